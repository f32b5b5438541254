package com.telbero.android.core.logger;

import java.util.Date;

/**
 * One logged line, as the debug log service writes it.
 */
public final class LogEntry {
    public final SGVerbosity verbosity;
    public final Date timestamp;
    public final String tag;
    public final String message;

    public LogEntry(SGVerbosity verbosity, String tag, String message) {
        this.verbosity = verbosity;
        this.timestamp = new Date();
        this.tag = tag;
        this.message = message;
    }
}
