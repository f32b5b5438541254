package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

/**
 * A tracking event: its kind, the context it was tracked in and its payload.
 */
public abstract class BaseEvent
{
    public final EventTypes.Type key;
    public final Map<String, Object> context;
    public final Map<String, Object> payload;

    protected BaseEvent(EventTypes.Type key, Map<String, Object> context, Map<String, Object> payload) {
        this.key = key;
        this.context = context;
        this.payload = payload;
    }
}
