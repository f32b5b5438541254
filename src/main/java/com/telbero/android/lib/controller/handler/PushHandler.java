/*
 * Stores the five collaborators given to its constructor in final fields. NavigationController
 * takes an instance as a constructor argument, so a PushHandler has to be built before any
 * NavigationController.
 */
package com.telbero.android.lib.controller.handler;

import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.input.KeyboardState;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PushHandler {
    private final ApiController apiController;
    private final WebViewBridge webViewBridge;
    private final SGInterjectionOverlay interjectionOverlay;
    private final KeyboardState keyboardState;
    private final ContextHelper contextHelper;

    /**
     * Each argument is stored as given, with no null check.
     */
    public PushHandler(ApiController apiController, WebViewBridge webViewBridge, SGInterjectionOverlay interjectionOverlay, KeyboardState keyboardState, ContextHelper contextHelper) {
        this.apiController = apiController;
        this.webViewBridge = webViewBridge;
        this.interjectionOverlay = interjectionOverlay;
        this.keyboardState = keyboardState;
        this.contextHelper = contextHelper;
    }
}
