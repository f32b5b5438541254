/*
 * Stand-in for Google Analytics (play-services-analytics). Its versions 16 and 17 are served only
 * as shells whose classes live in play-services-analytics-impl, which no registry here serves; 8.4.0
 * cannot run beside the play-services 17 that Firebase needs. It keeps the trackers it creates.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Map<String, Tracker> trackers = new HashMap<>();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * The tracker of the property, the same one on each call.
     */
    public synchronized Tracker newTracker(String propertyId) {
        Tracker tracker = trackers.get(propertyId);
        if (tracker == null) {
            tracker = new Tracker(propertyId);
            trackers.put(propertyId, tracker);
        }
        return tracker;
    }
}
