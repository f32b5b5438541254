/*
 * Event posted by CrashLogEventFactory.logSetPage and turned by CrashLogFormatter into one
 * crash-log line.
 */
package com.telbero.android.core.logger.crash;

import com.telbero.android.core.eventbus.BaseEvent;

/**
 * A page that the web view was told to show.
 */
public final class CrashLogEvent extends BaseEvent {
    public final String pageId;
    public final String baseUrl;
    /**
     * Boxed, so it may be null; the formatter then prints maxAge=null.
     */
    public final Double maxAge;
    public final boolean cached;
    public final String src;

    public CrashLogEvent(String pageId, String baseUrl, Double maxAge, boolean cached, String src) {
        this.pageId = pageId;
        this.baseUrl = baseUrl;
        this.maxAge = maxAge;
        this.cached = cached;
        this.src = src;
    }
}
