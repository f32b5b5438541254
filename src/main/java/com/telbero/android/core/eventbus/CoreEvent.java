package com.telbero.android.core.eventbus;

/**
 * An event that can be posted on the {@link CoreContext} bus.
 */
public interface CoreEvent {
}
