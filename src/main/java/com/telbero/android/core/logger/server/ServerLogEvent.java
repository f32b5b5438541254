/*
 * Bus event that pairs a server log message with its level; ServerLogEventFactory always sends
 * INFO.
 */
package com.telbero.android.core.logger.server;

import com.telbero.android.core.eventbus.BaseEvent;

public final class ServerLogEvent extends BaseEvent {
    public final String message;
    public final ServerLogLevel level;

    public ServerLogEvent(String message, ServerLogLevel level) {
        this.message = message;
        this.level = level;
    }
}
