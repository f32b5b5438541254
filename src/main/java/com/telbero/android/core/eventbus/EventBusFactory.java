package com.telbero.android.core.eventbus;

import dagger.a.d;
import dagger.a.i;

/**
 * Factory for the event bus core context.
 */
public final class EventBusFactory implements d<CoreContext> {
    /**
     * Stateless shared factory. Each get() returns a new EventBusCoreContext.
     */
    private static final EventBusFactory INSTANCE = new EventBusFactory();

    @Override
    public CoreContext get() {
        return i.a(new EventBusCoreContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static d<CoreContext> create() {
        return INSTANCE;
    }

}
