/*
 * Stand-in for Google Analytics' Tracker (see GoogleAnalytics): it keeps its settings and the hits
 * it is sent.
 */
package com.google.android.gms.analytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Tracker {
    public final String propertyId;
    public double sampleRate = 100;
    public boolean anonymizeIp;
    public boolean advertisingIdCollection;

    private final List<Map<String, String>> hits = new CopyOnWriteArrayList<>();

    Tracker(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setAnonymizeIp(boolean anonymize) {
        anonymizeIp = anonymize;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void send(Map<String, String> hit) {
        hits.add(hit);
    }

    /**
     * The hits sent so far, oldest first.
     */
    public List<Map<String, String>> sentHits() {
        return hits;
    }
}
