/*
 * Builds a fresh GzipLogStore on each get(), reading the Android Context from the injected
 * provider at call time rather than when the factory is created. Instances of the factory come
 * only from the static create() method.
 */
package com.telbero.android.core.logger.debug.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugGzipStoreFactory implements Factory<GzipLogStore> {
  private final Provider<Context> contextProvider;

  @Override
  public final GzipLogStore get() {
    return Preconditions.checkNotNull(
        new GzipLogStore(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private DebugGzipStoreFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<GzipLogStore> create(Provider<Context> contextProvider) {
    return new DebugGzipStoreFactory(contextProvider);
  }
}
