package com.telbero.android.lib.controller.appvariable;

import com.telbero.android.lib.controller.webview.AppVersionChecker;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AppVariableBridge {
    private final AppVersionChecker appVersionChecker;

    public AppVariableBridge(AppVersionChecker appVersionChecker) {
        this.appVersionChecker = appVersionChecker;
    }
}
