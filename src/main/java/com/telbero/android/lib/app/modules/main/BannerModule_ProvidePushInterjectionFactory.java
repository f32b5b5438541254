/*
 * Assembles a PushInterjection from a WebViewBridge, an ApiController, a ContextHelper and an
 * SGInterjectionOverlay, each supplied by its own provider at get() time. The factory is reached
 * through create(), holds the providers for its whole life and keeps no built instance, so every
 * get() builds a new one. Its product type matches the PushInterjection provider that the
 * PushTracker factory in this graph takes.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.push.PushInterjection;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PushInterjection of the main screen's graph.
 */
public final class BannerModule_ProvidePushInterjectionFactory implements Factory<PushInterjection> {
    private final BannerModule module;
    private final Provider<WebViewBridge> webViewBridgeProvider;
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<ContextHelper> contextHelperProvider;
    private final Provider<SGInterjectionOverlay> sGInterjectionOverlayProvider;

    /**
     * Asserts reject null providers only when assertions are enabled; with them off, a missing
     * provider goes unnoticed until get() dereferences it.
     */
    private BannerModule_ProvidePushInterjectionFactory(BannerModule module, Provider<WebViewBridge> webViewBridgeProvider, Provider<ApiController> apiControllerProvider, Provider<ContextHelper> contextHelperProvider, Provider<SGInterjectionOverlay> sGInterjectionOverlayProvider) {
        assert module != null;
        this.module = module;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert contextHelperProvider != null;
        this.contextHelperProvider = contextHelperProvider;
        assert sGInterjectionOverlayProvider != null;
        this.sGInterjectionOverlayProvider = sGInterjectionOverlayProvider;
    }

    @Override
    public PushInterjection get() {
        // Arguments are evaluated left to right, so the bridge is fetched before the API
        // controller, context helper and overlay; if one provider throws, the later ones are not
        // asked.
        return Preconditions.checkNotNull(new PushInterjection(webViewBridgeProvider.get(), apiControllerProvider.get(), contextHelperProvider.get(), sGInterjectionOverlayProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PushInterjection> create(BannerModule module, Provider<WebViewBridge> webViewBridgeProvider, Provider<ApiController> apiControllerProvider, Provider<ContextHelper> contextHelperProvider, Provider<SGInterjectionOverlay> sGInterjectionOverlayProvider) {
        return new BannerModule_ProvidePushInterjectionFactory(module, webViewBridgeProvider, apiControllerProvider, contextHelperProvider, sGInterjectionOverlayProvider);
    }
}
