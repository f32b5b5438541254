/*
 * Holds a context, the tracking controller, the Amazon identity provider and the web view bridge,
 * each in a final field that the constructor sets once; the class declares no methods of its own.
 */
package com.telbero.android.lib.controller.payment.amazonpay;

import android.content.Context;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AmazonPayController {
    private final Context context;
    private final TrackingController trackingController;
    /**
     * IdentityProviderAmazon itself holds a context, a tracking controller and a web view bridge,
     * so these three kinds of dependency reach this class both directly and through this provider.
     */
    private final IdentityProviderAmazon identityProviderAmazon;
    private final WebViewBridge webViewBridge;

    public AmazonPayController(Context context, TrackingController trackingController, IdentityProviderAmazon identityProviderAmazon, WebViewBridge webViewBridge) {
        this.context = context;
        this.trackingController = trackingController;
        this.identityProviderAmazon = identityProviderAmazon;
        this.webViewBridge = webViewBridge;
    }
}
