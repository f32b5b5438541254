/*
 * Builds analytics trackers as TrackingService objects, each taking the application context from
 * SGAbstractApplication. create() makes a Facebook tracker over an app events logger.
 * createAnalyticsAddGoogle() configures a new Google Analytics tracker for a property id and wraps
 * it. The two public fields hold an AppsFlyer and a Firebase tracker that are assigned from
 * outside, since nothing here sets them.
 */
package com.telbero.android.lib.controller.tracking;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.lib.controller.tracking.service.appsflyer.AppsFlyerTracker;
import com.telbero.android.lib.controller.tracking.service.facebook.FacebookTracker;
import com.telbero.android.lib.controller.tracking.service.google.GoogleAnalyticsTracker;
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
     * A Facebook tracker; the Facebook SDK is started first where it has not been.
     */
    public TrackingService create(String trackerName, Boolean useNetPrices, Map<String, Object> configureEvents) {
        Context context = SGAbstractApplication.getContext();
        // The SDK is initialised only when isInitialized() reports false, so repeated create()
        // calls do not start it twice, and the logger below is made after the SDK has been
        // started.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context);
        }
        return new FacebookTracker(trackerName, useNetPrices, configureEvents, AppEventsLogger.newLogger(context));
    }

    /**
     * A Google Analytics tracker for the property.
     */
    public static TrackingService createAnalyticsAddGoogle(String trackerName, String propertyId, Boolean useNetPrices, Double sampleRate,
            Boolean anonymizeIp, Boolean allowIDFACollection, List customDimensions, List customMetrics, Map configureEvents) {
        Tracker tracker = GoogleAnalytics.getInstance(SGAbstractApplication.getContext()).newTracker(propertyId);
        // A null sampleRate leaves the tracker's default rate. The two flags count as off when
        // null, so anonymizeIp null gives setAnonymizeIp(false).
        if (sampleRate != null) {
            tracker.setSampleRate(sampleRate);
        }
        tracker.setAnonymizeIp(anonymizeIp != null && anonymizeIp);
        tracker.enableAdvertisingIdCollection(allowIDFACollection != null && allowIDFACollection);
        // The raw lists and map pass on unchecked; the tracker later reads each dimension and
        // metric entry as a map with a numeric "index".
        return new GoogleAnalyticsTracker(trackerName, useNetPrices, configureEvents, tracker, customDimensions, customMetrics);
    }
}
