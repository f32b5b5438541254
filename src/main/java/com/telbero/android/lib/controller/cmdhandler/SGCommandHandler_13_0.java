/*
 * Adds four web-view commands on top of the SGCommandHandler_12_0 handler: sending an HTTP
 * request, registering a Firebase analytics tracker, logging a page view and logging a purchase,
 * the last two overriding the parent's versions. Each command comes with a *_spec method that
 * returns a nested map of parameter names to expected Java classes. The matching handler reads
 * each value under the same name without its '+' or '!' prefix and casts it to that class. The
 * handlers share state only through inherited fields: trackingServiceFactory keeps the single
 * Firebase tracker, and trackingServiceManager receives that tracker and all page-view and
 * purchase events.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telbero.android.app.AppServices;
import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.tracking.trackers.firebase.FirebaseAvailability;
import com.telbero.android.lib.controller.tracking.trackers.firebase.FirebaseTracker;
import com.telbero.android.lib.view.custom.SGWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SGCommandHandler_13_0 extends SGCommandHandler_12_0 {
    /**
     * An instance field, not static, so a subclass logs under its own simple name.
     */
    private String TAG = getClass().getSimpleName();

    /**
     * Describes the sendHttpRequest parameters. The map values are Class objects that mark the
     * expected type, not default values.
     */
    public Object sendHttpRequest_spec(String command){
        // Double-brace initialization creates an anonymous HashMap subclass, and a new map is
        // built on every call.
        return new HashMap<String,Object>(){{
            put("serial", String.class);
            put("url", String.class);

            put("+method", String.class);
            put("+headers", Map.class);
            put("+body", String.class);
            put("+contentType", String.class);
            put("+timeout", Double.class);
            put("+followRedirects", Boolean.class);
            put("+synchronizeCookies", Boolean.class);
        }};
    }

    @SuppressWarnings("unchecked")
    public void sendHttpRequest( String command, Map<String,Object> params, SGWebView sgWebView){
        // These casts run before any validation, so a value of the wrong type throws
        // ClassCastException here rather than reaching the "not valid" log below.
        String serial = (String)params.get("serial");
        String url = (String)params.get("url");
        String method = (String)params.get("method");
        Map<String, Object> headers = (Map<String,Object>)params.get("headers");
        String body = (String)params.get("body");
        String contentType = (String)params.get("contentType");
        Double timeout = (Double)params.get("timeout");
        Boolean followRedirects = (Boolean)params.get("followRedirects");
        Boolean synchronizeCookies = (Boolean)params.get("synchronizeCookies");

        // A missing timeout stays -1, and it is up to sendRequest what -1 means. A present value
        // is truncated toward zero, so 2.9 becomes 2 and 0.5 becomes 0.
        int iTimeout = -1;
        // A missing flag counts as true, so only an explicit false turns off redirects or cookie
        // synchronization.
        boolean bFollowRedirects = (followRedirects == null) || followRedirects;
        boolean bSynchronizeCookies = (synchronizeCookies == null) || synchronizeCookies;

        if( timeout != null ){
            iTimeout = timeout.intValue();
        }

        // Only the web view, serial and url are required; method, headers, body and contentType
        // may be null and are passed on as they are.
        if (sgWebView == null || serial == null || url == null) {
            Logger.error(TAG, "The command 'sendHttpRequest' is not valid.", true);
            return;
        }

        // Uses the HTTP controller of the current activity rather than an injected one. The web
        // view's unique id travels with the serial.
        AppServices.getCurrentActivity().controllers.httpRequestController.sendRequest(
                sgWebView.getUniqueId(), serial, url, method, headers, body, contentType, iTimeout, bFollowRedirects, bSynchronizeCookies);
    }

    /**
     * A nested map describes configureEvents, in which every per-event flag is optional and typed
     * Boolean.
     */
    public Object analyticsAddFirebase_spec (String command){
        return new HashMap<String,Object>(){{
           put("trackerName", String.class);

           put("+useNetPrices", Boolean.class);
           put("+configureEvents", new HashMap<String,Object>(){{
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
           }});
        }};
    }
    
    /**
     * Does nothing except write a server log line when Firebase is not available. In that case
     * trackerName is not checked at all.
     */
    public void analyticsAddFirebase(String commandName, Map<String, Object> parameters, SGWebView webView) {
        if (FirebaseAvailability.isAvailable()) {
            String trackerName = (String) parameters.get("trackerName");
            Boolean useNetPrices = (Boolean) parameters.get("useNetPrices");

            // Event configuration
            @SuppressWarnings("unchecked") Map<String, Object> configureEvents = (Map<String, Object>) parameters.get("configureEvents");

            // useNetPrices and configureEvents are not checked and may reach the FirebaseTracker
            // constructor as null.
            if (trackerName == null) {
                Logger.error(TAG, "The command 'analyticsAddFirebase' is not valid.", true);
                return;
            }

            // The firebase tracker is created only once
            // Later calls keep the first tracker, so a different trackerName, useNetPrices or
            // configureEvents in a repeated command has no effect.
            if (trackingServiceFactory.firebaseTracker == null) {
                Logger.info(TrackingServiceFactory.TAG, "initialize firebase analytics tracker.", true);
                FirebaseAvailability availability = new FirebaseAvailability();
                // The application context is used, so the analytics instance does not depend on
                // this web view.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(SGAbstractApplication.getContext());
                // The static availability check above decides whether to go ahead, while this new
                // FirebaseAvailability instance is handed to the tracker for its own use.
                trackingServiceFactory.firebaseTracker = new FirebaseTracker(trackerName, useNetPrices, configureEvents, firebaseAnalytics, availability);
            } else {
                Logger.warn(TrackingServiceFactory.TAG, "A firebase tracker was initialized already", true);
            }

            // Runs on every valid call, including repeats, so the same tracker object is passed to
            // addTracker each time. Whether it gets registered twice is up to addTracker.
            trackingServiceManager.addTracker(trackingServiceFactory.firebaseTracker);
        } else {
            serverLogEventFactory.log("Firebase sdk is not functional.");
        }
    }

    @Override
    public Object analyticsLogPageview_spec (String command){
        return new HashMap<String,Object>(){{
            /* The predefined page type */
            put("+pageType", String.class);
            put("type",String.class);
            put("id",String.class);
            put("name",String.class);

            /* Custom or overriding tracking parameters, each referenced by it's parameter key or name */
            put("+customParams", Map.class);

            /* Restrictions on which trackers receive the page view */
            put("+restrictions", new HashMap<String,Object>(){{
                put("blacklist",Boolean.class);
                put("trackers",List.class);
            }});
        }};
    }

    @Override
    public void analyticsLogPageview(String commandName, Map <String,Object> parameters,SGWebView webview){
        @SuppressWarnings("unchecked")
        String pageType = (String) parameters.get("pageType");
        String type = (String) parameters.get("type");
        String objectId = (String) parameters.get("id");
        String objectName = (String) parameters.get("name");
        Map<String, Object> customParams = (Map<String, Object>) parameters.get("customParams");
        Map<String, Object> restrictions = (Map<String, Object>) parameters.get("restrictions");

        // pageType and the page's type, id and name are passed separately, followed by
        // customParams and restrictions as raw maps.
        trackingServiceManager.dispatchLink(
                pageType,
                type,
                objectId,
                objectName,
                customParams,
                restrictions);
    }

    @Override
    public Object analyticsLogPurchase_spec (String command){
        return new HashMap<String,Object>(){{
            put("id", String.class);                             // Identifier of the order
            put("affiliation", String.class);                    // Affiliation / shop name
            put("revenueGross", Double.class);                   // Gross revenue of the transaction
            put("revenueNet", Double.class);                     // Net revenue of the transaction
            put("tax", Double.class); 						  // Charged tax
            put("shippingGross", Double.class);             // Gross shipping costs
            put("shippingNet", Double.class);               // Net shipping costs
            put("currency", String.class);                       // Currency code
            put("+type", String.class);                      // Transaction type
            put("+success", Boolean.class);
            put("+coupons", new ArrayList<Object>(){{
                add(new HashMap<String,Object>(){{
                    put("code",String.class);
                    put("+amount",Double.class);
                }});
            }});

            put("!items", new ArrayList<Object>(){{
                add(new HashMap<String,Object>(){{
                    put("type",String.class);
                    put("name",String.class);
                    put("id",String.class);
                    put("priceNet",Double.class);
                    put("priceGross",Double.class);
                    put("+quantity",Double.class);
                    put("+categoryId",String.class);
                    put("+categoryName",String.class);
                    put("+currency",String.class);
                }});
            }});

            /* Custom or overriding tracking parameters, each referenced by it's parameter key or name */
            put("+customParams", Map.class);
            /* Restrictions on which trackers receive the purchase */
            put("+restrictions", new HashMap<String,Object>(){{
                put("blacklist",Boolean.class);
                put("trackers",List.class);
            }});
        }};
    }

    @Override
    public void analyticsLogPurchase(String commandName, Map <String,Object> parameters,SGWebView webview){
        @SuppressWarnings("unchecked")
        String transactionId = (String) parameters.get("id");
        String transactionAffiliation = (String) parameters.get("affiliation");
        Double transactionRevenueGross = (Double) parameters.get("revenueGross");
        Double transactionRevenueNet = (Double) parameters.get("revenueNet");
        Double transactionTax = (Double) parameters.get("tax");
        Double transactionShippingGross = (Double) parameters.get("shippingGross");
        Double transactionShippingNet = (Double) parameters.get("shippingNet");
        String transactionCurrency = (String) parameters.get("currency");
        String transactionType = (String) parameters.get("type");
        Boolean success = (Boolean) parameters.get("success");
        // The list and map casts are unchecked, so a wrongly shaped coupon or item only fails
        // later, when trackOrder reads its entries.
        List<Map<String, Object>> coupons = (List<Map<String, Object>>)  parameters.get("coupons");
        List<Map<String, Object>> items = (List<Map<String, Object>>) parameters.get("items");
        Map<String, Object> customParams = (Map<String, Object>)  parameters.get("customParams");
        Map<String, Object> restrictions = (Map<String, Object>)  parameters.get("restrictions");

        trackingServiceManager.trackOrder(
                transactionId,
                transactionAffiliation,
                transactionRevenueGross,
                transactionRevenueNet,
                transactionTax,
                transactionShippingGross,
                transactionShippingNet,
                transactionCurrency,
                transactionType,
                success,
                coupons,
                items,
                customParams,
                restrictions);
    }
}
