package com.telbero.android.lib.controller.page;

import com.google.gson.Gson;
import com.telbero.android.lib.core.cache.CacheEntry;
import com.telbero.android.lib.core.cache.CacheStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the pages that the page sends, by page id, in the app's cache.
 */
public class PageCache {
    private final CacheStore cache;

    public PageCache(CacheStore cache) {
        this.cache = cache;
    }

    public void put(String pageId, String baseUrl, String content) {
        Map<String, String> page = new HashMap<>();
        page.put("baseUrl", baseUrl);
        page.put("content", content);
        cache.put(new CacheEntry(pageId, new Gson().toJson(page)));
    }
}
