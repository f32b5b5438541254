/*
 * Logs the events that ConfiguredTracker lets through to Firebase Analytics, with the values
 * turned into a Bundle by toBundle.
 */
package com.telbero.android.lib.controller.tracking.trackers.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telbero.android.lib.controller.tracking.service.ConfiguredTracker;

import java.util.Map;

/**
 * The Firebase Analytics tracker: it logs its events to the app's Firebase Analytics.
 */
public class FirebaseTracker extends ConfiguredTracker {
    private final FirebaseAnalytics analytics;
    private final FirebaseAvailability availability;

    public FirebaseTracker(String trackerName, Boolean useNetPrices, Map<String, Object> configureEvents, FirebaseAnalytics analytics, FirebaseAvailability availability) {
        super(trackerName, useNetPrices, configureEvents);
        this.analytics = analytics;
        this.availability = availability;
    }

    @Override
    protected void logEvent(String event, Map<String, Object> values) {
        // Values go as toBundle makes them: a Boolean as a boolean, a number as a double, and
        // anything else that is not null as its text.
        analytics.logEvent(event, toBundle(values));
    }
}
