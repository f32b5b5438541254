package com.telbero.android.core.logger.debug.storage;

import android.content.Context;

import com.telbero.android.core.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes chunks of logging data into a file. Each file is size-capped to
 * prevent too big files; each chunk is appended to the current file.
 *
 * NOTE: Reserve file numbers from 1 to 20 with {@link ChunkLogStore#ROTATION_LIMIT}
 */
public class ChunkLogStore extends LogFileStore {
  private static final String tag = ChunkLogStore.class.getSimpleName();
  /**
   * 5 * 1024 * 1024 = 5,242,880 bytes. A file only rotates once it already exceeds this, so a
   * single chunk write can push it past the limit.
   */
  private static final int MAX_SIZE_BYTES = 5 * 1024 * 1024;
  private static final int ROTATION_LIMIT = 20;
  private static final int ROTATION_THRESHOLD = 4;

  ChunkLogStore(Context context) {
    super("SgLibDebugLogChunk", ".sglog", context);
  }

  public static OutputStream newBuffer() {
    return new ByteArrayOutputStream();
  }

  /**
   * Write an OutputStream's data to storage
   * @param outputStream ByteArrayOutputStream holding actual data
   */
  public final void writeChunk(final OutputStream outputStream) {
    // Appends to the newest file unless that file is over MAX_SIZE_BYTES. In that case the chunk
    // goes to the next index.
    final String fileName = chooseFileName(getSortedFiles());
    writeTo((ByteArrayOutputStream) outputStream, fileName);

    // take care that we keep only ROTATION_THRESHOLD files
    final List<File> allFiles = Arrays.asList(getSortedFiles());
    final List<File> rotateFiles = new ArrayList<>(allFiles);

    // The list is sorted newest first, so the last entry is the oldest. At most ROTATION_THRESHOLD
    // (4) files remain.
    while (rotateFiles.size() > ROTATION_THRESHOLD) {
      final File oldestFile = rotateFiles.get(rotateFiles.size() -1);
      context.deleteFile(oldestFile.getName());
      rotateFiles.remove(oldestFile);
    }
  }

  private String chooseFileName(final File[] filePaths) {
    String currentFileName = firstFileName();

    if (filePaths.length > 0) {
      // use tail file
      final File newest = newestFile(filePaths);
      currentFileName = newest.getName();

      // should we rotate?
      if (isOversized(newest)) {
        currentFileName = nextFileName(currentFileName);
      }
    }

    return currentFileName;
  }

  /**
   * Rescans by modification time. files[0] of a getSortedFiles() result is already the newest.
   */
  private static File newestFile(final File... files) {
    File newest = files[0];

    for (int i = 1; i < files.length; i++) {
      final File f = files[i];
      if (newest.lastModified() < f.lastModified()) {
        newest = f;
      }
    }

    return newest;
  }

  private void writeTo(final ByteArrayOutputStream outputStream, final String fileName) {
    // MODE_APPEND adds each chunk to the end of the file. On IOException the failure is logged and
    // that chunk is not stored.
    try (final FileOutputStream chunkOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE | Context.MODE_APPEND)) {
      outputStream.writeTo(chunkOutputStream);
    } catch (IOException e) {
      Logger.error(tag, "Writing data to chunk file failed.", e);
    }
  }

  private static boolean isOversized(final File file) {
    return file.length() > MAX_SIZE_BYTES;
  }

  /**
   * @return next file index, wrapping to 1 after {@link ChunkLogStore#ROTATION_LIMIT}
   */
  @Override
  protected final int nextIndex(String newest) {
    final int next = super.nextIndex(newest);
    // The index wraps after ROTATION_LIMIT: "20" yields 1, and any existing file 1 is appended to.
    return  (ROTATION_LIMIT < next) ? 1 : next;
  }

  /**
   * Retrieve all the files that have been written by this instance
   *
   * @return sorted File[]
   */
  @Override
  public final File[] getFiles() {
    final File[] files = super.getFiles();
    // An empty append creates the file after the current one, so later chunks start a new file.
    // The returned array was listed before that file existed.
    final String fileName = nextFileName(chooseFileName(files));
    // just make sure that there is a last file
    writeTo(new ByteArrayOutputStream(), fileName);
    return files;
  }
}
