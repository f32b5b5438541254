package com.telbero.android.lib.controller;

import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AppConfig {
    private final WebViewBridge webViewBridge;
    private final CoreContext eventBus;

    public AppConfig(WebViewBridge webViewBridge, CoreContext eventBus) {
        this.webViewBridge = webViewBridge;
        this.eventBus = eventBus;
    }
}
