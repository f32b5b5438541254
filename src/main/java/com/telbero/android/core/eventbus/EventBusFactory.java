/*
 * Supplies a CoreContext backed by a new EventBusCoreContext on each get. create always returns
 * the single stateless factory instance.
 */
package com.telbero.android.core.eventbus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the event bus core context.
 */
public final class EventBusFactory implements Factory<CoreContext> {
    private static final EventBusFactory INSTANCE = new EventBusFactory();

    @Override
    public CoreContext get() {
        return Preconditions.checkNotNull(new EventBusCoreContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CoreContext> create() {
        return INSTANCE;
    }

}
