/*
 * Builds a new ApiController for the main screen's graph from five injected providers. The
 * constructor only stores the providers and resolves nothing. get() pulls one value from each
 * provider and passes them, in order, to the ApiController constructor, so each call yields a new
 * ApiController. Whether the parts passed in are shared between calls depends on how their
 * providers are scoped, not on this class.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.prefs.SharedPrefsController;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CommandExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ApiController of the main screen's graph.
 */
public final class ProvideApiControllerFactory implements Factory<ApiController> {
    /**
     * CommandExecutor is the type that ProvideCommandExecutorFactory builds, and that factory's
     * chain leads back to ApiController through CoreRequest and PipelineController.
     * PipelineController takes a Provider rather than an instance, which is what lets that chain
     * be built at all.
     */
    private final Provider<CommandExecutor> commandExecutorProvider;
    private final Provider<AppVariableController> appVariableControllerProvider;
    private final Provider<CacheStore> cacheStoreProvider;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPrefsController> sharedPrefsControllerProvider;

    /**
     * The assert lines only run when assertions are enabled. Without them a null provider is
     * stored silently and first fails as a NullPointerException inside get().
     */
    private ProvideApiControllerFactory(Provider<CommandExecutor> commandExecutorProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<CacheStore> cacheStoreProvider, Provider<Context> contextProvider, Provider<SharedPrefsController> sharedPrefsControllerProvider) {
        assert commandExecutorProvider != null;
        this.commandExecutorProvider = commandExecutorProvider;
        assert appVariableControllerProvider != null;
        this.appVariableControllerProvider = appVariableControllerProvider;
        assert cacheStoreProvider != null;
        this.cacheStoreProvider = cacheStoreProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert sharedPrefsControllerProvider != null;
        this.sharedPrefsControllerProvider = sharedPrefsControllerProvider;
    }

    @Override
    public ApiController get() {
        // The providers are asked in argument order, so any side effect of one provider's get()
        // happens before the next one is resolved. The null check cannot trip here, because a
        // constructor call never yields null.
        return Preconditions.checkNotNull(new ApiController(commandExecutorProvider.get(), appVariableControllerProvider.get(), cacheStoreProvider.get(), contextProvider.get(), sharedPrefsControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Because the constructor is private, create is the only way to obtain this factory, and each
     * call returns a new factory object.
     */
    public static Factory<ApiController> create(Provider<CommandExecutor> commandExecutorProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<CacheStore> cacheStoreProvider, Provider<Context> contextProvider, Provider<SharedPrefsController> sharedPrefsControllerProvider) {
        return new ProvideApiControllerFactory(commandExecutorProvider, appVariableControllerProvider, cacheStoreProvider, contextProvider, sharedPrefsControllerProvider);
    }
}
