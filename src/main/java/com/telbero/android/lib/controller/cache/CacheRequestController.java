/*
 * Keeps a cache store and a log formatter, both fixed at construction, in an object that can be
 * handed wherever an AppVariableController is expected.
 */
package com.telbero.android.lib.controller.cache;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.crash.LogFormatter;
import com.telbero.android.lib.core.cache.CacheStore;

public class CacheRequestController implements AppVariableController {
    private final CacheStore cacheStore;
    private final LogFormatter logFormatter;

    public CacheRequestController(CacheStore cacheStore, LogFormatter logFormatter) {
        this.cacheStore = cacheStore;
        this.logFormatter = logFormatter;
    }
}
