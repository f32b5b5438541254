/*
 * Dagger factory for the EventTracker binding; each get() returns a new DebugEventTracker, whose
 * constructor is package-private, so outside the package it is reachable only through this
 * factory.
 */
package com.telbero.android.core.logger.event;

import android.content.Context;

import com.telbero.android.core.config.Config;
import com.telbero.android.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugEventTrackerFactory implements Factory<EventTracker> {
    private final Provider<Context> contextProvider;
    private final Provider<Config> configProvider;

    @Override
    public EventTracker get() {
        return Preconditions.checkNotNull(new DebugEventTracker(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * These asserts run only when assertions are enabled; otherwise a null provider is stored as
     * it is.
     */
    private DebugEventTrackerFactory(Provider<Context> contextProvider, Provider<Config> configProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    public static Factory<EventTracker> create(Provider<Context> contextProvider,
            Provider<Config> configProvider) {
        return new DebugEventTrackerFactory(contextProvider, configProvider);
    }
}
