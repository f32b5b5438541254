/*
 * Takes the app's EventTracker from the application's injected component, registers a listener
 * that collects every event, and calls six tracking methods in turn. It then checks that each call
 * produced exactly one event, in call order, with its type key. It also checks where each call's
 * arguments land in the event's name, payload and context. For example, the order's totalCost 11.9
 * and the caller's screen entry are both merged into the order payload.
 */
package com.telbero.android.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telbero.android.app.SGApplication;
import com.telbero.android.tracking.event.BaseEvent;
import com.telbero.android.tracking.event.NamedContextEvent;
import com.telbero.android.tracking.event.NamedEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    @Test
    public void registeredTrackerReceivesTheHandlersEvents() {
        EventTracker tracker = ((SGApplication) RuntimeEnvironment.getApplication()).appComponent.getEventTracker();
        List<BaseEvent> received = new ArrayList<>();
        // The method reference acts as a tracker, appending each event in the order it is
        // dispatched.
        tracker.registerTracker(received::add);
        Map<String, Object> payload = Map.of("screen", "cart");
        Map<String, Object> context = Map.of("user", "guest");

        tracker.trackAction("addToCart", payload);
        // Positions matter: o-1 becomes orderId and the seventh argument, 11.9, becomes totalCost.
        tracker.trackOrder("o-1", null, 10.0, 1.9, 0.0, null, 11.9, "EUR", "card", true,
                List.of(Map.of("sku", "a")), null, context, payload);
        tracker.dispatchLink("deeplink", "key", "home", "push", context, payload);
        tracker.trackPair(context, payload);
        tracker.trackListUpdate(List.of(Map.of("index", 1, "value", "x")), List.of(), payload);
        tracker.scheduleActionWithContext("facebook", context, payload);

        // One event per call and none from registering the tracker.
        assertEquals(6, received.size());
        NamedEvent action = (NamedEvent) received.get(0);
        assertEquals(EventTypes.Type.ACTION, action.key);
        assertEquals("addToCart", action.name);
        assertEquals(payload, action.payload);

        BaseEvent order = received.get(1);
        assertEquals(EventTypes.Type.ORDER, order.key);
        assertEquals("o-1", order.payload.get("orderId"));
        assertEquals(11.9, order.payload.get("totalCost"));
        assertEquals("cart", order.payload.get("screen"));
        assertEquals(context, order.context);

        BaseEvent link = received.get(2);
        assertEquals(EventTypes.Type.DISPATCHED_LINK, link.key);
        // dispatchLink's first argument becomes the payload's subType.
        assertEquals("deeplink", link.payload.get("subType"));

        assertEquals(EventTypes.Type.PAIR, received.get(3).key);
        assertEquals(payload, received.get(3).payload);
        assertEquals(context, received.get(3).context);

        assertEquals(EventTypes.Type.LIST_UPDATE, received.get(4).key);
        // The list of updates is stored in the payload under eoStack.
        assertEquals(List.of(Map.of("index", 1, "value", "x")), received.get(4).payload.get("eoStack"));

        NamedContextEvent login = (NamedContextEvent) received.get(5);
        assertEquals(EventTypes.Type.SCHEDULED_ACTION, login.key);
        assertEquals("facebook", login.name);
        assertEquals(context, login.context);
        // The caller's payload is kept alongside the name and context, as its screen key shows.
        assertTrue(login.payload.containsKey("screen"));
    }
}
