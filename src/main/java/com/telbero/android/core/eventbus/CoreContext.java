package com.telbero.android.core.eventbus;

/**
 * The app's event bus: subscribers register, and events posted reach their @Subscribe methods.
 */
public interface CoreContext {
    void register(Object receiver);

    void unregister(Object receiver);

    void post(CoreEvent event);
}
