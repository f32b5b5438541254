package com.telbero.android.lib.controller.tracking.service;

import android.os.Bundle;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.tracking.EventTypes;
import com.telbero.android.tracking.TrackingService;
import com.telbero.android.tracking.event.BaseEvent;
import com.telbero.android.tracking.event.NamedContextEvent;
import com.telbero.android.tracking.event.NamedEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A tracker that the page adds under a name, with flags that switch its events on and off. It
 * receives the app's tracking events and logs the ones that its flags and the event's
 * restrictions allow to its analytics SDK. An event's context holds the page's custom parameters;
 * its payload holds the restrictions ("blacklist", "trackers") and the event's values.
 */
public abstract class ConfiguredTracker implements TrackingService {
    protected final String name;
    protected final boolean useNetPrices;
    private final Map<String, Object> flags = new HashMap<>();

    protected ConfiguredTracker(String name, Boolean useNetPrices, Map<String, Object> configureEvents) {
        this.name = name;
        this.useNetPrices = useNetPrices != null && useNetPrices;
        if (configureEvents != null) {
            flags.putAll(configureEvents);
        }
    }

    @Override
    public void track(BaseEvent event) {
        Map<String, Object> payload = event.payload != null ? event.payload : new HashMap<String, Object>();
        if (event.key == EventTypes.Type.ACTION && event instanceof NamedEvent && name.equals(((NamedEvent) event).name)) {
            flags.putAll(payload);
            return;
        }
        if (!allowed(payload)) {
            return;
        }
        Map<String, Object> values = event.context != null ? new HashMap<>(event.context) : new HashMap<String, Object>();
        switch (event.key) {
            case SCHEDULED_ACTION:
                values.put("method", ((NamedContextEvent) event).name);
                log("login", "login", values);
                break;
            case PAIR:
                log("openedFromPushNotification", "openedFromPushNotification", values);
                break;
            case LIST_UPDATE:
                values.put("customDimensions", payload.get("eoStack"));
                values.put("customMetrics", payload.get("stack"));
                log(null, "customValues", values);
                break;
            case DISPATCHED_LINK:
                values.put("pageType", payload.get("subType"));
                values.put("type", payload.get("aggregationKey"));
                values.put("id", payload.get("container"));
                values.put("name", payload.get("type"));
                log("pageView", "pageView", values);
                break;
            case ORDER:
                values.put("id", payload.get("orderId"));
                values.put("affiliation", payload.get("couponCode"));
                values.put("revenue", payload.get(useNetPrices ? "taxAmount" : "subTotal"));
                values.put("tax", payload.get("shippingCost"));
                values.put("shipping", payload.get(useNetPrices ? "totalCost" : "discountTotal"));
                values.put("currency", payload.get("currency"));
                values.put("coupons", payload.get("items"));
                values.put("items", payload.get("extras"));
                log("purchase", "purchase", values);
                break;
            default:
                break;
        }
    }

    /**
     * Restrictions name trackers: a blacklist leaves them out, otherwise only they log the event.
     */
    private boolean allowed(Map<String, Object> restrictions) {
        Object trackers = restrictions.get("trackers");
        if (!(trackers instanceof List)) {
            return true;
        }
        boolean named = ((List<?>) trackers).contains(name);
        return Boolean.TRUE.equals(restrictions.get("blacklist")) != named;
    }

    private void log(String flag, String event, Map<String, Object> values) {
        if (flag != null && Boolean.FALSE.equals(flags.get(flag))) {
            return;
        }
        Logger.debug(getClass().getSimpleName(), name + " logs " + event + " " + values);
        logEvent(event, values);
    }

    /**
     * Logs the event to the tracker's SDK.
     */
    protected abstract void logEvent(String event, Map<String, Object> values);

    /**
     * The values as the SDKs' event parameters: numbers and flags as they are, the rest as text.
     */
    protected static Bundle toBundle(Map<String, Object> values) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> value : values.entrySet()) {
            if (value.getValue() instanceof Number) {
                bundle.putDouble(value.getKey(), ((Number) value.getValue()).doubleValue());
            } else if (value.getValue() instanceof Boolean) {
                bundle.putBoolean(value.getKey(), (Boolean) value.getValue());
            } else if (value.getValue() != null) {
                bundle.putString(value.getKey(), String.valueOf(value.getValue()));
            }
        }
        return bundle;
    }
}
