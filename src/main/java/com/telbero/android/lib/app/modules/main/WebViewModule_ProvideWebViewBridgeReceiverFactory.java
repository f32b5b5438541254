/*
 * Builds a new WebViewBridgeReceiver on each get() call, wrapping the WebViewBridgeSender that the
 * stored provider returns at that time. The sender is the type that
 * WebViewModule_ProvideWebViewBridgeSenderFactory builds from a WebViewBridge. This makes a chain:
 * bridge, then sender, then receiver.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeReceiver;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebViewBridgeReceiver of the main screen's graph.
 */
public final class WebViewModule_ProvideWebViewBridgeReceiverFactory implements Factory<WebViewBridgeReceiver> {
    private final WebViewModule module;
    /**
     * Queried once per get() call, so each receiver gets whichever sender the provider supplies
     * then.
     */
    private final Provider<WebViewBridgeSender> webViewBridgeSenderProvider;

    private WebViewModule_ProvideWebViewBridgeReceiverFactory(WebViewModule module, Provider<WebViewBridgeSender> webViewBridgeSenderProvider) {
        assert module != null;
        this.module = module;
        assert webViewBridgeSenderProvider != null;
        this.webViewBridgeSenderProvider = webViewBridgeSenderProvider;
    }

    @Override
    public WebViewBridgeReceiver get() {
        // If the sender provider throws, no receiver is built. checkNotNull turns a null into a
        // NullPointerException with the message.
        return Preconditions.checkNotNull(new WebViewBridgeReceiver(webViewBridgeSenderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewBridgeReceiver> create(WebViewModule module, Provider<WebViewBridgeSender> webViewBridgeSenderProvider) {
        return new WebViewModule_ProvideWebViewBridgeReceiverFactory(module, webViewBridgeSenderProvider);
    }
}
