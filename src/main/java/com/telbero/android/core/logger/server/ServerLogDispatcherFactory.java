/*
 * Creates a new ServerLogDispatcher on each get() from the listener set the provider supplies. The
 * dispatcher copies that set into its own list, so later changes to the set don't reach it.
 */
package com.telbero.android.core.logger.server;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ServerLogDispatcherFactory implements Factory<ServerLogDispatcher> {
  private final Provider<Set<ServerLogListener>> loggersProvider;

  @Override
  public final ServerLogDispatcher get() {
    return new ServerLogDispatcher(loggersProvider.get());
  }

  private ServerLogDispatcherFactory(Provider<Set<ServerLogListener>> loggersProvider) {
    assert loggersProvider != null;
    this.loggersProvider = loggersProvider;
  }

  public static Factory<ServerLogDispatcher> create(
      Provider<Set<ServerLogListener>> loggersProvider) {
    return new ServerLogDispatcherFactory(loggersProvider);
  }
}
