package com.telbero.android.lib.controller.tracking.trackers.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telbero.android.tracking.TrackingService;
import com.telbero.android.tracking.event.BaseEvent;

import java.util.Map;

/**
 * The Firebase Analytics tracker.
 */
public class FirebaseTracker implements TrackingService {
    public FirebaseTracker(String trackerName, Boolean useNetPrices, Map<String, Object> configureEvents, FirebaseAnalytics analytics, FirebaseAvailability availability) {
        throw new UnsupportedOperationException("Firebase tracker");
    }

    @Override
    public void track(BaseEvent event) {
    }
}
