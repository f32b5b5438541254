/*
 * Counter event whose count and flag are public and non-final, so holders can change them after
 * construction.
 */
package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

public final class MutableCounterEvent extends BaseEvent
{
    public int count;
    public boolean flag;

    public MutableCounterEvent(EventTypes.Type key, int count, boolean flag, Map<String, Object> context, Map<String, Object> payload) {
        super(key, context, payload);
        this.count = count;
        this.flag = flag;
    }
}
