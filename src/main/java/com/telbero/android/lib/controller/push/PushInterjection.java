/*
 * Holds the web view bridge, the API controller, a context helper and the interjection overlay,
 * each in a final field that the constructor sets once; the class declares no methods of its own.
 */
package com.telbero.android.lib.controller.push;

import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PushInterjection {
    private final WebViewBridge webViewBridge;
    private final ApiController apiController;
    private final ContextHelper contextHelper;
    private final SGInterjectionOverlay interjectionOverlay;

    /**
     * PushTracker takes an instance of this class, so this class must exist before the tracker is
     * built.
     */
    public PushInterjection(WebViewBridge webViewBridge, ApiController apiController, ContextHelper contextHelper, SGInterjectionOverlay interjectionOverlay) {
        this.webViewBridge = webViewBridge;
        this.apiController = apiController;
        this.contextHelper = contextHelper;
        this.interjectionOverlay = interjectionOverlay;
    }
}
