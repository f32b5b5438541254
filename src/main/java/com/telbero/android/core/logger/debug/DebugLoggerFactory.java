/*
 * Dependency-injection factory for DebugLogContext: each get() call takes a CoreContext from the
 * injected provider and passes it to DebugLoggerModule.provideContext, so every call yields a new
 * instance. The static provideContext offers the same construction without a provider.
 */
package com.telbero.android.core.logger.debug;

import com.telbero.android.core.eventbus.CoreContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugLoggerFactory implements Factory<DebugLogContext> {
  private final Provider<CoreContext> contextProvider;

  @Override
  public final DebugLogContext get() {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        DebugLoggerModule.provideContext(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private DebugLoggerFactory(Provider<CoreContext> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<DebugLogContext> create(Provider<CoreContext> contextProvider) {
    return new DebugLoggerFactory(contextProvider);
  }

  /**
   * Proxies {@link DebugLoggerModule#provideContext(CoreContext)}.
   */
  public static DebugLogContext provideContext(CoreContext context) {
    return DebugLoggerModule.provideContext(context);
  }
}
