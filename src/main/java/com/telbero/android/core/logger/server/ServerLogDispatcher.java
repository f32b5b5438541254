/*
 * Receives ServerLogEvents on an event-bus background thread and forwards each non-null message to
 * every listener, calling error for ERROR level and info for any other level.
 */
package com.telbero.android.core.logger.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ServerLogDispatcher implements ServerLogHandler {
  private final List<ServerLogListener> loggers;

  ServerLogDispatcher(final Set<ServerLogListener> loggers) {
    this.loggers = new ArrayList<>(loggers);
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void handleIncomingServerLog(final ServerLogEvent logEvent) {
    // Events without a message are dropped silently.
    if (logEvent.message != null) {
      final String msg = logEvent.message;
      for (final ServerLogListener listener : loggers) {
        if (logEvent.level == ServerLogLevel.ERROR) {
          listener.error(msg);
        } else {
          listener.info(msg);
        }
      }
    }
  }
}
