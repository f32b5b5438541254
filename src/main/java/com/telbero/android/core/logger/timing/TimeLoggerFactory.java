/*
 * Supplies RemoteLogger instances backed by TimeLoggerImpl, passing the provider's current set of
 * TimeLogListener objects to each new instance. The logger copies the set, so listeners added
 * afterwards must go through its addListener.
 */
package com.telbero.android.core.logger.timing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class TimeLoggerFactory implements Factory<RemoteLogger> {
  private final Provider<Set<TimeLogListener>> listenersProvider;

  @Override
  public final RemoteLogger get() {
    return Preconditions.checkNotNull(
        new TimeLoggerImpl(listenersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private TimeLoggerFactory(Provider<Set<TimeLogListener>> loggersProvider) {
    assert loggersProvider != null;
    this.listenersProvider = loggersProvider;
  }

  public static Factory<RemoteLogger> create(Provider<Set<TimeLogListener>> loggersProvider) {
    return new TimeLoggerFactory(loggersProvider);
  }
}
