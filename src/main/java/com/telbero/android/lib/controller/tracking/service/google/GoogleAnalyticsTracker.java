/*
 * Sends allowed events as Google Analytics event hits, with the tracker's name as category and the
 * event name as action. A "customValues" event sends no hit. Instead, it merges its dimension and
 * metric lists into one TrackingEvent held for the tracker's life. Every later hit carries each
 * entry held there, so custom values set once apply to all hits that follow.
 */
package com.telbero.android.lib.controller.tracking.service.google;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.telbero.android.lib.controller.tracking.service.ConfiguredTracker;
import com.telbero.android.tracking.event.TrackingEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Google Analytics tracker: it sends its events as hits to the tracker of its property id,
 * with the custom dimensions and metrics that the page has set, merged by their index.
 */
public class GoogleAnalyticsTracker extends ConfiguredTracker {
    private final Tracker tracker;
    private final TrackingEvent customValues;

    public GoogleAnalyticsTracker(String trackerName, Boolean useNetPrices, Map<String, Object> configureEvents, Tracker tracker,
            List<?> customDimensions, List<?> customMetrics) {
        super(trackerName, useNetPrices, configureEvents);
        this.tracker = tracker;
        Map<String, Object> values = new HashMap<>();
        values.put("customDimensions", customDimensions);
        values.put("customMetrics", customMetrics);
        // The constructor's lists seed the stored values. A list that is still null when a hit is
        // built is skipped.
        this.customValues = new TrackingEvent("customValues", trackerName, null, values);
    }

    @Override
    protected void logEvent(String event, Map<String, Object> values) {
        // Returning here keeps a "customValues" event from being sent as a hit of its own.
        if (event.equals("customValues")) {
            customValues.mergeList("customDimensions", values);
            customValues.mergeList("customMetrics", values);
            return;
        }
        HitBuilders.EventBuilder hit = new HitBuilders.EventBuilder().setCategory(name).setAction(event);
        List<?> customDimensions = (List<?>) customValues.payload.get("customDimensions");
        List<?> customMetrics = (List<?>) customValues.payload.get("customMetrics");
        if (customDimensions != null) {
            for (Object dimension : customDimensions) {
                Map<?, ?> entry = (Map<?, ?>) dimension;
                // Each entry must be a map with a numeric "index"; a missing one throws here.
                // Dimension values go as text, so a null value becomes "null". Metric values must
                // be numbers, for example {index: 2, value: 4.5} sets metric 2 to 4.5f.
                hit.setCustomDimension(((Number) entry.get("index")).intValue(), String.valueOf(entry.get("value")));
            }
        }
        if (customMetrics != null) {
            for (Object metric : customMetrics) {
                Map<?, ?> entry = (Map<?, ?>) metric;
                hit.setCustomMetric(((Number) entry.get("index")).intValue(), ((Number) entry.get("value")).floatValue());
            }
        }
        tracker.send(hit.build());
    }
}
