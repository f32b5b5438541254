/*
 * Levels of a server log event; the listener has one method per level.
 */
package com.telbero.android.core.logger.server;

public enum ServerLogLevel {
    INFO, ERROR
}
