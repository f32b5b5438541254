package com.telbero.android.core.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Wrapper for the Greenrobot EventBus.
 */
class EventBusWrapper implements CoreContext {

    protected final EventBus eventBus;

    public EventBusWrapper() {
        eventBus = EventBus.getDefault();
    }

    /**
     * Looks up the receiver's subscriber methods (cached per class) and subscribes each of them.
     * A receiver with no subscriber methods throws.
     */
    @Override
    public void register(final Object receiver) {
        eventBus.register(receiver);
    }

    @Override
    public void unregister(final Object receiver) {
        eventBus.unregister(receiver);
    }

    @Override
    public void post(final CoreEvent event) {
        eventBus.post(event);
    }
}
