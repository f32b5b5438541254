/*
 * Same shape as MutableCounterEvent: count and flag stay writable after the BaseEvent constructor
 * runs.
 */
package com.telbero.android.tracking.event;

import com.telbero.android.tracking.EventTypes;

import java.util.Map;

public final class MutableFlaggedEvent extends BaseEvent
{
    public int count;
    public boolean flag;

    public MutableFlaggedEvent(EventTypes.Type key, int count, boolean flag, Map<String, Object> context, Map<String, Object> payload) {
        super(key, context, payload);
        this.count = count;
        this.flag = flag;
    }
}
