/*
 * Produces ServerLogEventFactory objects. Each get() builds a new one from the provider's current
 * CoreContext and throws NullPointerException if the result is null. Construction goes through
 * create() because the constructor is private.
 */
package com.telbero.android.core.logger.server;

import com.telbero.android.core.eventbus.CoreContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServerLoggerProviderFactory implements Factory<ServerLogEventFactory> {
  private final Provider<CoreContext> coreContextProvider;

  @Override
  public final ServerLogEventFactory get() {
    return Preconditions.checkNotNull(
        new ServerLogEventFactory(coreContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private ServerLoggerProviderFactory(Provider<CoreContext> coreContextProvider) {
    assert coreContextProvider != null;
    this.coreContextProvider = coreContextProvider;
  }

  public static Factory<ServerLogEventFactory> create(
      Provider<CoreContext> coreContextProvider) {
    return new ServerLoggerProviderFactory(coreContextProvider);
  }
}
