/*
 * Keeps the activity, command router, config and bridge sender it is built with in final fields.
 * PlotController receives an instance of this class through its own constructor.
 */
package com.telbero.android.lib.controller.geofencing.plotprojects;

import android.app.Activity;
import com.telbero.android.core.config.Config;
import com.telbero.android.lib.controller.router.CommandRouter;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PlotProjectsManager {
    private final Activity activity;
    private final CommandRouter commandRouter;
    private final Config config;
    private final WebViewBridgeSender webViewBridgeSender;

    /**
     * Each argument is stored as given, with no null check.
     */
    public PlotProjectsManager(Activity activity, CommandRouter commandRouter, Config config, WebViewBridgeSender webViewBridgeSender) {
        this.activity = activity;
        this.commandRouter = commandRouter;
        this.config = config;
        this.webViewBridgeSender = webViewBridgeSender;
    }
}
