package com.telbero.android.lib.controller.activity;

import com.telbero.android.lib.view.SGActivityAbstract;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class SGActivityController {
    private final SGActivityAbstract activity;

    public SGActivityController(SGActivityAbstract activity) {
        this.activity = activity;
    }
}
