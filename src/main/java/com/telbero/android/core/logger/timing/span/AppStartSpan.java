/*
 * Open span for an app start, holding the moment it began.
 */
package com.telbero.android.core.logger.timing.span;

public final class AppStartSpan extends TimeSpan {
    public final long startTime;

    public AppStartSpan(long startTime) {
        this.startTime = startTime;
    }
}
