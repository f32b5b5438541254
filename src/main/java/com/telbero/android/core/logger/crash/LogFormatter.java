package com.telbero.android.core.logger.crash;

/**
 * Registered on the event bus at app start; turns crash log events into lines for the CrashLogger.
 */
public interface LogFormatter {
}
