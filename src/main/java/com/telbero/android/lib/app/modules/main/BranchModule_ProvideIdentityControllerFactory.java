/*
 * Creates an IdentityController from a WebViewBridge and a CoreContext on each get() call, pulling
 * both from providers stored at construction. Because nothing is cached, callers wanting one
 * shared controller must rely on how the graph wraps this factory.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.identity.IdentityController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IdentityController of the main screen's graph.
 */
public final class BranchModule_ProvideIdentityControllerFactory implements Factory<IdentityController> {
    private final BranchModule module;
    private final Provider<WebViewBridge> webViewBridgeProvider;
    private final Provider<CoreContext> coreContextProvider;

    private BranchModule_ProvideIdentityControllerFactory(BranchModule module, Provider<WebViewBridge> webViewBridgeProvider, Provider<CoreContext> coreContextProvider) {
        assert module != null;
        this.module = module;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    @Override
    public IdentityController get() {
        // The bridge is requested before the core context, following left-to-right argument order;
        // the non-null check passes for any controller the constructor returns, and an exception
        // from the constructor propagates unchanged.
        return Preconditions.checkNotNull(new IdentityController(webViewBridgeProvider.get(), coreContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IdentityController> create(BranchModule module, Provider<WebViewBridge> webViewBridgeProvider, Provider<CoreContext> coreContextProvider) {
        return new BranchModule_ProvideIdentityControllerFactory(module, webViewBridgeProvider, coreContextProvider);
    }
}
