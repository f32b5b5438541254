package com.telbero.android.core.logger.server;

/**
 * Registered on the event bus at app start; hands server log events to the listeners.
 */
public interface ServerLogHandler {
}
