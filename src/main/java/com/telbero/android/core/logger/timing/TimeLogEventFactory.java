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
}
