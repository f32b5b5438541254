package com.telbero.android.lib.core.cache;

/**
 * Keeps data that the page caches, such as the bootApp commands, across app starts.
 */
public interface CacheStore {
    void put(CacheEntry entry);

    void clear();
}
