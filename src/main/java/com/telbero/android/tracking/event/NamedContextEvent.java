package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

/**
 * Like NamedEvent, the name is final and is set after the base constructor runs; the context is
 * kept as well.
 */
public final class NamedContextEvent extends BaseEvent
{
    public final String name;

    public NamedContextEvent(EventTypes.Type key, String name, Map<String, Object> context, Map<String, Object> payload) {
        super(key, context, payload);
        this.name = name;
    }
}
