package com.telbero.android.core.logger.timing;

import com.telbero.android.core.eventbus.BaseEvent;

/**
 * An APP_START event carries a point in time (two make a pair); an API request event carries the
 * request's duration.
 */
public final class TimeLogEvent extends BaseEvent {
    public final TimeLog.OperationType operationType;
    public final long time;

    public TimeLogEvent(TimeLog.OperationType operationType, long time) {
        this.operationType = operationType;
        this.time = time;
    }
}
