/*
 * Module method that wraps the given CoreContext in a new DebugLogContext on each call.
 */
package com.telbero.android.core.logger.debug;

import com.telbero.android.core.eventbus.CoreContext;

public abstract class DebugLoggerModule {

  static DebugLogContext provideContext(CoreContext coreContext) {
    return new DebugLogContext(coreContext);
  }
}
