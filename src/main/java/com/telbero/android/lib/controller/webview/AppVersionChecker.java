package com.telbero.android.lib.controller.webview;

import android.app.Activity;
import com.telbero.android.core.appversion.CoreContext;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AppVersionChecker {
    private final Activity activity;
    private final CoreContext coreContext;

    public AppVersionChecker(Activity activity, CoreContext coreContext) {
        this.activity = activity;
        this.coreContext = coreContext;
    }
}
