/*
 * Factory that creates a new ChunkLogStore on each get() call, taking the Android Context from the
 * injected provider at that moment. Its constructor is private, so create() is the only way to
 * build the factory.
 */
package com.telbero.android.core.logger.debug.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DebugChunkStoreFactory implements Factory<ChunkLogStore> {
  private final Provider<Context> contextProvider;

  @Override
  public final ChunkLogStore get() {
    return Preconditions.checkNotNull(
        new ChunkLogStore(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private DebugChunkStoreFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<ChunkLogStore> create(Provider<Context> contextProvider) {
    return new DebugChunkStoreFactory(contextProvider);
  }
}
