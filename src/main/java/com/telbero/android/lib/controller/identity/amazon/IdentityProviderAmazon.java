/*
 * Holds the Android context, the tracking controller and the web view bridge that it is built
 * with, each in a final field that the constructor sets once; the class declares no methods of its
 * own.
 */
package com.telbero.android.lib.controller.identity.amazon;

import android.content.Context;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class IdentityProviderAmazon {
    private final Context context;
    private final TrackingController trackingController;
    private final WebViewBridge webViewBridge;

    /**
     * AmazonPayController takes an instance of this class as one of its constructor arguments.
     */
    public IdentityProviderAmazon(Context context, TrackingController trackingController, WebViewBridge webViewBridge) {
        this.context = context;
        this.trackingController = trackingController;
        this.webViewBridge = webViewBridge;
    }
}
