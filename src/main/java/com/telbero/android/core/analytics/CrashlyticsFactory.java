/*
 * Supplies the Answers kit as a Dagger factory. Each get first asks the injected Fabric provider
 * for its value, and only then reads the kit through Answers.getInstance(). When FabricFactory is
 * that provider, this first step builds Fabric and registers it with Fabric.with.
 */
package com.telbero.android.core.analytics;

import com.crashlytics.android.answers.Answers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.fabric.sdk.android.Fabric;

public final class CrashlyticsFactory implements Factory<Answers> {
    private final javax.inject.Provider<Fabric> fabricProvider;

    @Override
    public Answers get() {
        // Called only so the provider runs before Answers.getInstance() is called. The returned value is discarded.
        fabricProvider.get();
        // Throws NullPointerException with this message if getInstance() returns null.
        return Preconditions.checkNotNull(Answers.getInstance(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private CrashlyticsFactory(final javax.inject.Provider<Fabric> fabricProvider) {
        assert fabricProvider != null;
        this.fabricProvider = fabricProvider;
    }

    public static Factory<Answers> create(final javax.inject.Provider<Fabric> fabricProvider) {
        return new CrashlyticsFactory(fabricProvider);
    }
}
