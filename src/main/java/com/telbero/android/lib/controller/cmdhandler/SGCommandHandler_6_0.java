/*
 * Extends the 5_0 command handler with analytics commands that arrive as an action name, a
 * parameter map and an SGWebView. Each command is a pair: a name_spec method returns a fresh
 * nested map of expected parameter keys and their Java types, and a same-named handler reads those
 * keys from params. The handler casts the values and forwards them to the inherited
 * trackingServiceFactory and trackingServiceManager. Most handlers check their required string
 * keys for null and log a warning instead of throwing when one is missing. The AppsFlyer command
 * is the one that keeps a single tracker in trackingServiceFactory.appsFlyerTracker across calls.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.tracking.service.appsflyer.AppsFlyerTracker;
import com.telbero.android.lib.view.custom.SGWebView;
import com.telbero.android.tracking.TrackingService;

import java.util.HashMap;
import java.util.Map;

public class SGCommandHandler_6_0 extends SGCommandHandler_5_0 {

    /**
     * Used for command-level warnings, while tracker setup messages log under
     * TrackingServiceFactory.TAG.
     */
    private static final String TAG = SGCommandHandler_6_0.class.getSimpleName();

    /**
     * Prepare the spec for the incoming parameters.
     */
    public Map<String, Object> analyticsAddAppsFlyer_spec(String action) {
        // Double-brace initialisation builds an anonymous HashMap subclass on each call. Each
        // caller therefore gets its own map and can change it without affecting later calls.
        return new HashMap<String, Object>() {{
            put("trackerName", String.class);
            put("devKey", String.class);
            // The handler reads keys with a leading + under the name without it; for example,
            // "+useNetPrices" here becomes params.get("useNetPrices"). Only the unprefixed keys,
            // trackerName and devKey, are null-checked there.
            put("+useNetPrices",Boolean.class);
            // The nested map gives the expected shape of configureEvents: sixteen Boolean flags,
            // each written with the + prefix.
            put("+configureEvents", new HashMap<String, Object>() {{
                put("+pageView", Boolean.class);
                put("+customEvent", Boolean.class);
                put("+timedEvent", Boolean.class);
                put("+addToCart", Boolean.class);
                put("+initiateCheckout", Boolean.class);
                put("+purchase", Boolean.class);
                put("+share", Boolean.class);
                put("+like", Boolean.class);
                put("+invite", Boolean.class);
                put("+search", Boolean.class);
                put("+campaign", Boolean.class);
                put("+addToWishlist", Boolean.class);
                put("+addedPaymentInfo", Boolean.class);
                put("+completedRegistration", Boolean.class);
                put("+login", Boolean.class);
                put("+openedFromPushNotification", Boolean.class);
            }});
        }};
    }

    /**
     * Add AppsFlyer tracker
     */
    public void analyticsAddAppsFlyer(String action, Map<String, Object> params, SGWebView webView) {

        // Each cast throws ClassCastException if params holds a value of another type under that
        // key; a missing key just yields null.
        String trackerName = (String) params.get("trackerName");
        String devKey = (String) params.get("devKey");
        Boolean useNetPrices = (Boolean) params.get("useNetPrices");
        // useNetPrices and configureEvents may be null here and are passed to
        // AppsFlyerTracker.create unchanged.
        Map<String, Object> configureEvents = (Map<String, Object>) params.get("configureEvents");

        // Both trackerName and devKey are required. If either is missing, no tracker is created or
        // added and only the warning below is logged.
        if (trackerName != null && devKey != null) {

            Logger.info(TrackingServiceFactory.TAG, "initialize appsflyer tracker.", true);
            // only one AppsFlyer tracker is ever created; later calls reuse it
            if (trackingServiceFactory.appsFlyerTracker == null) {
                // The tracker is stored on the shared factory, so a later call keeps the first
                // tracker's settings. For example, a call with trackerName "A" and then one with
                // "B" leave the tracker built for "A" in place, and the second call only logs the
                // warning naming "B".
                trackingServiceFactory.appsFlyerTracker = AppsFlyerTracker.create(trackerName, devKey, useNetPrices, configureEvents);
            } else {
                Logger.warn(TrackingServiceFactory.TAG,
                        "AppsFlyerTracker is initialized already. No new tracker will be initialized for identifier -> "
                        + trackerName, true);
            }
            // This line runs on first and repeat calls alike, so the same tracker is passed to
            // addTracker on every valid call.
            trackingServiceManager.addTracker(trackingServiceFactory.appsFlyerTracker);

        } else {

            Logger.warn(TAG, "The command 'analyticsAddAppsFlyer' is not valid.", true);
        }
    }

    /**
     * Prepare the spec for the incoming parameters.
     */
    @Override
    public Object analyticsAddFacebook_spec(String action) {
        // Same shape as the AppsFlyer spec without devKey, so trackerName is the only unprefixed
        // key.
        return new HashMap<String, Object>() {{
            put("trackerName", String.class);
            put("+useNetPrices",Boolean.class);
            put("+configureEvents", new HashMap<String, Object>() {{
                put("+pageView", Boolean.class);
                put("+customEvent", Boolean.class);
                put("+timedEvent", Boolean.class);
                put("+addToCart", Boolean.class);
                put("+initiateCheckout", Boolean.class);
                put("+purchase", Boolean.class);
                put("+share", Boolean.class);
                put("+like", Boolean.class);
                put("+invite", Boolean.class);
                put("+search", Boolean.class);
                put("+campaign", Boolean.class);
                put("+addToWishlist", Boolean.class);
                put("+addedPaymentInfo", Boolean.class);
                put("+completedRegistration", Boolean.class);
                put("+login", Boolean.class);
                put("+openedFromPushNotification", Boolean.class);
            }});
        }};
    }

    /**
     * Add the Facebook tracker
     */
    @Override
    public void analyticsAddFacebook(String action, Map<String, Object> params, SGWebView webView) {
        String trackerName = (String) params.get("trackerName");

        Boolean useNetPrices = (Boolean) params.get("useNetPrices");
        Map<String, Object> configureEvents = (Map<String, Object>) params.get("configureEvents");

        // Only trackerName is required; useNetPrices and configureEvents may be null and are
        // passed on as they are.
        if (trackerName != null) {

            // Unlike AppsFlyer, every valid call asks the factory for a tracker and adds it, with
            // no check for an earlier one. Whether repeated calls get a new or a shared tracker is
            // decided inside trackingServiceFactory.create.
            TrackingService trackingService = trackingServiceFactory.create(trackerName, useNetPrices, configureEvents);
            trackingServiceManager.addTracker(trackingService);

        } else {

            Logger.warn(TAG, "The command 'analyticsAddFacebook' is not valid.", true);
        }
    }

    /**
     * Prepare the spec for the incoming parameters.
     */
    @Override
    public Object analyticsAddGoogle_spec(String action) {
        // Lists propertyId and trackerName unprefixed, plus optional Boolean settings, a Double
        // sampleRate and the same sixteen event flags.
        return new HashMap<String, Object>() {{
            put("propertyId", String.class);
            put("trackerName", String.class);
            put("+useNetPrices",Boolean.class);
            put("+sampleRate",Double.class);
            put("+anonymizeIp",Boolean.class);
            put("+dryRun",Boolean.class);
            put("+allowIDFACollection",Boolean.class);
            put("+configureEvents", new HashMap<String, Object>() {{
                put("+pageView", Boolean.class);
                put("+customEvent", Boolean.class);
                put("+timedEvent", Boolean.class);
                put("+addToCart", Boolean.class);
                put("+initiateCheckout", Boolean.class);
                put("+purchase", Boolean.class);
                put("+share", Boolean.class);
                put("+like", Boolean.class);
                put("+invite", Boolean.class);
                put("+search", Boolean.class);
                put("+campaign", Boolean.class);
                put("+addToWishlist", Boolean.class);
                put("+addedPaymentInfo", Boolean.class);
                put("+completedRegistration", Boolean.class);
                put("+login", Boolean.class);
                put("+openedFromPushNotification", Boolean.class);
            }});
        }};
    }

    /**
     * Ignored; this command does nothing.
     */
    @Override
    public void analyticsAddGoogle(String action, Map<String, Object> params, SGWebView webView) {
    }

    /**
     * Prepare the spec for the incoming parameters.
     */
    @Override
    public Object analyticsConfigureTrackerEvents_spec(String action) {
        // Needs only trackerName and the configureEvents flags, which use the same sixteen names
        // as the add commands.
        return new HashMap<String, Object>() {{
            put("trackerName", String.class);
            put("+configureEvents", new HashMap<String, Object>() {{
                put("+pageView", Boolean.class);
                put("+customEvent", Boolean.class);
                put("+timedEvent", Boolean.class);
                put("+addToCart", Boolean.class);
                put("+initiateCheckout", Boolean.class);
                put("+purchase", Boolean.class);
                put("+share", Boolean.class);
                put("+like", Boolean.class);
                put("+invite", Boolean.class);
                put("+search", Boolean.class);
                put("+campaign", Boolean.class);
                put("+addToWishlist", Boolean.class);
                put("+addedPaymentInfo", Boolean.class);
                put("+completedRegistration", Boolean.class);
                put("+login", Boolean.class);
                put("+openedFromPushNotification", Boolean.class);
            }});
        }};
    }

    /**
     * Configure the actions which should be tracked
     */
    @Override
    public void analyticsConfigureTrackerEvents(String action, Map<String, Object> params, SGWebView webView) {

        String trackerName = (String) params.get("trackerName");
        Map<String, Object> configureEvents = (Map<String, Object>) params.get("configureEvents");

        // trackAction receives the tracker by name. configureEvents is null when the key is absent
        // and is passed on as it is.
        if (trackerName != null) {
            trackingServiceManager.trackAction(trackerName, configureEvents);
        } else {
            Logger.warn(TAG, "The command 'analyticsConfigureTracker' is not valid.", true);
        }
    }

    /**
     * Prepare the spec for the incoming parameters.
     */
    public Object analyticsLogLogin_spec(String action) {
        // The spec lists only type, while the handler also reads customParams and restrictions
        // directly from params.
        return new HashMap<String, Object>() {{
            put("type", String.class);
        }};
    }

    /**
     * To log a login
     */
    public void analyticsLogLogin(String action, Map<String, Object> params, SGWebView webView) {

        // Both maps are optional and may be null; they are forwarded unchanged along with the
        // login type.
        Map<String, Object> customParams = (Map<String, Object>) params.get("customParams");
        Map<String, Object> restrictions = (Map<String, Object>) params.get("restrictions");
        String loginType = (String) params.get("type");

        if (loginType != null) {
            // The type string itself is the first argument to scheduleActionWithContext, so the
            // caller's value, not a fixed name, is what gets scheduled.
            trackingServiceManager.scheduleActionWithContext(loginType, customParams, restrictions);
        } else {
            Logger.warn(TAG, "The command 'analyticsLogLogin' is not valid.", true);
        }
    }

    /**
     * Prepare the spec for the incoming parameters.
     */
    public Object analyticsLogOpenedFromPushNotification_spec(String action) {
        // Empty spec: this command declares no keys.
        return new HashMap<String, Object>() {{
        }};
    }

    /**
     * Logging the event for tapping on received push notification
     */
    public void analyticsLogOpenedFromPushNotification(String action, Map<String, Object> params, SGWebView webView) {

        // No check runs here, so customParams and restrictions reach trackPair even when both are
        // null.
        Map<String, Object> customParams = (Map<String, Object>) params.get("customParams");
        Map<String, Object> restrictions = (Map<String, Object>) params.get("restrictions");
        trackingServiceManager.trackPair(customParams, restrictions);
    }

}
