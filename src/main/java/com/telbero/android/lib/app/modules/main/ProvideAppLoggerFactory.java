/*
 * Builds a new AppLogger for the main screen's graph from a RemoteLogger, a WebViewBridgeSender
 * and an AppService. The stored providers are resolved only when get() runs, so each get() builds
 * one AppLogger from whatever the three providers return at that moment.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.appversion.AppService;
import com.telbero.android.core.logger.timing.RemoteLogger;
import com.telbero.android.lib.controller.logging.remote.AppLogger;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AppLogger of the main screen's graph.
 */
public final class ProvideAppLoggerFactory implements Factory<AppLogger> {
    /**
     * The three providers are held unresolved, so building this factory triggers no work in the
     * RemoteLogger, bridge sender or AppService graphs.
     */
    private final Provider<RemoteLogger> remoteLoggerProvider;
    private final Provider<WebViewBridgeSender> webViewBridgeSenderProvider;
    private final Provider<AppService> appServiceProvider;

    /**
     * The asserts guard against null providers only when assertions are enabled. Otherwise the
     * null is kept and surfaces as a NullPointerException in get().
     */
    private ProvideAppLoggerFactory(Provider<RemoteLogger> remoteLoggerProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider, Provider<AppService> appServiceProvider) {
        assert remoteLoggerProvider != null;
        this.remoteLoggerProvider = remoteLoggerProvider;
        assert webViewBridgeSenderProvider != null;
        this.webViewBridgeSenderProvider = webViewBridgeSenderProvider;
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
    }

    @Override
    public AppLogger get() {
        // The arguments are resolved left to right. The null check is a formality, because the
        // value comes straight from new.
        return Preconditions.checkNotNull(new AppLogger(remoteLoggerProvider.get(), webViewBridgeSenderProvider.get(), appServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create exists because the constructor is private, and each call returns a separate factory.
     */
    public static Factory<AppLogger> create(Provider<RemoteLogger> remoteLoggerProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider, Provider<AppService> appServiceProvider) {
        return new ProvideAppLoggerFactory(remoteLoggerProvider, webViewBridgeSenderProvider, appServiceProvider);
    }
}
