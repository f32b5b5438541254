/*
 * Event carrying a final name string, set after BaseEvent is built from the key and payload.
 */
package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

public final class NamedEvent extends BaseEvent
{
    public final String name;

    public NamedEvent(EventTypes.Type key, String name, Map<String, Object> context, Map<String, Object> payload) {
        super(key, null, payload);
        this.name = name;
    }
}
