/*
 * Factory that builds a new FileUploader around the LogSink from its provider on each get call.
 * The constructor is private, so create is the only way in.
 */
package com.telbero.android.core.logger.debug.upload;

import com.telbero.android.core.http.LogSink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A dagger generated factory.
 */
public final class FileUploaderFactory implements Factory<FileUploader> {
  private final Provider<LogSink> clientProvider;

  @Override
  public final FileUploader get() {
    return Preconditions.checkNotNull(new FileUploader(clientProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  private FileUploaderFactory(Provider<LogSink> clientProvider) {
    // Checked only when Java assertions are enabled.
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  public static Factory<FileUploader> create(Provider<LogSink> clientProvider) {
    return new FileUploaderFactory(clientProvider);
  }
}
