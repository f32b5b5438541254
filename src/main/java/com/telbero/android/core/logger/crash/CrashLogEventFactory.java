package com.telbero.android.core.logger.crash;

import com.telbero.android.core.eventbus.CoreContext;

/**
 * Posts crash log events on the event bus; the LogFormatter hands them to the CrashLogger.
 */
public class CrashLogEventFactory {
    private final CoreContext coreContext;

    public CrashLogEventFactory(CoreContext coreContext) {
        this.coreContext = coreContext;
    }

    public void logSetPage(String pageId, String baseUrl, Double maxAge, boolean cached, String src) {
        coreContext.post(new CrashLogEvent(pageId, baseUrl, maxAge, cached, src));
    }
}
