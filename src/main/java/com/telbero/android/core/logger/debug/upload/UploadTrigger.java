/*
 * Decides when logs are uploaded, using a count limit, a repeating timeout and a list of observed
 * tags, all clamped from an UploadConfig. LogUploader counts entries into actualLogCount, matches
 * tags and calls triggerUpload, and the timer calls it on timeout. triggerUpload notifies the
 * listener and then restarts counting and the timeout, so listener must be set before any trigger
 * fires.
 */
package com.telbero.android.core.logger.debug.upload;

import com.telbero.android.core.handler.PeriodicRunner;

import java.util.Arrays;
import java.util.Objects;

/**
 * Class representing upload a criteria configuration.
 */
public class UploadTrigger {

  private static final String TAG = UploadTrigger.class.getSimpleName();

  private final UploadConfig config;
  public int logCountLimit;
  private long timeIntervalLimitMs;

  public final PeriodicRunner timer;
  public String[] observedTags;
  /**
   * Determines if log should be counted.
   */
  public boolean shouldCountLogOccurrences;
  /**
   * Stores the current count of logs.
   * Initialized with zero.
   */
  public int actualLogCount;
  /**
   * Listener triggered when upload conditions are met.
   */
  public TriggerListener listener;

  public UploadTrigger(UploadConfig config, PeriodicRunner timer) {
    Objects.requireNonNull(config);
    Objects.requireNonNull(timer);
    this.config = config;
    this.timer = timer;
    // Floors: a config count of 100 gives 500, while 1000 stays 1000. An interval of 10 seconds
    // gives 30000 ms, and 60 gives 60000 ms; the 1000L keeps the multiplication in long.
    this.logCountLimit = Math.max(500, this.config.logCount);
    this.timeIntervalLimitMs = Math.max(30000L, this.config.timeInterval * 1000L);
    // A null tag array becomes empty, which LogUploader.configure treats as count-and-timeout
    // mode.
    this.observedTags = this.config.tags == null ? new String[0] : this.config.tags;
  }

  public void scheduleTimeout() {
    timer.start(timeIntervalLimitMs, new Runnable() {
      @Override
      public void run() {
        triggerUpload(null);
      }
    });
  }

  public void triggerUpload(String fromTag) {
    listener.onTrigger(fromTag);
    actualLogCount = 0;
    shouldCountLogOccurrences = true;
    timer.stop();
    scheduleTimeout();
  }

  @Override
  public String toString() {
    return "SGUploadTrigger{"
            + "config=" + this.config
            + ", logCountLimit=" + this.logCountLimit
            + ", timeIntervalLimit=" + this.timeIntervalLimitMs
            + ", observedTags=" + Arrays.toString(this.observedTags)
            + ", shouldCountLogOccurrences=" + this.shouldCountLogOccurrences
            + ", actualLogCount=" + this.actualLogCount
            + ", listener=" + this.listener
            + ", timer=" + this.timer
            + "}";
  }
}
