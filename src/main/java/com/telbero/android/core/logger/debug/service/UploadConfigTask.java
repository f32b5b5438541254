/*
 * Runs on the worker's handler and turns an UploadConfig into an UploadTrigger whose timer is
 * built on that same handler. It then installs the trigger in the shared uploader, replacing any
 * earlier trigger reference.
 */
package com.telbero.android.core.logger.debug.service;

import com.telbero.android.core.logger.debug.upload.UploadConfig;
import com.telbero.android.core.logger.debug.upload.UploadTrigger;
import com.telbero.android.core.handler.PeriodicRunner;

/**
 * Represents a single work unit for configuring the upload trigger.
 */
final class UploadConfigTask implements Runnable {

  final LogWorkerThread worker;
  final UploadConfig config;

  UploadConfigTask(LogWorkerThread worker, UploadConfig config) {
    this.worker = worker;
    this.config = config;
  }

  @Override
  public final void run() {
    final PeriodicRunner timer = new PeriodicRunner(worker.handler);
    final UploadTrigger trigger = new UploadTrigger(config, timer);
    worker.uploader.configure(trigger);
  }
}
