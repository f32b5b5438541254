/*
 * Holds the raw upload settings that UploadTrigger reads and clamps: a log count, an interval in
 * seconds, and tags, which may be null.
 */
package com.telbero.android.core.logger.debug.upload;

import java.util.Arrays;

/**
 * Class providing an upload configuration.
 */
public final class UploadConfig {

  final int logCount;
  final int timeInterval;
  final String[] tags;

  public UploadConfig(int logCount, int timeInterval, String[] tags) {
    this.logCount = logCount;
    this.timeInterval = timeInterval;
    this.tags = tags;
  }

  @Override
  public final String toString() {
    return super.toString()
            + " with log count " + logCount
            + ", time interval " + timeInterval
            + " and tags " + Arrays.toString(tags);
  }
}
