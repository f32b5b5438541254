/*
 * Declares the event-recording contract for the component graph, whose eventTracker() returns an
 * instance built by DebugEventTrackerFactory. Most methods take typed fields plus context and
 * payload maps. The counter shape (count, trackUser, context, payload) repeats across the track,
 * schedule, cancel and dispatch prefixes. The link shape (subType, aggregationKey, container,
 * type, context, payload) repeats across track, schedule, cancel, dispatch and send.
 */
package com.telbero.android.tracking;

import com.telbero.android.core.appversion.tracker.TrackingBase;

import java.util.List;
import java.util.Map;

public interface EventTracker extends TrackingBase
{
    void flush();

    void registerTracker(TrackingService tracker);

    /**
     * count and trackUser are primitives, so they cannot be null, unlike the boxed Boolean and
     * Double parameters elsewhere in this interface.
     */
    void trackCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload);

    void trackToggle(Boolean state, String alias, Map<String, Object> context, Map<String, Object> payload);

    /**
     * All numeric and flag arguments here are boxed, so callers may pass null for any of them.
     */
    void trackLocation(Double lat, Double lng, String city, String country, Double accuracy, Boolean isMock, String source, Map<String, Object> context, Map<String, Object> payload);

    void trackScreen(String viewId);

    void trackProductView(String id, Boolean isParent, String number, Double medium, Map<String, Object> context, Map<String, Object> payload);

    void trackPrice(String id, Double numeric, String currency, Map<String, Object> payload);

    void trackAction(String eventTypeOrDirection, Map<String, Object> payload);

    /**
     * Same as trackAction but with an extra context map before the payload.
     */
    void trackActionWithContext(String eventTypeOrDirection, Map<String, Object> context, Map<String, Object> payload);

    /**
     * Takes fourteen parameters; the annotation silences PMD's excessive-parameter-list rule for
     * this declaration only.
     */
    @SuppressWarnings("PMD.ExcessiveParameterList")
    void trackOrder(String orderId, String couponCode, Double subTotal, Double taxAmount, Double shippingCost, Double discountTotal, Double totalCost, String currency, String method, Boolean isGuest, List<Map<String, Object>> items, List<Map<String, Object>> extras, Map<String, Object> context, Map<String, Object> payload);

    void trackTimed(String label, String action, String category, Long value, Map<String, Object> context, Map<String, Object> payload);

    void trackSearch(String search_term, String search_type, String search_container, Map<String, Object> payload);

    void trackCart(String subType, String aggregationKey, String container, Map<String, Object> context, Map<String, Object> payload);

    void trackLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload);

    void trackBatch(List<Map<String, Object>> items, String alias, Map<String, Object> context, Map<String, Object> payload);

    void trackListUpdate(List<Map<String, Object>> eoStack, List<Map<String, Object>> stack, Map<String, Object> payload);

    void trackItems(List<Map<String, Object>> items, Map<String, Object> context, Map<String, Object> payload);

    void trackMap(Map<String, Object> payload);

    void trackPair(Map<String, Object> context, Map<String, Object> payload);

    /**
     * The schedule, cancel and dispatch counter methods all mirror trackCounter's signature.
     */
    void scheduleCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload);

    /**
     * Unlike scheduleActionWithContext below, this variant takes no context map.
     */
    void scheduleAction(String eventType, Map<String, Object> payload);

    void scheduleActionWithContext(String eventType, Map<String, Object> context, Map<String, Object> payload);

    void scheduleLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload);

    void cancelCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload);

    void cancelAction(String eventType, Map<String, Object> payload);

    void cancelLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload);

    void dispatchCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload);

    void dispatchLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload);

    /**
     * sendLink shares the link parameter shape but has no track-style counterpart for counters.
     */
    void sendLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload);
}
