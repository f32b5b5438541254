package com.telbero.android.core.logger.debug.upload;

import com.telbero.android.core.eventbus.BaseEvent;

/**
 * Event carrying a log upload configuration, defining the rules for logs to be uploaded.
 */
public final class UploadConfigEvent extends BaseEvent {

  /**
   * SGLoggingService hands this config to its worker thread.
   */
  public final UploadConfig config;

  public UploadConfigEvent(UploadConfig config) {
    this.config = config;
  }
}
