package com.telbero.android.core.logger.crash;

/**
 * Keeps lines that describe what the app was doing, for crash reports.
 */
public interface CrashLogger {
    void log(String message);
}
