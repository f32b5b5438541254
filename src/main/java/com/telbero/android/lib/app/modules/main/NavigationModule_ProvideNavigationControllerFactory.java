/*
 * Builds a NavigationController from a Context and a PushHandler. create stores providers for
 * both, and each get resolves the Context first, then the PushHandler, and passes them to a new
 * controller. Nothing is cached, so each call produces a separate NavigationController.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.telbero.android.lib.controller.handler.PushHandler;
import com.telbero.android.lib.controller.handler.navigation.NavigationController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the NavigationController of the main screen's graph.
 */
public final class NavigationModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
    private final NavigationModule module;
    /**
     * Typed as Context rather than Activity, so any Context the graph binds, including an
     * application context, satisfies it.
     */
    private final Provider<Context> contextProvider;
    private final Provider<PushHandler> pushHandlerProvider;

    private NavigationModule_ProvideNavigationControllerFactory(NavigationModule module, Provider<Context> contextProvider, Provider<PushHandler> pushHandlerProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert pushHandlerProvider != null;
        this.pushHandlerProvider = pushHandlerProvider;
    }

    @Override
    public NavigationController get() {
        // Both providers are queried on every call; if contextProvider fails, pushHandlerProvider
        // is never asked.
        return Preconditions.checkNotNull(new NavigationController(contextProvider.get(), pushHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationController> create(NavigationModule module, Provider<Context> contextProvider, Provider<PushHandler> pushHandlerProvider) {
        return new NavigationModule_ProvideNavigationControllerFactory(module, contextProvider, pushHandlerProvider);
    }
}
