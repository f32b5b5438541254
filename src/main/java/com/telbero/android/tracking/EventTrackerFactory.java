/*
 * Dagger factory that reads a CoreContext from its provider and returns a new EventTrackerModule
 * as the EventTracker.
 */
package com.telbero.android.tracking;

import com.telbero.android.core.appversion.CoreContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerFactory implements Factory {
    private final Provider<CoreContext> coreContextProvider;

    @Override
    public final Object get() {
        CoreContext coreContext = this.coreContextProvider.get();
        return Preconditions.checkNotNull(new EventTrackerModule(coreContext), "Cannot return null from a non-@Nullable @Provides method");
    }

    private EventTrackerFactory(Provider<CoreContext> coreContextProvider) {
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    /**
     * The only way to build this factory, since the constructor is private.
     */
    public static Factory<EventTracker> create(Provider<CoreContext> coreContextProvider) {
        return new EventTrackerFactory(coreContextProvider);
    }
}
