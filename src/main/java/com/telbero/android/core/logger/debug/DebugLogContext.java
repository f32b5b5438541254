/*
 * Immutable holder that exposes a CoreContext to debug logging code through one public final
 * field.
 */
package com.telbero.android.core.logger.debug;

import com.telbero.android.core.eventbus.CoreContext;

public final class DebugLogContext {
  public final CoreContext coreContext;

  DebugLogContext(CoreContext coreContext) {
    this.coreContext = coreContext;
  }
}
