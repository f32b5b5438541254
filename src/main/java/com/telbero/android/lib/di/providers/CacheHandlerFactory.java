package com.telbero.android.lib.di.providers;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.crash.LogFormatter;
import com.telbero.android.lib.controller.cache.CacheRequestController;
import com.telbero.android.lib.core.cache.CacheStore;

/**
 * Provides an instance of a cache request controller.
 */
public final class CacheHandlerFactory implements dagger.internal.Factory<AppVariableController> {
    private final javax.inject.Provider<CacheStore> cacheProvider;

    private final javax.inject.Provider<LogFormatter> logProvider;

    @Override
    public AppVariableController get() {
        // Callers see only the AppVariableController type, but the object is always a new
        // CacheRequestController. The store is fetched before the log formatter, and nothing is
        // reused between calls.
        return dagger.internal.Preconditions.checkNotNull(new CacheRequestController(cacheProvider.get(), logProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private CacheHandlerFactory(
            javax.inject.Provider<CacheStore> cacheProvider,
            javax.inject.Provider<LogFormatter> logProvider) {
        // Checked only with assertions enabled. Otherwise a null provider surfaces in get().
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert logProvider != null;
        this.logProvider = logProvider;
    }

    public static dagger.internal.Factory<AppVariableController> create(
            javax.inject.Provider<CacheStore> cacheProvider,
            javax.inject.Provider<LogFormatter> logProvider) {
        return new CacheHandlerFactory(cacheProvider, logProvider);
    }
}
