package com.telbero.android.core.logger.timing;

/**
 * Receives time log events from the event bus and reports them to its listeners.
 */
public interface RemoteLogger {
    boolean addListener(TimeLogListener listener);
}
