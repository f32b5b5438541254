/*
 * Keeps a BackgroundMenu together with an app version checker, a web view builder and the Activity
 * it belongs to, all supplied by the main screen's dependency graph.
 */
package com.telbero.android.lib.view.custom.backgroundmenu.controller;

import android.app.Activity;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.view.custom.backgroundmenu.menu.BackgroundMenu;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class BackgroundMenuController {
    private final BackgroundMenu backgroundMenu;
    private final AppVersionChecker appVersionChecker;
    private final WebViewBuilder webViewBuilder;
    private final Activity activity;

    /**
     * The Activity is held in a final field, so this object must not outlive the activity it was
     * built for.
     */
    public BackgroundMenuController(BackgroundMenu backgroundMenu, AppVersionChecker appVersionChecker, WebViewBuilder webViewBuilder, Activity activity) {
        this.backgroundMenu = backgroundMenu;
        this.appVersionChecker = appVersionChecker;
        this.webViewBuilder = webViewBuilder;
        this.activity = activity;
    }
}
