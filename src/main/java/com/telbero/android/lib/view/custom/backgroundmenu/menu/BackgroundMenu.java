package com.telbero.android.lib.view.custom.backgroundmenu.menu;

import com.telbero.android.lib.controller.webview.AppVersionChecker;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class BackgroundMenu {
    private final AppVersionChecker appVersionChecker;

    public BackgroundMenu(AppVersionChecker appVersionChecker) {
        this.appVersionChecker = appVersionChecker;
    }
}
