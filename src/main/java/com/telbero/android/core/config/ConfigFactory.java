/*
 * Dagger factory that builds a new Config from the provided context on each get().
 * DaggerCoreComponent wraps it in DoubleCheck so that one instance is shared. The null check
 * upholds the non-null contract of the generated graph.
 */
package com.telbero.android.core.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<Config> {
    private final Provider<Context> contextProvider;

    @Override
    public Config get() {
        return Preconditions.checkNotNull(new Config(contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private ConfigFactory(Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<Config> create(Provider<Context> contextProvider) {
        return new ConfigFactory(contextProvider);
    }
}
