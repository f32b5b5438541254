/*
 * Subscriber that flattens each CrashLogEvent into one text line for the CrashLogger.
 */
package com.telbero.android.core.logger.crash;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CrashLogFormatter implements LogFormatter {
    private final CrashLogger crashLogger;

    CrashLogFormatter(CrashLogger crashLogger) {
        this.crashLogger = crashLogger;
    }

    /**
     * POSTING runs the handler on the posting thread; pageId home, maxAge 5.0, cached true, src x
     * and a null baseUrl give "setPage home baseUrl=null maxAge=5.0 cached=true src=x".
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleIncomingCrashLog(final CrashLogEvent event) {
        crashLogger.log("setPage " + event.pageId + " baseUrl=" + event.baseUrl + " maxAge=" + event.maxAge
                + " cached=" + event.cached + " src=" + event.src);
    }
}
