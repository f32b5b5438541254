/*
 * Event carrying a final count and flag beside the key, context and payload handed to BaseEvent.
 */
package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

public final class CounterEvent extends BaseEvent
{
    public final int count;
    public final boolean flag;

    public CounterEvent(EventTypes.Type key, int count, boolean flag, Map<String, Object> context, Map<String, Object> payload) {
        super(key, context, payload);
        this.count = count;
        this.flag = flag;
    }
}
