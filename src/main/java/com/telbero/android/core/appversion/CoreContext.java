package com.telbero.android.core.appversion;

/**
 * The context that tracking and the activity's controllers share; apart from the core event bus.
 */
public interface CoreContext {
}
