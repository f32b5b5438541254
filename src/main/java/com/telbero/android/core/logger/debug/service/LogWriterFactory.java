/*
 * Factory shared as a single static instance that returns a new LogWriter on every get call.
 */
package com.telbero.android.core.logger.debug.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A dagger generated factory.
 */
public final class LogWriterFactory implements Factory<LogWriter> {

  private static final LogWriterFactory instance = new LogWriterFactory();

  @Override
  public final LogWriter get() {
    return Preconditions.checkNotNull(new LogWriter(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogWriter> create() {
    return instance;
  }
}
