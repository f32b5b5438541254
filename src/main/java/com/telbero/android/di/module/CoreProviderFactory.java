/*
 * Dagger factory that, on each get(), fetches an AppState from its provider and wraps it in a new
 * AppStateAdapter, passing the result through Dagger's non-null check.
 */
package com.telbero.android.di.module;

import com.telbero.android.core.appversion.module.Command;
import com.telbero.android.di.module.vibration.AppState;
import com.telbero.android.di.module.vibration.adapter.AppStateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderFactory implements Factory
{
    private final SystemModule module;
    private final Provider<AppState> appStateProvider;

    @Override
    public final Object get()
    {
        // The provider is asked afresh on each call, so whether adapters share one AppState
        // depends on that provider's scope.
        AppState instance = appStateProvider.get();
        return Preconditions.checkNotNull(new AppStateAdapter(instance),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private CoreProviderFactory(SystemModule module, Provider<AppState> appStateProvider)
    {
        assert module != null;
        this.module = module;
        assert appStateProvider != null;
        this.appStateProvider = appStateProvider;
    }

    /**
     * The returned factory is typed for Command; the provider is not called until get().
     */
    public static Factory<Command> create(SystemModule module,
                                          Provider<AppState> appStateProvider)
    {
        return new CoreProviderFactory(module, appStateProvider);
    }
}
