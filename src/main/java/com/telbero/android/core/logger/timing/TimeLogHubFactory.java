/*
 * Supplies a new TimeLogEventFactory on every get(), built from the CoreContext the provider
 * returns at that moment and checked for null. Instances of this factory are only created through
 * the static create() method.
 */
package com.telbero.android.core.logger.timing;

import com.telbero.android.core.eventbus.CoreContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeLogHubFactory implements Factory<TimeLogEventFactory> {
  private final Provider<CoreContext> coreContextProvider;

  @Override
  public final TimeLogEventFactory get() {
    return Preconditions.checkNotNull(
        new TimeLogEventFactory(coreContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private TimeLogHubFactory(Provider<CoreContext> coreContextProvider) {
    assert coreContextProvider != null;
    this.coreContextProvider = coreContextProvider;
  }

  public static Factory<TimeLogEventFactory> create(
      Provider<CoreContext> coreContextProvider) {
    return new TimeLogHubFactory(coreContextProvider);
  }
}
