/*
 * Builds a new IdentityProviderAmazon for the main screen's graph from a Context, a
 * TrackingController and a WebViewBridge. The TrackingController is the one
 * ProvideTrackingControllerFactory builds from the Activity and a CoreContext, so resolving this
 * factory also builds that controller. Each get() makes a new identity provider.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IdentityProviderAmazon of the main screen's graph.
 */
public final class ProvidePluginFactory implements Factory<IdentityProviderAmazon> {
    private final Provider<Context> contextProvider;
    /**
     * Resolving this provider builds a TrackingController from the Activity and a CoreContext,
     * unless the provider is scoped to reuse one.
     */
    private final Provider<TrackingController> trackingControllerProvider;
    private final Provider<WebViewBridge> webViewBridgeProvider;

    /**
     * Null providers are rejected here only when assertions are enabled. Otherwise the failure is
     * a NullPointerException in get().
     */
    private ProvidePluginFactory(Provider<Context> contextProvider, Provider<TrackingController> trackingControllerProvider, Provider<WebViewBridge> webViewBridgeProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert trackingControllerProvider != null;
        this.trackingControllerProvider = trackingControllerProvider;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
    }

    @Override
    public IdentityProviderAmazon get() {
        // The arguments are resolved left to right, Context first. The null check cannot fail,
        // because the object comes from new.
        return Preconditions.checkNotNull(new IdentityProviderAmazon(contextProvider.get(), trackingControllerProvider.get(), webViewBridgeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IdentityProviderAmazon> create(Provider<Context> contextProvider, Provider<TrackingController> trackingControllerProvider, Provider<WebViewBridge> webViewBridgeProvider) {
        // Because the constructor is private, create is the way in, and it returns a new factory
        // each time.
        return new ProvidePluginFactory(contextProvider, trackingControllerProvider, webViewBridgeProvider);
    }
}
