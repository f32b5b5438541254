package com.telbero.android.lib.controller.tracking;

import com.telbero.android.lib.controller.tracking.service.appsflyer.AppsFlyerTracker;
import com.telbero.android.lib.controller.tracking.trackers.firebase.FirebaseTracker;
import com.telbero.android.tracking.TrackingService;

import java.util.List;
import java.util.Map;

/**
 * Creates the analytics trackers that the page adds, and keeps the ones that exist only once.
 */
public class TrackingServiceFactory {
    public static final String TAG = TrackingServiceFactory.class.getSimpleName();

    public AppsFlyerTracker appsFlyerTracker;
    public FirebaseTracker firebaseTracker;

    /**
     * A Facebook tracker.
     */
    public TrackingService create(String trackerName, Boolean useNetPrices, Map<String, Object> configureEvents) {
        throw new UnsupportedOperationException("Facebook tracker");
    }

    /**
     * A Google Analytics tracker.
     */
    public static TrackingService createAnalyticsAddGoogle(String trackerName, String propertyId, Boolean useNetPrices, Double sampleRate,
            Boolean anonymizeIp, Boolean allowIDFACollection, List customDimensions, List customMetrics, Map configureEvents) {
        throw new UnsupportedOperationException("Google Analytics tracker");
    }
}
