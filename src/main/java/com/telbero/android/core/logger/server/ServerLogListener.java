/*
 * ServerLogger implements these by posting with level "info" or "error".
 */
package com.telbero.android.core.logger.server;

public interface ServerLogListener {
    void info(String message);

    void error(String message);
}
