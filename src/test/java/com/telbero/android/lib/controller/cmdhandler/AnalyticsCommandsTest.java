/*
 * Setup points the API URL at a local address, gives the Facebook SDK an application id and
 * Firebase a non-empty app id resource, then launches MainActivity. send wraps command objects in
 * a version 13.0 batch, hands it to the web view's JavaScript bridge and idles the main looper, so
 * the commands have run before any assertion. Results are read from Robolectric's log, where each
 * tracker writes "<name> logs <event> ...", and from the hits the Google tracker recorded.
 */
package com.telbero.android.lib.controller.cmdhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.FacebookSdk;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.telbero.android.app.MainActivity;
import com.telbero.android.app10354.R;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.lib.controller.tracking.trackers.firebase.FirebaseAvailability;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.SGActivityAbstract;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The analytics commands, sent as the page sends them through the bridge of the launched main
 * screen: the four trackers are added, then the page's events reach them as their flags and the
 * events' restrictions allow.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsCommandsTest {
    private SGActivityAbstract activity;

    @Before
    public void launch() {
        AppInfo.apiUrl = "http://localhost:9/";
        FacebookSdk.setApplicationId("1234567890");
        // The shipped resources hold no Google app id; any non-empty string stands for one here.
        FirebaseAvailability.setGoogleAppIdResource(R.string.app_name);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void send(String commands) {
        WebViewBridge bridge = (WebViewBridge) shadowOf(activity.webView).getJavascriptInterface(WebViewBridge.NAME);
        bridge.postMessage("{\"ver\":\"13.0\",\"cmds\":[" + commands + "]}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the log lines holding " logs <event> " and returns the text before " logs ", sorted so
     * lists compare without regard to order; "fb logs purchase {...}" gives "fb".
     */
    private static List<String> logged(String event) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(" logs " + event + " "))
                .map(item -> item.msg.substring(0, item.msg.indexOf(" logs "))).sorted().collect(Collectors.toList());
    }

    @Test
    public void addedTrackersLogThePagesEventsAsTheirFlagsAllow() {
        // The first AppsFlyer tracker is added with purchase turned off, which keeps af out of the
        // purchase list below.
        send("{\"name\":\"analyticsAddAppsFlyer\",\"params\":{\"trackerName\":\"af\",\"devKey\":\"dev-key\",\"configureEvents\":{\"purchase\":false}}},"
                + "{\"name\":\"analyticsAddAppsFlyer\",\"params\":{\"trackerName\":\"af2\",\"devKey\":\"other-key\"}},"
                + "{\"name\":\"analyticsAddFacebook\",\"params\":{\"trackerName\":\"fb\"}},"
                + "{\"name\":\"analyticsAddGoogle\",\"params\":{\"trackerName\":\"ga\",\"propertyId\":\"UA-1\",\"sampleRate\":50,"
                + "\"customDimensions\":[{\"index\":1,\"value\":\"gold\"}]}},"
                + "{\"name\":\"analyticsAddFirebase\",\"params\":{\"trackerName\":\"fir\"}},"
                + "{\"name\":\"analyticsAddFirebase\",\"params\":{\"trackerName\":\"fir2\"}}");
        // Asking for the property's tracker again gives the one the command set up, with the
        // sample rate 50 from its params.
        Tracker google = GoogleAnalytics.getInstance(activity).newTracker("UA-1");
        assertEquals(50.0, google.sampleRate, 0);

        // fb turns pageView off, the login event is limited to ga by a whitelist (blacklist
        // false), and the purchase blacklists fir.
        send("{\"name\":\"analyticsConfigureTrackerEvents\",\"params\":{\"trackerName\":\"fb\",\"configureEvents\":{\"pageView\":false}}},"
                + "{\"name\":\"analyticsLogLogin\",\"params\":{\"type\":\"email\",\"restrictions\":{\"blacklist\":false,\"trackers\":[\"ga\"]}}},"
                + "{\"name\":\"analyticsLogOpenedFromPushNotification\",\"params\":{\"customParams\":{\"campaign\":\"x\"}}},"
                + "{\"name\":\"analyticsSetCustomValues\",\"params\":{\"customDimensions\":[{\"index\":2,\"value\":\"red\"}]}},"
                + "{\"name\":\"analyticsSetCustomValues\",\"params\":{\"customDimensions\":[{\"index\":1,\"value\":\"silver\"}]}},"
                + "{\"name\":\"analyticsLogPageview\",\"params\":{\"pageType\":\"product\",\"type\":\"detail\",\"id\":\"p1\",\"name\":\"Shoe\"}},"
                + "{\"name\":\"analyticsLogPurchase\",\"params\":{\"id\":\"o1\",\"affiliation\":\"Shop\",\"revenueGross\":119,\"revenueNet\":100,"
                + "\"tax\":19,\"shippingGross\":5.95,\"shippingNet\":5,\"currency\":\"EUR\",\"items\":[{\"type\":\"product\",\"name\":\"Shoe\","
                + "\"id\":\"p1\",\"priceNet\":100,\"priceGross\":119}],\"restrictions\":{\"blacklist\":true,\"trackers\":[\"fir\"]}}}");

        // AppsFlyer and Firebase trackers exist once: the second of each is the first.
        assertEquals(List.of("ga"), logged("login"));
        // With no restrictions, the push-opened event reaches all four trackers.
        assertEquals(List.of("af", "fb", "fir", "ga"), logged("openedFromPushNotification"));
        // fb is missing because its pageView was turned off.
        assertEquals(List.of("af", "fir", "ga"), logged("pageView"));
        // Traced: af has purchase off and fir is blacklisted by the event, which leaves fb and ga.
        assertEquals(List.of("fb", "ga"), logged("purchase"));
        // fb's purchase line prints the params as a map, here with revenue 119.0 (the revenueGross
        // value) and the order id o1.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("fb logs purchase {")
                && item.msg.contains("revenue=119.0") && item.msg.contains("id=o1")));
        assertFalse(logged("pageView").contains("fb"));

        List<Map<String, String>> hits = google.sentHits();
        Map<String, String> pageView = hits.stream().filter(hit -> hit.get("action").equals("pageView")).findFirst().get();
        // Google hits carry the tracker name as category and the event as action.
        assertEquals("ga", pageView.get("category"));
        // Custom values merge by index into those the tracker was added with.
        assertEquals("silver", pageView.get("dimension1"));
        // Index 2 comes only from the first set call; index 1 was "gold" when the tracker was
        // added and is now "silver".
        assertEquals("red", pageView.get("dimension2"));
    }

    @Test
    public void googleTrackerWithoutPropertyIdIsNotAdded() {
        // Without propertyId the add is rejected as invalid, so the next event finds no tracker
        // and nothing is logged.
        send("{\"name\":\"analyticsAddGoogle\",\"params\":{\"trackerName\":\"ga\"}},"
                + "{\"name\":\"analyticsLogOpenedFromPushNotification\",\"params\":{}}");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("The command 'analyticsAddGoogle' is not valid.")));
        assertEquals(List.of(), logged("openedFromPushNotification"));
    }
}
