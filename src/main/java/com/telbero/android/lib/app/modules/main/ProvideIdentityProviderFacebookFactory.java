/*
 * Builds a new IdentityProviderFacebook for the main screen's graph from a WebViewBridge and a
 * CoreContext. Each get() fetches both values again and wraps them in a new object.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IdentityProviderFacebook of the main screen's graph.
 */
public final class ProvideIdentityProviderFacebookFactory implements Factory<IdentityProviderFacebook> {
    /**
     * The same WebViewBridge type is also injected into IdentityProviderAmazon by
     * ProvidePluginFactory. Whether both identity providers share one bridge depends on that
     * provider's scope.
     */
    private final Provider<WebViewBridge> webViewBridgeProvider;
    private final Provider<CoreContext> coreContextProvider;

    /**
     * The asserts check the providers only when assertions are enabled. Otherwise a null provider
     * is stored and dereferenced in get().
     */
    private ProvideIdentityProviderFacebookFactory(Provider<WebViewBridge> webViewBridgeProvider, Provider<CoreContext> coreContextProvider) {
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    @Override
    public IdentityProviderFacebook get() {
        // The bridge is resolved before the CoreContext. The null check cannot trip on a new
        // object.
        return Preconditions.checkNotNull(new IdentityProviderFacebook(webViewBridgeProvider.get(), coreContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IdentityProviderFacebook> create(Provider<WebViewBridge> webViewBridgeProvider, Provider<CoreContext> coreContextProvider) {
        // create is the only way in, since the constructor is private.
        return new ProvideIdentityProviderFacebookFactory(webViewBridgeProvider, coreContextProvider);
    }
}
