/*
 * Factory that builds a new LogUploader on each get call from the writer, chunk store, archive
 * store and file uploader supplied by four providers. The constructor is private, so the static
 * create method is the only way to obtain one.
 */
package com.telbero.android.core.logger.debug.service;

import com.telbero.android.core.logger.debug.storage.ChunkLogStore;
import com.telbero.android.core.logger.debug.storage.GzipLogStore;
import com.telbero.android.core.logger.debug.upload.FileUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A dagger generated factory.
 */
public final class LogUploaderFactory implements Factory<LogUploader> {

  private final Provider<LogWriter> writerProvider;
  private final Provider<ChunkLogStore> storeProvider;
  private final Provider<GzipLogStore> archiveProvider;
  private final Provider<FileUploader> uploaderProvider;

  @Override
  public final LogUploader get() {
    // Every provider is queried on each call, so whether uploaders share dependencies depends on
    // how those providers are scoped.
    return Preconditions.checkNotNull(
            new LogUploader(writerProvider.get(), storeProvider.get(), archiveProvider.get(), uploaderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  private LogUploaderFactory(Provider<LogWriter> writerProvider, Provider<ChunkLogStore> storeProvider, Provider<GzipLogStore> archiveProvider, Provider<FileUploader> uploaderProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later in get.
    assert writerProvider != null;
    this.writerProvider = writerProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert archiveProvider != null;
    this.archiveProvider = archiveProvider;
    assert uploaderProvider != null;
    this.uploaderProvider = uploaderProvider;
  }

  public static Factory<LogUploader> create(Provider<LogWriter> writerProvider, Provider<ChunkLogStore> storeProvider, Provider<GzipLogStore> archiveProvider, Provider<FileUploader> uploaderProvider) {
    return new LogUploaderFactory(writerProvider, storeProvider, archiveProvider, uploaderProvider);
  }
}
