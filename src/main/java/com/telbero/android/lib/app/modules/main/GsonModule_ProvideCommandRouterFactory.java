/*
 * Builds a CommandRouter around a Gson instance taken from the injected provider, one new router
 * per get() call; create() supplies the factory.
 */
package com.telbero.android.lib.app.modules.main;

import com.google.gson.Gson;
import com.telbero.android.lib.controller.router.CommandRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the CommandRouter of the main screen's graph.
 */
public final class GsonModule_ProvideCommandRouterFactory implements Factory<CommandRouter> {
    private final GsonModule module;
    private final Provider<Gson> gsonProvider;

    private GsonModule_ProvideCommandRouterFactory(GsonModule module, Provider<Gson> gsonProvider) {
        assert module != null;
        this.module = module;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public CommandRouter get() {
        // If the Gson provider is the GsonModule factory alongside, each router receives its own
        // default-configured Gson, since that factory also builds anew on every call.
        return Preconditions.checkNotNull(new CommandRouter(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommandRouter> create(GsonModule module, Provider<Gson> gsonProvider) {
        return new GsonModule_ProvideCommandRouterFactory(module, gsonProvider);
    }
}
