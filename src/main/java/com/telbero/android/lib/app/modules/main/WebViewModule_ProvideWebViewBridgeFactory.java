/*
 * Builds a new WebViewBridge with no arguments on each get() call. The factory keeps only the
 * WebViewModule passed to create().
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the WebViewBridge of the main screen's graph.
 */
public final class WebViewModule_ProvideWebViewBridgeFactory implements Factory<WebViewBridge> {
    private final WebViewModule module;

    private WebViewModule_ProvideWebViewBridgeFactory(WebViewModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WebViewBridge get() {
        // Each call yields a separate WebViewBridge, so code that needs the same bridge on both
        // sides must share one instance rather than call get() twice.
        return Preconditions.checkNotNull(new WebViewBridge(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewBridge> create(WebViewModule module) {
        return new WebViewModule_ProvideWebViewBridgeFactory(module);
    }
}
