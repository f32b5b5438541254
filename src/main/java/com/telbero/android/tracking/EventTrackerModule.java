/*
 * Maps each EventTracker call to one event object tagged with an EventTypes.Type, and passes it
 * straight to the registered TrackingService instances on the calling thread, in registration
 * order. Most calls build a ContextEvent whose payload comes from with(). Counter, named-action
 * and price calls use their own event classes instead. The five link calls share deliverLink and
 * differ only in the Type. No event stays in this class after a call returns.
 */
package com.telbero.android.tracking;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.tracking.EventTypes.Type;
import com.telbero.android.tracking.event.BaseEvent;
import com.telbero.android.tracking.event.ContextEvent;
import com.telbero.android.tracking.event.CounterEvent;
import com.telbero.android.tracking.event.FlaggedCounterEvent;
import com.telbero.android.tracking.event.MutableCounterEvent;
import com.telbero.android.tracking.event.MutableFlaggedEvent;
import com.telbero.android.tracking.event.NamedContextEvent;
import com.telbero.android.tracking.event.NamedEvent;
import com.telbero.android.tracking.event.ProductPriceEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Turns every EventTracker call into a tracking event and hands it to each registered tracker at
 * once. Fields that no event class holds go into a copy of the payload under their own names.
 */
public class EventTrackerModule implements EventTracker
{
    private final CoreContext coreContext;
    /**
     * Copy-on-write keeps the loop in deliver valid while trackers are added from another thread.
     * A loop works on the array as it was when the loop began, so a tracker added during a
     * delivery first sees the next event. addTracker casts to this class, so the field must keep
     * being created as a CopyOnWriteArrayList.
     */
    private final List<TrackingService> trackers = new CopyOnWriteArrayList<>();

    public EventTrackerModule(CoreContext coreContext) {
        this.coreContext = coreContext;
    }

    /**
     * addIfAbsent compares with equals, so adding the same tracker twice still gives it each event
     * only once.
     */
    @Override
    public void addTracker(TrackingService tracker) {
        ((CopyOnWriteArrayList<TrackingService>) trackers).addIfAbsent(tracker);
    }

    @Override
    public void registerTracker(TrackingService tracker) {
        addTracker(tracker);
    }

    /**
     * Events are delivered as they are tracked, so nothing is buffered.
     */
    @Override
    public void flush() {
    }

    /**
     * Trackers are called one after another with no catch. A tracker that throws stops the loop,
     * so later trackers miss that event and the exception reaches the caller of the EventTracker
     * method.
     */
    private void deliver(BaseEvent event) {
        for (TrackingService tracker : trackers) {
            tracker.track(event);
        }
    }

    /**
     * Copies payload into a new HashMap (empty when payload is null), then writes each name/value
     * pair over it. A call argument therefore wins over a payload key of the same name, and the
     * caller's map itself is not written to. namesAndValues must alternate a String name and its
     * value: an odd count throws ArrayIndexOutOfBoundsException and a non-String name throws
     * ClassCastException. Example: payload {alias=x, page=2} with ("state", true, "alias", "a")
     * gives {alias=a, page=2, state=true}. Null values are kept as entries.
     */
    private static Map<String, Object> with(Map<String, Object> payload, Object... namesAndValues) {
        final Map<String, Object> result = payload != null ? new HashMap<>(payload) : new HashMap<String, Object>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            result.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return result;
    }

