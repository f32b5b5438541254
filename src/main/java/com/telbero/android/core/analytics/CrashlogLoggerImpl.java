/*
 * Implements CrashLogger by passing each message unchanged to the static Crashlytics.log call.
 */
package com.telbero.android.core.analytics;

import com.crashlytics.android.Crashlytics;
import com.telbero.android.core.logger.crash.CrashLogger;

/**
 * Hands crash log lines to Crashlytics.
 */
final class CrashlogLoggerImpl implements CrashLogger {
    @Override
    public void log(String message) {
        Crashlytics.log(message);
    }
}
