/*
 * Event with the same shape as CounterEvent: a final count and flag set after BaseEvent receives
 * the key, context and payload.
 */
package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

public final class FlaggedCounterEvent extends BaseEvent
{
    public final int count;
    public final boolean flag;

    public FlaggedCounterEvent(EventTypes.Type key, int count, boolean flag, Map<String, Object> context, Map<String, Object> payload) {
        super(key, context, payload);
        this.count = count;
        this.flag = flag;
    }
}
