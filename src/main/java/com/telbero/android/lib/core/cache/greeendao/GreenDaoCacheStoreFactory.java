/*
 * Builds GreenDaoCacheStore instances for the dependency graph from four providers, resolving each
 * provider at every get() call rather than once. create is the only way to obtain a factory, since
 * the constructor is private.
 */
package com.telbero.android.lib.core.cache.greeendao;

import android.content.Context;

import com.telbero.android.core.appversion.ApiClient;
import com.telbero.android.core.config.Config;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;

/**
 * Each get() opens a new GreenDaoCacheStore on the same database.
 */
public final class GreenDaoCacheStoreFactory implements dagger.internal.Factory<GreenDaoCacheStore> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<CrashLogEventFactory> crashLogProvider;
    private final javax.inject.Provider<ApiClient> apiClientProvider;

    @Override
    public GreenDaoCacheStore get() {
        // No instance is kept, so every call constructs a new store and opens the database again;
        // the null check cannot fail because its argument is a new object.
        return dagger.internal.Preconditions.checkNotNull(new GreenDaoCacheStore(contextProvider.get(),
                configProvider.get(), crashLogProvider.get(), apiClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private GreenDaoCacheStoreFactory(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<Config> configProvider,
            javax.inject.Provider<CrashLogEventFactory> crashLogProvider,
            javax.inject.Provider<ApiClient> apiClientProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider is stored
        // and only fails later, in get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert crashLogProvider != null;
        this.crashLogProvider = crashLogProvider;
        assert apiClientProvider != null;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * The arguments are passed on in the same order the constructor and get() use them.
     */
    public static dagger.internal.Factory<GreenDaoCacheStore> create(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<Config> configProvider,
            javax.inject.Provider<CrashLogEventFactory> crashLogProvider,
            javax.inject.Provider<ApiClient> apiClientProvider) {
        return new GreenDaoCacheStoreFactory(contextProvider, configProvider, crashLogProvider, apiClientProvider);
    }
}
