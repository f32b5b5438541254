package com.telbero.android.lib.core.command;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.core.cache.CacheStore;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class WebCommandRegistry {
    private final ApiController apiController;
    private final CacheStore cacheStore;

    public WebCommandRegistry(ApiController apiController, CacheStore cacheStore) {
        this.apiController = apiController;
        this.cacheStore = cacheStore;
    }
}
