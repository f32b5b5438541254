/*
 * Builds an AmazonPayController from a Context, a TrackingController, an IdentityProviderAmazon
 * and a WebViewBridge. create stores a provider for each, and each get resolves them in that order
 * and passes them to a new controller. Unlike the module factories alongside it, this factory
 * holds no module object; create takes only the four providers. Nothing is cached, so each get
 * yields a separate controller.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AmazonPayController of the main screen's graph.
 */
public final class ProvideAmazonPayControllerFactory implements Factory<AmazonPayController> {
    /**
     * Four providers, one per constructor argument, stored so that the dependencies are resolved
     * only when get runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TrackingController> trackingControllerProvider;
    private final Provider<IdentityProviderAmazon> identityProviderAmazonProvider;
    private final Provider<WebViewBridge> webViewBridgeProvider;

    private ProvideAmazonPayControllerFactory(Provider<Context> contextProvider, Provider<TrackingController> trackingControllerProvider, Provider<IdentityProviderAmazon> identityProviderAmazonProvider, Provider<WebViewBridge> webViewBridgeProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert trackingControllerProvider != null;
        this.trackingControllerProvider = trackingControllerProvider;
        assert identityProviderAmazonProvider != null;
        this.identityProviderAmazonProvider = identityProviderAmazonProvider;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
    }

    @Override
    public AmazonPayController get() {
        // Left-to-right evaluation means the Context is obtained first and the bridge last. A
        // provider that throws leaves the later ones unasked, and no controller is created.
        return Preconditions.checkNotNull(new AmazonPayController(contextProvider.get(), trackingControllerProvider.get(), identityProviderAmazonProvider.get(), webViewBridgeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AmazonPayController> create(Provider<Context> contextProvider, Provider<TrackingController> trackingControllerProvider, Provider<IdentityProviderAmazon> identityProviderAmazonProvider, Provider<WebViewBridge> webViewBridgeProvider) {
        return new ProvideAmazonPayControllerFactory(contextProvider, trackingControllerProvider, identityProviderAmazonProvider, webViewBridgeProvider);
    }
}
