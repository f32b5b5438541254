/*
 * Logs the events that ConfiguredTracker lets through as Facebook app events, with their values
 * turned into a Bundle first.
 */
package com.telbero.android.lib.controller.tracking.service.facebook;

import com.facebook.appevents.AppEventsLogger;
import com.telbero.android.lib.controller.tracking.service.ConfiguredTracker;

import java.util.Map;

/**
 * The Facebook tracker: it logs its events as Facebook app events.
 */
public class FacebookTracker extends ConfiguredTracker {
    private final AppEventsLogger logger;

    public FacebookTracker(String trackerName, Boolean useNetPrices, Map<String, Object> configureEvents, AppEventsLogger logger) {
        super(trackerName, useNetPrices, configureEvents);
        this.logger = logger;
    }

    @Override
    protected void logEvent(String event, Map<String, Object> values) {
        // toBundle drops null values and sends numbers as doubles, so an int 3 arrives as 3.0.
        logger.logEvent(event, toBundle(values));
    }
}
