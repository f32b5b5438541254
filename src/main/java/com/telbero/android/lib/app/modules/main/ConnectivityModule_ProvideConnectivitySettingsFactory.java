/*
 * Supplies a ConnectivitySettings made with its no-argument constructor, a new one on each get()
 * call; the factory depends on nothing but the module given to create().
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.connectivity.status.ConnectivitySettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ConnectivitySettings of the main screen's graph.
 */
public final class ConnectivityModule_ProvideConnectivitySettingsFactory implements Factory<ConnectivitySettings> {
    private final ConnectivityModule module;

    private ConnectivityModule_ProvideConnectivitySettingsFactory(ConnectivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ConnectivitySettings get() {
        // Since settings are never reused by this factory, any change made to one instance stays
        // local to whoever received it.
        return Preconditions.checkNotNull(new ConnectivitySettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConnectivitySettings> create(ConnectivityModule module) {
        return new ConnectivityModule_ProvideConnectivitySettingsFactory(module);
    }
}
