/*
 * Buffers log entries in memory, persists them as chunks, and on a trigger compresses the chunks
 * into an archive and uploads the archives. enqueue adds each entry, flushes the buffer at 64
 * entries, and lets the configured UploadTrigger fire on a count limit or an observed tag. The
 * trigger calls onTrigger back as its listener. Until configure runs, and after the trigger is
 * cleared, entries are only buffered and persisted.
 */
package com.telbero.android.core.logger.debug.service;

import com.telbero.android.core.logger.LogEntry;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.debug.storage.ChunkLogStore;
import com.telbero.android.core.logger.debug.storage.GzipLogStore;
import com.telbero.android.core.logger.debug.upload.FileUploader;
import com.telbero.android.core.logger.debug.upload.TriggerListener;
import com.telbero.android.core.logger.debug.upload.UploadTrigger;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

/**
 * Class providing log persisting and uploading mechanisms.
 */
class LogUploader implements TriggerListener {

  static final String TAG = LogUploader.class.getSimpleName();

  private final LogWriter writer;
  private final ChunkLogStore store;
  private final GzipLogStore archive;
  private final FileUploader uploader;
  /**
   * Null until configure runs and null again after DeactivateTask, which is why enqueue checks it
   * before each use.
   */
  UploadTrigger trigger;
  /**
   * Buffer of log entries.
   */
  private final Deque<LogEntry> pendingEntries;


  LogUploader(LogWriter writer, ChunkLogStore store, GzipLogStore archive,
              FileUploader uploader) {
    this.writer = writer;
    this.store = store;
    this.archive = archive;
    this.uploader = uploader;
    this.pendingEntries = new ArrayDeque<>(64);
  }

  final void configure(UploadTrigger config) {
    this.trigger = config;
    this.trigger.listener = this;
    // With no observed tags, counting and the timeout start now. With tags, both start only after
    // the first tag-driven upload, inside UploadTrigger.triggerUpload.
    if (trigger.observedTags.length == 0) {
      this.trigger.shouldCountLogOccurrences = true;
      this.trigger.scheduleTimeout();
    }
    Logger.info(TAG, "Configured log uploading with trigger: " + config);
  }

  @Override
  public final void onTrigger(String tag) {
    Logger.info(TAG, "Log upload triggered by: " + tag);
    try {
      // Step 1: persists the buffered log entries before continuing with IO operations.
      persistBuffer();
      // Step 2: returns all log files written so far.
      final File[] files = store.getFiles();
      // Step 3: compresses the collected files, then deletes them.
      String compressMessage = "Nothing to compress - file collection is emtpy";
      final List<File> compressible = GzipLogStore.nonEmptyFiles(files);
      if (GzipLogStore.hasFiles(compressible)) {
        // Reverses the order returned by nonEmptyFiles before all of them are compressed into one
        // archive file.
        Collections.reverse(compressible);
        GzipLogStore.compressFiles(archive.outputFile(), compressible);
        compressMessage = "Successfully compressed files: " + compressible;
      }
      Logger.info(GzipLogStore.TAG, compressMessage);
      // Deletes every listed chunk, empty ones too. An exception during compression skips this
      // step and the upload, so the chunks wait for the next trigger.
      store.deleteFiles(files);
      // Step 4: Uploads the archives
      // and deletes all the successfully uploaded ones.
      final File[] uploads = archive.getFiles();
      File[] uploaded = new File[0];
      String uploadMessage = "Nothing to upload - file collection is emtpy";
      if (FileUploader.hasFiles(uploads)) {
        // Resets the follow-up state so upload descriptions start from this tag. A null tag yields
        // empty descriptions.
        uploader.state.lastTag = tag;
        uploader.state.count = 0;
        uploaded = uploader.uploadFiles(uploads);
        uploadMessage = "Successfully uploaded files: " + Arrays.toString(uploaded);
      }
      Logger.info(FileUploader.TAG, uploadMessage);
      // Only successfully uploaded archives are deleted; failed ones stay for the next trigger.
      archive.deleteFiles(uploaded);
    } catch (Exception e) {
      Logger.exception(TAG, "Log upload failed.", e);
    }
    Logger.info(TAG, "Log upload completed.");
  }

  private void persistBuffer() {
    try {
      // Entries are formatted into a fresh buffer from ChunkLogStore. getOutput then flushes it
      // before the store writes it as one chunk.
      final OutputStream activeOutput = ChunkLogStore.newBuffer();
      writer.setOutput(activeOutput);
      drain(writer);
      final OutputStream remnants = writer.getOutput();
      store.writeChunk(remnants);
    } catch (IOException ex) {
      Logger.exception(TAG, "Saving log buffer to persistent storage failed.", ex);
    }
  }

  final void enqueue(LogEntry entry) {
    pendingEntries.addLast(entry);
    // Example: adding the 64th pending entry hands all 64 entries to persistBuffer.
    if (pendingEntries.size() >= 64) {
      persistBuffer();
    }

    if (this.trigger != null) {
      final UploadTrigger trigger = this.trigger;
      // In tag mode counting stays off until the first trigger fires, so logCountLimit (always 500
      // or more) cannot be reached before then.
      if (trigger.shouldCountLogOccurrences) {
        trigger.actualLogCount++;
      }
      if (trigger.logCountLimit <= trigger.actualLogCount) {
        // Returns right after a count-driven upload, so this entry is not also matched against the
        // observed tags.
        trigger.triggerUpload(null);
        return;
      }

      String tag = null;
      // The first observed tag, in array order, that appears inside the entry's tag or equals its
      // whole message is passed to the trigger.
      for (final String observedTag : trigger.observedTags) {
        if (entry.tag.contains(observedTag) | entry.message.equals(observedTag)) {
          tag = observedTag;
          break;
        }
      }
      if (tag != null) {
        trigger.triggerUpload(tag);
      }
    }
  }

  /**
   * Writes pending entries oldest first through the matching writer method and leaves the deque
   * empty. An unexpected verbosity throws AssertionError, which is not an IOException and so
   * passes through persistBuffer's catch.
   */
  private void drain(LogWriter writer) {
    while (!pendingEntries.isEmpty()) {
      final LogEntry entry = pendingEntries.pollFirst();
      switch (entry.verbosity) {
        case DEBUG:
          writer.debug(entry.timestamp, entry.tag, entry.message);
          break;
        case VERBOSE:
          writer.verbose(entry.timestamp, entry.tag, entry.message);
          break;
        case INFO:
          writer.info(entry.timestamp, entry.tag, entry.message);
          break;
        case WARNING:
          writer.warning(entry.timestamp, entry.tag, entry.message);
          break;
        case ERROR:
          writer.error(entry.timestamp, entry.tag, entry.message);
          break;
        default:
          throw new AssertionError("Unsupported SGVerbosity value.");
      }
    }
  }
}
