/*
 * A shared, stateless factory instance creates a new TrackingServiceFactory on each get().
 */
package com.telbero.android.lib.di.providers;

import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;

/**
 * Creates an instance of the {@link TrackingServiceFactory}.
 */
public final class DefaultRegistryFactory implements dagger.internal.Factory<TrackingServiceFactory> {
    private static final DefaultRegistryFactory INSTANCE = new DefaultRegistryFactory();
    @Override
    public TrackingServiceFactory get() {
        // TrackingServiceFactory is built with no arguments, so this factory needs no providers,
        // and a fresh object comes back every call.
        return dagger.internal.Preconditions.checkNotNull(new TrackingServiceFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<TrackingServiceFactory> create() {
        return INSTANCE;
    }
}
