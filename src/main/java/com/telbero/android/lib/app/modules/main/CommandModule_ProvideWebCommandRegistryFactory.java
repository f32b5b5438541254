/*
 * Produces a WebCommandRegistry wired to an ApiController and a CacheStore, taking both from
 * providers on every get() call and building a new registry each time. Callers get the factory
 * from create(), the only path past the private constructor.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.core.command.WebCommandRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebCommandRegistry of the main screen's graph.
 */
public final class CommandModule_ProvideWebCommandRegistryFactory implements Factory<WebCommandRegistry> {
    private final CommandModule module;
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<CacheStore> cacheStoreProvider;

    private CommandModule_ProvideWebCommandRegistryFactory(CommandModule module, Provider<ApiController> apiControllerProvider, Provider<CacheStore> cacheStoreProvider) {
        assert module != null;
        this.module = module;
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert cacheStoreProvider != null;
        this.cacheStoreProvider = cacheStoreProvider;
    }

    @Override
    public WebCommandRegistry get() {
        // Two registries from two calls may share the same API controller and cache store if those
        // providers return one instance, since only the registry itself is always new;
        // checkNotNull hands it back untouched.
        return Preconditions.checkNotNull(new WebCommandRegistry(apiControllerProvider.get(), cacheStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebCommandRegistry> create(CommandModule module, Provider<ApiController> apiControllerProvider, Provider<CacheStore> cacheStoreProvider) {
        return new CommandModule_ProvideWebCommandRegistryFactory(module, apiControllerProvider, cacheStoreProvider);
    }
}
