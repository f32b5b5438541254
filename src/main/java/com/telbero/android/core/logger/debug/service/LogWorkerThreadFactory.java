/*
 * Factory that creates a new LogWorkerThread around the uploader from its provider on each get
 * call. It is reached only through create, because the constructor is private.
 */
package com.telbero.android.core.logger.debug.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A dagger generated factory.
 */
public final class LogWorkerThreadFactory implements Factory<LogWorkerThread> {

  private final Provider<LogUploader> uploaderProvider;

  @Override
  public final LogWorkerThread get() {
    return Preconditions.checkNotNull(new LogWorkerThread(uploaderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  private LogWorkerThreadFactory(Provider<LogUploader> uploaderProvider) {
    // Checked only when Java assertions are enabled.
    assert uploaderProvider != null;
    this.uploaderProvider = uploaderProvider;
  }

  public static Factory<LogWorkerThread> create(Provider<LogUploader> uploaderProvider) {
    return new LogWorkerThreadFactory(uploaderProvider);
  }
}
