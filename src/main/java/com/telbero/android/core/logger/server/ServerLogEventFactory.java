package com.telbero.android.core.logger.server;

import com.telbero.android.core.eventbus.CoreContext;

/**
 * Posts messages for the server log on the event bus; ServerLogDispatcher sends them on.
 */
public class ServerLogEventFactory {
    private final CoreContext coreContext;

    public ServerLogEventFactory(CoreContext coreContext) {
        this.coreContext = coreContext;
    }

    public void log(String message) {
        coreContext.post(new ServerLogEvent(message, ServerLogLevel.INFO));
    }

    public void logEvent(String message) {
        log(message);
    }
}
