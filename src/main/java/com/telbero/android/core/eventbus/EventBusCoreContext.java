package com.telbero.android.core.eventbus;

/**
 * The CoreContext that EventBusFactory hands out.
 */
public class EventBusCoreContext extends EventBusWrapper {
}
