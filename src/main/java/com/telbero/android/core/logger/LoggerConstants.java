package com.telbero.android.core.logger;

public final class LoggerConstants {
    /**
     * Category of the debug log uploads; LogSink.upload posts them to the API address under it.
     */
    public static final String UPLOAD_CATEGORY = "debuglog";

    private LoggerConstants() {
    }
}
