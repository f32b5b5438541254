package com.telbero.android.core.logger.debug.upload;

/**
 * Callback triggered when upload criteria are met.
 */
public interface TriggerListener {

  /**
   * Triggered when upload criteria are met.
   *
   * @param tag If trigger event is caused by a tag being observed, it contains the tag value.
   * Is null if trigger event is caused by a time out or by reaching the log count limit.
   */
  void onTrigger(String tag);
}
