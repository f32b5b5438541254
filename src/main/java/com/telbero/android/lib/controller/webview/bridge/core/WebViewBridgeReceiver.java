package com.telbero.android.lib.controller.webview.bridge.core;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class WebViewBridgeReceiver {
    private final WebViewBridgeSender webViewBridgeSender;

    public WebViewBridgeReceiver(WebViewBridgeSender webViewBridgeSender) {
        this.webViewBridgeSender = webViewBridgeSender;
    }
}