    @Override
    public void trackCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new CounterEvent(Type.COUNTER, count, trackUser, context, payload));
    }

    @Override
    public void trackToggle(Boolean state, String alias, Map<String, Object> context, Map<String, Object> payload) {
        // The toggle arguments become the payload entries "state" and "alias", so a null state is
        // still sent as a null entry.
        deliver(new ContextEvent(Type.TOGGLE, with(payload, "state", state, "alias", alias), context));
    }

    @Override
    public void trackLocation(Double lat, Double lng, String city, String country, Double accuracy, Boolean isMock, String source, Map<String, Object> context, Map<String, Object> payload) {
        // All seven location arguments land in the payload under their parameter names, null ones
        // included; context goes to the event as given.
        deliver(new ContextEvent(Type.LOCATION, with(payload, "lat", lat, "lng", lng, "city", city, "country", country,
                "accuracy", accuracy, "isMock", isMock, "source", source), context));
    }

    @Override
    public void trackScreen(String viewId) {
        // The screen call carries only the view id; both remaining NamedEvent arguments are null.
        deliver(new NamedEvent(Type.SCREEN, viewId, null, null));
    }

    @Override
    public void trackProductView(String id, Boolean isParent, String number, Double medium, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new ContextEvent(Type.PRODUCT_VIEW, with(payload, "id", id, "isParent", isParent, "number", number,
                "medium", medium), context));
    }

    @Override
    public void trackPrice(String id, Double numeric, String currency, Map<String, Object> payload) {
        // Price keeps its own event class, with id, amount and currency as constructor arguments
        // rather than payload entries, and null as the fifth argument.
        deliver(new ProductPriceEvent(Type.PRICE, id, numeric, currency, null, payload));
    }

    @Override
    public void trackAction(String eventTypeOrDirection, Map<String, Object> payload) {
        // This uses the same ACTION type as trackActionWithContext. The only difference is the
        // event class: NamedEvent with null as its third argument here, NamedContextEvent with the
        // given context there.
        deliver(new NamedEvent(Type.ACTION, eventTypeOrDirection, null, payload));
    }

    @Override
    public void trackActionWithContext(String eventTypeOrDirection, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new NamedContextEvent(Type.ACTION, eventTypeOrDirection, context, payload));
    }

    @Override
    public void trackOrder(String orderId, String couponCode, Double subTotal, Double taxAmount, Double shippingCost, Double discountTotal, Double totalCost, String currency, String method, Boolean isGuest, List<Map<String, Object>> items, List<Map<String, Object>> extras, Map<String, Object> context, Map<String, Object> payload) {
        // The order fields go into the payload copy; items and extras are put in as the caller's
        // list objects, since with() copies only the outer map.
        deliver(new ContextEvent(Type.ORDER, with(payload, "orderId", orderId, "couponCode", couponCode,
                "subTotal", subTotal, "taxAmount", taxAmount, "shippingCost", shippingCost,
                "discountTotal", discountTotal, "totalCost", totalCost, "currency", currency, "method", method,
                "isGuest", isGuest, "items", items, "extras", extras), context));
    }

    @Override
    public void trackTimed(String label, String action, String category, Long value, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new ContextEvent(Type.TIMED, with(payload, "label", label, "action", action, "category", category,
                "value", value), context));
    }

    @Override
    public void trackSearch(String search_term, String search_type, String search_container, Map<String, Object> payload) {
        // There is no context parameter here, so the event always gets a null context; the
        // snake_case parameter names are also the payload keys.
        deliver(new ContextEvent(Type.SEARCH, with(payload, "search_term", search_term, "search_type", search_type,
                "search_container", search_container), null));
    }

    @Override
    public void trackCart(String subType, String aggregationKey, String container, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new ContextEvent(Type.CART, with(payload, "subType", subType, "aggregationKey", aggregationKey,
                "container", container), context));
    }

    @Override
    public void trackLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload) {
        // This is one of five link calls that differ only in the Type handed to deliverLink: LINK
        // here, and SCHEDULED_LINK, CANCELED_LINK, DISPATCHED_LINK and SENT_LINK in the others.
        deliverLink(Type.LINK, subType, aggregationKey, container, type, context, payload);
    }

    /**
     * Puts subType, aggregationKey, container and type into the payload copy, so a change here
     * affects all five link calls at once.
     */
    private void deliverLink(Type key, String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new ContextEvent(key, with(payload, "subType", subType, "aggregationKey", aggregationKey,
                "container", container, "type", type), context));
    }

    @Override
    public void trackBatch(List<Map<String, Object>> items, String alias, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new ContextEvent(Type.BATCH, with(payload, "items", items, "alias", alias), context));
    }

    @Override
    public void trackListUpdate(List<Map<String, Object>> eoStack, List<Map<String, Object>> stack, Map<String, Object> payload) {
        // Like trackSearch, this has no context parameter and sends a null context.
        deliver(new ContextEvent(Type.LIST_UPDATE, with(payload, "eoStack", eoStack, "stack", stack), null));
    }

    @Override
    public void trackItems(List<Map<String, Object>> items, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new ContextEvent(Type.ITEMS, with(payload, "items", items), context));
    }

    @Override
    public void trackMap(Map<String, Object> payload) {
        // Unlike the calls above, the payload map goes to the event as given instead of through
        // with(), and the context is null. A null payload therefore reaches the event as null
        // rather than as an empty map.
        deliver(new ContextEvent(Type.MAP, payload, null));
    }

    @Override
    public void trackPair(Map<String, Object> context, Map<String, Object> payload) {
        deliver(new ContextEvent(Type.PAIR, payload, context));
    }

    @Override
    public void scheduleCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload) {
        // The four counter calls take the same arguments and differ only in event class and Type:
        // CounterEvent with COUNTER, MutableCounterEvent with SCHEDULED_COUNTER,
        // MutableFlaggedEvent with CANCELED_COUNTER, and FlaggedCounterEvent with
        // DISPATCHED_COUNTER.
        deliver(new MutableCounterEvent(Type.SCHEDULED_COUNTER, count, trackUser, context, payload));
    }

    @Override
    public void scheduleAction(String eventType, Map<String, Object> payload) {
        // Scheduled and canceled actions reuse NamedEvent and NamedContextEvent like trackAction,
        // told apart only by the SCHEDULED_ACTION or CANCELED_ACTION type.
        deliver(new NamedEvent(Type.SCHEDULED_ACTION, eventType, null, payload));
    }

    @Override
    public void scheduleActionWithContext(String eventType, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new NamedContextEvent(Type.SCHEDULED_ACTION, eventType, context, payload));
    }

    @Override
    public void scheduleLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload) {
        deliverLink(Type.SCHEDULED_LINK, subType, aggregationKey, container, type, context, payload);
    }

    @Override
    public void cancelCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new MutableFlaggedEvent(Type.CANCELED_COUNTER, count, trackUser, context, payload));
    }

    @Override
    public void cancelAction(String eventType, Map<String, Object> payload) {
        deliver(new NamedEvent(Type.CANCELED_ACTION, eventType, null, payload));
    }

    @Override
    public void cancelLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload) {
        deliverLink(Type.CANCELED_LINK, subType, aggregationKey, container, type, context, payload);
    }

    @Override
    public void dispatchCounter(int count, boolean trackUser, Map<String, Object> context, Map<String, Object> payload) {
        deliver(new FlaggedCounterEvent(Type.DISPATCHED_COUNTER, count, trackUser, context, payload));
    }

    @Override
    public void dispatchLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload) {
        deliverLink(Type.DISPATCHED_LINK, subType, aggregationKey, container, type, context, payload);
    }

    @Override
    public void sendLink(String subType, String aggregationKey, String container, String type, Map<String, Object> context, Map<String, Object> payload) {
        deliverLink(Type.SENT_LINK, subType, aggregationKey, container, type, context, payload);
    }
}
