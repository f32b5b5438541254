/*
 * Assembles a new AppConfig from a CoreContext and a WebViewBridge, each taken from its own
 * provider when get() runs. The factory itself only stores the two providers, which create() hands
 * to the private constructor.
 */
package com.telbero.android.lib.di.providers;

import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.lib.controller.AppConfig;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

/**
 * Factory for providing the instance of {@link AppConfig}
 */
public final class AppConfigFactory implements dagger.internal.Factory<AppConfig> {
    private final javax.inject.Provider<CoreContext> eventBusProvider;

    private final javax.inject.Provider<WebViewBridge> webViewBridgeProxyProvider;

    @Override
    public AppConfig get() {
        // The CoreContext is fetched before the bridge, even though the AppConfig constructor
        // takes the bridge first. The fetch order, not the argument order, decides which provider
        // is asked first.
        CoreContext eventBus = eventBusProvider.get();
        WebViewBridge webViewBridge = webViewBridgeProxyProvider.get();
        // A fresh AppConfig is built per call, so separate callers do not share one instance
        // through this factory.
        return dagger.internal.Preconditions.checkNotNull(new AppConfig(webViewBridge, eventBus), "Cannot return null from a non-@Nullable @Provides method");
    }

    private AppConfigFactory(
            javax.inject.Provider<CoreContext> eventBusProvider,
            javax.inject.Provider<WebViewBridge> webViewBridgeProxyProvider) {
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert webViewBridgeProxyProvider != null;
        this.webViewBridgeProxyProvider = webViewBridgeProxyProvider;
    }

    public static dagger.internal.Factory<AppConfig> create(
            javax.inject.Provider<CoreContext> eventBusProvider,
            javax.inject.Provider<WebViewBridge> webViewBridgeProxyProvider) {
        return new AppConfigFactory(eventBusProvider,
                webViewBridgeProxyProvider);
    }
}
