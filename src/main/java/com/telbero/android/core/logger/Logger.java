/*
 * Static logging front end: each call writes to logcat through android.util.Log at the matching
 * level, then collect() posts a LogEntryEvent on the event bus when collection is requested and
 * eventBus is non-null. The two-argument forms always request collection; warning delegates to
 * warn, and exception to the throwable form of error. The eventBus field is assigned from outside
 * and starts null, so lines logged before it is set reach logcat only.
 */
package com.telbero.android.core.logger;

import android.util.Log;

import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.tracking.EventTracker;

/**
 * Writes to logcat and, once eventBus is set, posts each line as a LogEntryEvent so that the
 * debug log service collects it. The three-argument forms say whether the line is collected.
 */
public final class Logger {
    public static EventTracker eventTracker;
    public static CoreContext eventBus;

    private Logger() {
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
        collect(SGVerbosity.VERBOSE, tag, message, true);
    }

    public static void debug(String tag, String message) {
        debug(tag, message, true);
    }

    public static void debug(String tag, String message, boolean collect) {
        Log.d(tag, message);
        collect(SGVerbosity.DEBUG, tag, message, collect);
    }

    public static void info(String tag, String message) {
        info(tag, message, true);
    }

    public static void info(String tag, String message, boolean collect) {
        Log.i(tag, message);
        collect(SGVerbosity.INFO, tag, message, collect);
    }

    public static void warn(String tag, String message) {
        warn(tag, message, true);
    }

    public static void warn(String tag, String message, boolean collect) {
        Log.w(tag, message);
        collect(SGVerbosity.WARNING, tag, message, collect);
    }

    public static void warning(String tag, String message) {
        warn(tag, message, true);
    }

    public static void warning(String tag, String message, boolean collect) {
        warn(tag, message, collect);
    }

    public static void error(String tag, String message, boolean collect) {
        Log.e(tag, message);
        collect(SGVerbosity.ERROR, tag, message, collect);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
        // The throwable is appended through its toString: for example, message "save failed" with
        // an IOException gives "save failed: java.io.IOException: disk full", and the stack trace
        // reaches logcat only.
        collect(SGVerbosity.ERROR, tag, message + ": " + throwable, true);
    }

    public static void exception(String tag, String message, Exception exception) {
        error(tag, message, exception);
    }

    private static void collect(SGVerbosity verbosity, String tag, String message, boolean collect) {
        // Reads the field once, so a concurrent reassignment between the null check and the post
        // cannot make bus null.
        final CoreContext bus = eventBus;
        if (collect && bus != null) {
            bus.post(new LogEntryEvent(new LogEntry(verbosity, tag, message)));
        }
    }
}
