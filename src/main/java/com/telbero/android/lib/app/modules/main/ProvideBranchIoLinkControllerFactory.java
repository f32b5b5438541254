/*
 * Builds a new BranchIoLinkController for the main screen's graph from a Context and a
 * WebViewBridgeReceiver. Each get() resolves both providers again and returns a new controller.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the BranchIoLinkController of the main screen's graph.
 */
public final class ProvideBranchIoLinkControllerFactory implements Factory<BranchIoLinkController> {
    private final Provider<Context> contextProvider;
    /**
     * The receiver is resolved at get() time, so the controller gets whichever
     * WebViewBridgeReceiver the graph supplies at that point.
     */
    private final Provider<WebViewBridgeReceiver> webViewBridgeReceiverProvider;

    /**
     * The null checks here depend on assertions being enabled. Without them, a null provider
     * causes a NullPointerException when get() dereferences it.
     */
    private ProvideBranchIoLinkControllerFactory(Provider<Context> contextProvider, Provider<WebViewBridgeReceiver> webViewBridgeReceiverProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert webViewBridgeReceiverProvider != null;
        this.webViewBridgeReceiverProvider = webViewBridgeReceiverProvider;
    }

    @Override
    public BranchIoLinkController get() {
        // The Context comes first and the receiver second, matching the constructor's parameter
        // order. The null check cannot fail for a freshly constructed object.
        return Preconditions.checkNotNull(new BranchIoLinkController(contextProvider.get(), webViewBridgeReceiverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BranchIoLinkController> create(Provider<Context> contextProvider, Provider<WebViewBridgeReceiver> webViewBridgeReceiverProvider) {
        // create is the only way to make this factory, because the constructor is private.
        return new ProvideBranchIoLinkControllerFactory(contextProvider, webViewBridgeReceiverProvider);
    }
}
