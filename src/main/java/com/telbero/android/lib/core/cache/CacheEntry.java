package com.telbero.android.lib.core.cache;

/**
 * A cached value under its key; putting an entry replaces the one with the same key.
 */
public final class CacheEntry {
    public final String key;
    public final String value;

    public CacheEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
