package com.telbero.android.lib.app.modules.activity;

import com.telbero.android.lib.view.SGActivityAbstract;

/**
 * Holds the main screen's activity, which the graph provides both as an Activity and as the
 * SGActivityAbstract.
 */
public final class ActivityModule {
    final SGActivityAbstract activity;

    public ActivityModule(SGActivityAbstract activity) {
        this.activity = activity;
    }
}
