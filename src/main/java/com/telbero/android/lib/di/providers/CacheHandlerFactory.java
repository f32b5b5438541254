package com.telbero.android.lib.di.providers;

import com.telbero.android.core.cache.CacheHandler;
import com.telbero.android.core.logger.crashlog.LogFormatter;
import com.telbero.android.lib.controller.cache.CacheRequestController;
import com.telbero.android.lib.core.cache.CacheStore;

/**
 * Provides an instance of a cache request controller.
 */
public final class CacheHandlerFactory implements dagger.internal.Factory<CacheHandler> {
    private final javax.inject.Provider<CacheStore> cacheProvider;

    private final javax.inject.Provider<LogFormatter> logProvider;

    @Override
    public CacheHandler get() {
        // Callers see only the CacheHandler type, but the object is always a new
        // CacheRequestController. The store is fetched before the log formatter, and nothing is
        // reused between calls.
        return (CacheHandler) dagger.internal.Preconditions.checkNotNull(new CacheRequestController(cacheProvider.get(), logProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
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

    public static dagger.internal.Factory<CacheHandler> create(
            javax.inject.Provider<CacheStore> cacheProvider,
            javax.inject.Provider<LogFormatter> logProvider) {
        return new CacheHandlerFactory(cacheProvider, logProvider);
    }
}
