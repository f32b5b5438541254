/*
 * Dagger factory for SGCommandHandlerFactory: get() reads the map of handler providers from its
 * own provider and passes it to the static proxy method, which does the construction. The map ties
 * string keys to Providers of SGCommandHandler, not to handler instances.
 */
package com.telbero.android.lib.app.modules.command;

import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the SGCommandHandlerFactory of the main screen's graph.
 */
public final class ProvideSGCommandHandlerFactoryFactory implements Factory<SGCommandHandlerFactory> {
    /**
     * Supplies the map from keys to handler providers on each get().
     */
    private final Provider<Map<String, Provider<SGCommandHandler>>> handlersProvider;

    private ProvideSGCommandHandlerFactoryFactory(Provider<Map<String, Provider<SGCommandHandler>>> handlersProvider) {
        assert handlersProvider != null;
        this.handlersProvider = handlersProvider;
    }

    @Override
    public SGCommandHandlerFactory get() {
        // Goes through the proxy so that get() and direct callers build the
        // SGCommandHandlerFactory the same way.
        return Preconditions.checkNotNull(proxyProvideSGCommandHandlerFactory(handlersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SGCommandHandlerFactory> create(Provider<Map<String, Provider<SGCommandHandler>>> handlersProvider) {
        return new ProvideSGCommandHandlerFactoryFactory(handlersProvider);
    }

    /**
     * Builds the factory from the version map directly, as the component does for each call of
     * getCommandHandlerFactory().
     */
    public static SGCommandHandlerFactory proxyProvideSGCommandHandlerFactory(Map<String, Provider<SGCommandHandler>> handlers) {
        // A new object is never null, so this check always passes.
        return Preconditions.checkNotNull(new SGCommandHandlerFactory(handlers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
