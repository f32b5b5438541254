/*
 * Wraps the Context from one provider in a fresh ContextHelper each time get() is called. create()
 * is the only way to build the factory.
 */
package com.telbero.android.lib.di.providers;

import android.content.Context;

import com.telbero.android.lib.context.ContextHelper;

/**
 * Provides a {@link ContextHelper} for the given context.
 */
public final class ContextHelperFactory implements dagger.internal.Factory<ContextHelper> {
    private final javax.inject.Provider<Context> contextProvider;
    @Override
    public ContextHelper get() {
        // The context is read at call time, so each helper uses whatever Context the provider
        // yields then, not one captured when the factory was made.
        return dagger.internal.Preconditions.checkNotNull(new ContextHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ContextHelperFactory(javax.inject.Provider<Context> contextProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static dagger.internal.Factory<ContextHelper> create(javax.inject.Provider<Context> contextProvider) {
        return new ContextHelperFactory(contextProvider);
    }
}
