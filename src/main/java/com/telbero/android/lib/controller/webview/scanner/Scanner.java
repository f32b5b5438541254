package com.telbero.android.lib.controller.webview.scanner;

import com.telbero.android.lib.controller.router.CommandRouter;
import com.telbero.android.lib.core.cache.CacheStore;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class Scanner {
    private final CacheStore cacheStore;
    private final CommandRouter commandRouter;

    public Scanner(CacheStore cacheStore, CommandRouter commandRouter) {
        this.cacheStore = cacheStore;
        this.commandRouter = commandRouter;
    }
}
