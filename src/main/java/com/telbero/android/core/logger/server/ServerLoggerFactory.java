/*
 * Factory that builds a new ServerLogger around the LogSink taken from the injected provider on
 * each get() call, without the null check the other factories here apply.
 */
package com.telbero.android.core.logger.server;

import com.telbero.android.core.http.LogSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerLoggerFactory implements Factory<ServerLogger> {
  private final Provider<LogSink> loggerProvider;

  @Override
  public final ServerLogger get() {
    return new ServerLogger(loggerProvider.get());
  }

  private ServerLoggerFactory(Provider<LogSink> loggerProvider) {
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  public static Factory<ServerLogger> create(Provider<LogSink> loggerProvider) {
    return new ServerLoggerFactory(loggerProvider);
  }
}
