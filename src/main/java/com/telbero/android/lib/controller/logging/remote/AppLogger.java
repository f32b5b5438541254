/*
 * Holds a remote logger, a bridge sender and the app service, each in a final field that the
 * constructor sets once; the class declares no methods of its own.
 */
package com.telbero.android.lib.controller.logging.remote;

import com.telbero.android.core.appversion.AppService;
import com.telbero.android.core.logger.timing.RemoteLogger;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AppLogger {
    private final RemoteLogger remoteLogger;
    /**
     * Takes a ready-made sender, whereas IdentityController and IntercomSession each wrap a
     * WebViewBridge in a new WebViewBridgeSender of their own.
     */
    private final WebViewBridgeSender webViewBridgeSender;
    private final AppService appService;

    public AppLogger(RemoteLogger remoteLogger, WebViewBridgeSender webViewBridgeSender, AppService appService) {
        this.remoteLogger = remoteLogger;
        this.webViewBridgeSender = webViewBridgeSender;
        this.appService = appService;
    }
}
