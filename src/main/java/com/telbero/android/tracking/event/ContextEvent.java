/*
 * Event whose constructor takes payload before context and passes them to BaseEvent in the
 * opposite order.
 */
package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

public final class ContextEvent extends BaseEvent
{
    public ContextEvent(EventTypes.Type key, Map<String, Object> payload, Map<String, Object> context) {
        super(key, context, payload);
    }
}
