/*
 * Holds the operation types that tag time log events; it cannot be instantiated.
 */
package com.telbero.android.core.logger.timing;

public final class TimeLog {
    public enum OperationType {
        APP_START, SUCCESSFUL_API_REQUEST, FAILED_API_REQUEST
    }

    private TimeLog() {
    }
}
