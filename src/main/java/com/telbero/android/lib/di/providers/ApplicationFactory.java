/*
 * Exposes the SGAbstractApplication under the Application type, either through get() backed by a
 * provider or through the static provideApplication for a caller that already has the instance. No
 * new object is created on either path.
 */
package com.telbero.android.lib.di.providers;

import android.app.Application;

import com.telbero.android.app.SGAbstractApplication;

/**
 * Application Factory
 *
 */
public final class ApplicationFactory implements dagger.internal.Factory<Application> {
    private final javax.inject.Provider<SGAbstractApplication> appProvider;

    @Override
    public Application get() {
        // A null from the provider is turned into a NullPointerException with this message, rather
        // than being handed to callers.
        return dagger.internal.Preconditions.checkNotNull(appProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ApplicationFactory(javax.inject.Provider<SGAbstractApplication> appProvider) {
        assert appProvider != null;
        this.appProvider = appProvider;
    }

    public static dagger.internal.Factory<Application> create(javax.inject.Provider<SGAbstractApplication> appProvider) {
        return new ApplicationFactory(appProvider);
    }

    /**
     * Returns the given application as an {@link Application}.
     */
    public static Application provideApplication(SGAbstractApplication instance) {
        // The same instance is returned, widened to Application.
        return instance;
    }
}
