package com.telbero.android.core.logger.debug.service;

import com.telbero.android.core.logger.LogEntry;

/**
 * Represents a single work unit for enqueuing one log entry.
 */
final class LogEntryTask implements Runnable {

  final LogWorkerThread worker;
  final LogEntry entry;

  LogEntryTask(LogWorkerThread worker, LogEntry entry) {
    this.worker = worker;
    this.entry = entry;
  }

  /**
   * Runs on the worker thread, so enqueue never overlaps with other tasks posted to the same
   * worker.
   */
  @Override
  public final void run() {
    worker.uploader.enqueue(entry);
  }
}
