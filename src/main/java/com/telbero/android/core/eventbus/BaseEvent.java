package com.telbero.android.core.eventbus;

/**
 * Base class of the events posted on the {@link CoreContext} bus.
 */
public abstract class BaseEvent implements CoreEvent {
}
