/*
 * Exposes the SGAbstractApplication as a plain Context in two ways: get() reads it from a
 * provider, and the static provideContext serves callers that already hold the application. Both
 * return the same object reference without wrapping it.
 */
package com.telbero.android.lib.di.providers;

import android.content.Context;

import com.telbero.android.app.SGAbstractApplication;

/**
 * Provides the application {@link Context}.
 *
 */
public final class AppContextFactory implements dagger.internal.Factory<Context> {
    private final javax.inject.Provider<SGAbstractApplication> appProvider;


    @Override
    public Context get() {
        // Unlike factories that call a constructor, this checkNotNull can fail, because the
        // provider itself may return null. It then throws a NullPointerException carrying the
        // given message.
        return dagger.internal.Preconditions.checkNotNull(appProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private AppContextFactory(javax.inject.Provider<SGAbstractApplication> appProvider) {
        assert appProvider != null;
        this.appProvider = appProvider;
    }

    public static dagger.internal.Factory<Context> create(javax.inject.Provider<SGAbstractApplication> appProvider) {
        return new AppContextFactory(appProvider);
    }

    /**
     * Returns the given application as a {@link Context}.
     */
    public static Context provideContext(SGAbstractApplication instance) {
        // This is a plain upcast; the returned Context is the application object itself.
        return instance;
    }
}
