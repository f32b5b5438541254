/*
 * Builds a new Scanner on each get() call from a CacheStore and a CommandRouter, each fetched from
 * its provider at that moment. create() stores the ScannerModule and both providers; get() is
 * where the dependencies are actually resolved.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.router.CommandRouter;
import com.telbero.android.lib.controller.webview.scanner.Scanner;
import com.telbero.android.lib.core.cache.CacheStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the Scanner of the main screen's graph.
 */
public final class ScannerModule_ProvideScannerFactory implements Factory<Scanner> {
    private final ScannerModule module;
    /**
     * The CacheStore is resolved per get() call, so a provider that returns new objects gives each
     * Scanner its own CacheStore.
     */
    private final Provider<CacheStore> cacheStoreProvider;
    private final Provider<CommandRouter> commandRouterProvider;

    private ScannerModule_ProvideScannerFactory(ScannerModule module, Provider<CacheStore> cacheStoreProvider, Provider<CommandRouter> commandRouterProvider) {
        assert module != null;
        this.module = module;
        assert cacheStoreProvider != null;
        this.cacheStoreProvider = cacheStoreProvider;
        assert commandRouterProvider != null;
        this.commandRouterProvider = commandRouterProvider;
    }

    @Override
    public Scanner get() {
        // The CacheStore is fetched before the CommandRouter because Java evaluates arguments left
        // to right. If the first fetch throws, the second is never made.
        return Preconditions.checkNotNull(new Scanner(cacheStoreProvider.get(), commandRouterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Does no work beyond holding the arguments, so it can run before any dependency exists.
     */
    public static Factory<Scanner> create(ScannerModule module, Provider<CacheStore> cacheStoreProvider, Provider<CommandRouter> commandRouterProvider) {
        return new ScannerModule_ProvideScannerFactory(module, cacheStoreProvider, commandRouterProvider);
    }
}
