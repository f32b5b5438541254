/*
 * Builds a WebViewConnectivityListener from a ConnectivityMonitor and a WebViewBridgeSender, both
 * pulled from providers on each get() call. If the monitor provider is the ConnectivityMonitor
 * factory of this graph, one get() here also builds a monitor, which in turn fetches a Context and
 * settings. Nothing is cached at this level.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.connectivity.status.ConnectivityMonitor;
import com.telbero.android.lib.controller.connectivity.status.WebViewConnectivityListener;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebViewConnectivityListener of the main screen's graph.
 */
public final class ConnectivityModule_ProvideWebViewConnectivityListenerFactory implements Factory<WebViewConnectivityListener> {
    private final ConnectivityModule module;
    private final Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private final Provider<WebViewBridgeSender> webViewBridgeSenderProvider;

    /**
     * Asserts check both providers only when assertions are enabled; without them a null provider
     * is kept and fails at get().
     */
    private ConnectivityModule_ProvideWebViewConnectivityListenerFactory(ConnectivityModule module, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider) {
        assert module != null;
        this.module = module;
        assert connectivityMonitorProvider != null;
        this.connectivityMonitorProvider = connectivityMonitorProvider;
        assert webViewBridgeSenderProvider != null;
        this.webViewBridgeSenderProvider = webViewBridgeSenderProvider;
    }

    @Override
    public WebViewConnectivityListener get() {
        // The monitor is fetched before the bridge sender by left-to-right evaluation; if fetching
        // the monitor throws, the sender is never requested.
        return Preconditions.checkNotNull(new WebViewConnectivityListener(connectivityMonitorProvider.get(), webViewBridgeSenderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewConnectivityListener> create(ConnectivityModule module, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider) {
        return new ConnectivityModule_ProvideWebViewConnectivityListenerFactory(module, connectivityMonitorProvider, webViewBridgeSenderProvider);
    }
}
