/*
 * Builds a new PushHandler on each get() call from five collaborators: the ApiController,
 * WebViewBridge, SGInterjectionOverlay, KeyboardState and ContextHelper. Each one is fetched from
 * its own provider at call time. create() stores the PushModule and the providers, and get()
 * passes the provider results straight into the PushHandler constructor.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.handler.PushHandler;
import com.telbero.android.lib.controller.input.KeyboardState;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PushHandler of the main screen's graph.
 */
public final class PushModule_ProvidePushHandlerFactory implements Factory<PushHandler> {
    /**
     * Required to be non-null when assertions are enabled, but get() builds the PushHandler
     * without reading it.
     */
    private final PushModule module;
    /**
     * Each provider is queried once per get() call, in declaration order from
     * apiControllerProvider to contextHelperProvider.
     */
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<WebViewBridge> webViewBridgeProvider;
    private final Provider<SGInterjectionOverlay> sGInterjectionOverlayProvider;
    private final Provider<KeyboardState> keyboardStateProvider;
    private final Provider<ContextHelper> contextHelperProvider;

    /**
     * The constructor is private; create() is the public path.
     */
    private PushModule_ProvidePushHandlerFactory(PushModule module, Provider<ApiController> apiControllerProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<SGInterjectionOverlay> sGInterjectionOverlayProvider, Provider<KeyboardState> keyboardStateProvider, Provider<ContextHelper> contextHelperProvider) {
        // Checked only when the JVM runs with assertions enabled. Otherwise a null module or
        // provider is accepted here, and a null provider fails later with a NullPointerException
        // inside get().
        assert module != null;
        this.module = module;
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
        assert sGInterjectionOverlayProvider != null;
        this.sGInterjectionOverlayProvider = sGInterjectionOverlayProvider;
        assert keyboardStateProvider != null;
        this.keyboardStateProvider = keyboardStateProvider;
        assert contextHelperProvider != null;
        this.contextHelperProvider = contextHelperProvider;
    }

    @Override
    public PushHandler get() {
        // Arguments are evaluated left to right, so if a provider throws, the providers after it
        // are not called. A null result from checkNotNull would raise a NullPointerException with
        // the given message.
        return Preconditions.checkNotNull(new PushHandler(apiControllerProvider.get(), webViewBridgeProvider.get(), sGInterjectionOverlayProvider.get(), keyboardStateProvider.get(), contextHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module and providers without calling any of them.
     */
    public static Factory<PushHandler> create(PushModule module, Provider<ApiController> apiControllerProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<SGInterjectionOverlay> sGInterjectionOverlayProvider, Provider<KeyboardState> keyboardStateProvider, Provider<ContextHelper> contextHelperProvider) {
        return new PushModule_ProvidePushHandlerFactory(module, apiControllerProvider, webViewBridgeProvider, sGInterjectionOverlayProvider, keyboardStateProvider, contextHelperProvider);
    }
}
