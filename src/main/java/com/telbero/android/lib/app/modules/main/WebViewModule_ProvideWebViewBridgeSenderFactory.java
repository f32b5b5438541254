/*
 * Builds a new WebViewBridgeSender on each get() call around the WebViewBridge that the stored
 * provider returns at that time. WebViewBridge is the type made by
 * WebViewModule_ProvideWebViewBridgeFactory, and this factory's result is what the receiver
 * factory consumes.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebViewBridgeSender of the main screen's graph.
 */
public final class WebViewModule_ProvideWebViewBridgeSenderFactory implements Factory<WebViewBridgeSender> {
    private final WebViewModule module;
    /**
     * Resolved on each get() call, so two senders share a bridge only if this provider returns the
     * same instance.
     */
    private final Provider<WebViewBridge> webViewBridgeProvider;

    private WebViewModule_ProvideWebViewBridgeSenderFactory(WebViewModule module, Provider<WebViewBridge> webViewBridgeProvider) {
        assert module != null;
        this.module = module;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
    }

    @Override
    public WebViewBridgeSender get() {
        // An exception from the bridge provider stops the build. A null would be rejected by
        // checkNotNull with the message.
        return Preconditions.checkNotNull(new WebViewBridgeSender(webViewBridgeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewBridgeSender> create(WebViewModule module, Provider<WebViewBridge> webViewBridgeProvider) {
        return new WebViewModule_ProvideWebViewBridgeSenderFactory(module, webViewBridgeProvider);
    }
}
