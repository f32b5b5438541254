package com.telbero.android.lib.controller.tracking.service.appsflyer;

import com.telbero.android.tracking.TrackingService;
import com.telbero.android.tracking.event.BaseEvent;

import java.util.Map;

/**
 * The AppsFlyer tracker.
 */
public class AppsFlyerTracker implements TrackingService {
    public static AppsFlyerTracker create(String trackerName, String devKey, Boolean useNetPrices, Map<String, Object> configureEvents) {
        throw new UnsupportedOperationException("AppsFlyer tracker");
    }

    @Override
    public void track(BaseEvent event) {
    }
}
