package com.telbero.android.core.logger.server;

import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.info.AppInfo;

import java.util.Map;

/**
 * Posts each server log message to the API address's "log" path, with its level as a parameter.
 */
final class ServerLogger implements ServerLogListener {
    static final String LOG_PATH = "log";

    private final LogSink sink;

    ServerLogger(LogSink sink) {
        this.sink = sink;
    }

    @Override
    public void info(String message) {
        post("info", message);
    }

    @Override
    public void error(String message) {
        post("error", message);
    }

    private void post(String level, String message) {
        final Map<String, String> params = LogSink.createParams();
        params.put("level", level);
        sink.post(AppInfo.apiUrl + LOG_PATH, params, message);
    }
}
