/*
 * Builds a ConnectivityMonitor from an Android Context and a ConnectivitySettings, each taken from
 * its provider at get() time. Every call constructs a separate monitor, so holders of two results
 * never share one object through this factory alone.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.telbero.android.lib.controller.connectivity.status.ConnectivityMonitor;
import com.telbero.android.lib.controller.connectivity.status.ConnectivitySettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ConnectivityMonitor of the main screen's graph.
 */
public final class ConnectivityModule_ProvideConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
    private final ConnectivityModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ConnectivitySettings> connectivitySettingsProvider;

    /**
     * Assertions on the two providers run only when enabled; a null provider otherwise fails
     * later, at get().
     */
    private ConnectivityModule_ProvideConnectivityMonitorFactory(ConnectivityModule module, Provider<Context> contextProvider, Provider<ConnectivitySettings> connectivitySettingsProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert connectivitySettingsProvider != null;
        this.connectivitySettingsProvider = connectivitySettingsProvider;
    }

    @Override
    public ConnectivityMonitor get() {
        // Left-to-right evaluation asks for the context before the settings; checkNotNull never
        // trips on a freshly constructed monitor.
        return Preconditions.checkNotNull(new ConnectivityMonitor(contextProvider.get(), connectivitySettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConnectivityMonitor> create(ConnectivityModule module, Provider<Context> contextProvider, Provider<ConnectivitySettings> connectivitySettingsProvider) {
        return new ConnectivityModule_ProvideConnectivityMonitorFactory(module, contextProvider, connectivitySettingsProvider);
    }
}
