/*
 * Runnable run on the log worker's handler that switches off upload triggering for the shared
 * uploader.
 */
package com.telbero.android.core.logger.debug.service;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.debug.upload.UploadTrigger;

/**
 * Represents a single work unit for deactivating the upload trigger.
 */
final class DeactivateTask implements Runnable {

  final LogWorkerThread worker;

  DeactivateTask(LogWorkerThread worker) {
    this.worker = worker;
  }

  @Override
  public final void run() {
    final LogUploader uploader = worker.uploader;
    // A null trigger means it was never configured or was already deactivated, so running this
    // again does nothing.
    if (uploader.trigger != null) {
      final UploadTrigger trigger = uploader.trigger;
      trigger.timer.stop();
      trigger.listener = null;
      uploader.trigger = null;
      Logger.info(LogUploader.TAG, "Log uploading deactivated.");
    }
  }
}
