/*
 * Produces upload descriptions for a triggering tag. With tag X and count 0, successive calls
 * return "X [debug log]", then "X [following log]" twice, and then empty strings once count
 * reaches 3 and the tag is cleared.
 */
package com.telbero.android.core.logger.debug.upload;

import java.util.Objects;

/**
 * Class representing a state of the upload retries.
 */
public final class FollowUpState {

  public String lastTag = "";
  public int count = 0;
  private final static int limit = 3;

  FollowUpState() {
  }

  String nextDescription() {
    String ret = "";

    if (hasTag()) {
      final String followUp = count <= 0 ? " [debug log]" : " [following log]";
      ret = lastTag + followUp;
    }

    count = hasTag() ? count + 1 : 0;

    if (limit <= count) {
      lastTag = "";
    }

    return ret;
  }

  private boolean hasTag() {
    return lastTag != null && !Objects.equals(lastTag, "");
  }
}
