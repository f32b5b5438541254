package com.telbero.android.core.logger.timing;

import com.telbero.android.core.eventbus.CoreContext;

/**
 * Bound to the event bus on which the time log events travel.
 */
public class TimeLogEventFactory {
    private final CoreContext coreContext;

    public TimeLogEventFactory(CoreContext coreContext) {
        this.coreContext = coreContext;
    }

    /**
     * Posts a time log: for APP_START the moment it happens, once at the start and once at the
     * end; for an API request its duration.
     */
    public void log(TimeLog.OperationType type, long time) {
        coreContext.post(new TimeLogEvent(type, time));
    }
}
