package com.telbero.android.core.logger;

import com.telbero.android.core.eventbus.BaseEvent;

/**
 * Carries a log entry to the debug log service.
 */
public final class LogEntryEvent extends BaseEvent {
    public final LogEntry entry;

    public LogEntryEvent(LogEntry entry) {
        this.entry = entry;
    }
}
