/*
 * Builds a new AppVersionChecker from a Context and a Config on each get(). The AppModule passed
 * to create() is stored and null-asserted alongside the two providers, but get() reads only the
 * providers.
 */
package com.telbero.android.lib.di.providers;

import android.content.Context;

import com.telbero.android.core.appversion.AppVersionChecker;
import com.telbero.android.core.config.Config;

/**
 * Factory creating the {@link AppVersionChecker}.
 */
public final class ContextServiceFactory implements dagger.internal.Factory<AppVersionChecker> {
    private final AppModule module;

    private final javax.inject.Provider<Context> contextProvider;

    private final javax.inject.Provider<Config> preferenceStoreProvider;

    @Override
    public AppVersionChecker get() {
        // The Context is fetched before the Config, matching the constructor's parameter order.
        // Because the checked value comes from a constructor, checkNotNull always passes, and the
        // cast always succeeds.
        return (AppVersionChecker) dagger.internal.Preconditions.checkNotNull(new AppVersionChecker(
                contextProvider.get(), preferenceStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ContextServiceFactory(
            AppModule module,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<Config> preferenceStoreProvider) {
        // As with the providers, this null check runs only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert preferenceStoreProvider != null;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static dagger.internal.Factory<AppVersionChecker> create(
            AppModule module,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<Config> preferenceStoreProvider) {
        return new ContextServiceFactory(module, contextProvider,
                preferenceStoreProvider);
    }
}
