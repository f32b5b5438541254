/*
 * Builds the main activity under Robolectric, with AppInfo.apiUrl pointing at a local mock server.
 * It checks what startup wires together and how the activity answers page messages, connectivity
 * broadcasts and page-load callbacks. Page messages go through the JavaScript interface registered
 * under WebViewBridge.NAME. Each step that posts to the main thread is followed by idling the main
 * looper before asserting. What the activity tells the page is read back as the last script
 * evaluated in its web view.
 */
package com.telbero.android.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import com.crashlytics.android.answers.Answers;
import com.telbero.android.app.AppServices;
import com.telbero.android.app.MainActivity;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The launcher activity started as Android starts it: its graph, its web view, its bridge, the
 * connectivity it tells the page and the app start time.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final MockWebServer server = new MockWebServer();
    private SGActivityAbstract activity;

    @Before
    public void launch() throws Exception {
        server.start();
        // Set before building, so the activity loads this address; the first test checks that it
        // did.
        AppInfo.apiUrl = server.url("/").toString();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void startsWithInjectedGraphAndLoadsTheAppAddress() {
        assertNotNull(activity.component);
        assertNotNull(activity.controllers.webViewBridge);
        assertNotNull(activity.navigationStackController);
        assertNotNull(activity.timeLogEventFactory);
        // The activity registers itself as the current one while it starts.
        assertSame(activity, AppServices.getCurrentActivity());
        assertEquals(AppInfo.apiUrl, shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void pageMessageRunsItsCommandsInOrderAndSkipsUnknownOnes() {
        WebViewBridge bridge = (WebViewBridge) shadowOf(activity.webView).getJavascriptInterface(WebViewBridge.NAME);
        // Four commands in a 2.0 envelope: disable, one unsupported by 2.0, enable, and one whose
        // enabled is a string.
        bridge.postMessage("{\"ver\":\"2.0\",\"cmds\":["
                + "{\"name\":\"enablePullToRefresh\",\"params\":{\"enabled\":false}},"
                + "{\"name\":\"sendHttpRequest\",\"params\":{}},"
                + "{\"name\":\"enablePullToRefresh\",\"params\":{\"enabled\":true}},"
                + "{\"name\":\"enablePullToRefresh\",\"params\":{\"enabled\":\"no\"}}]}");
        shadowOf(Looper.getMainLooper()).idle();

        // The layout wrapping the web view ends enabled, so the commands ran in order and the
        // unsupported and invalid ones neither changed it nor stopped the rest.
        assertTrue(((SwipeRefreshLayout) activity.webView.getParent()).isEnabled());
        assertTrue(logged("The command 'sendHttpRequest' is not supported by version 2.0."));
        assertTrue(logged("The command 'enablePullToRefresh' is not valid."));

        // A spec's nested lists of objects are checked element by element.
        bridge.postMessage("{\"ver\":\"9.0\",\"cmds\":[{\"name\":\"analyticsSetCustomValues\",\"params\":"
                + "{\"customDimensions\":[{\"index\":1,\"value\":\"gold\"},{\"index\":\"two\",\"value\":\"red\"}]}}]}");
        shadowOf(Looper.getMainLooper()).idle();
        // One bad element, index "two", rejects the whole command.
        assertTrue(logged("The command 'analyticsSetCustomValues' is not valid."));
    }

    @Test
    public void connectivityChangesReachThePageOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Wi-Fi connected, so the page gets connected true with both type and network set to WIFI.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        broadcastConnectivity();
        assertEquals("window.SGPage.receive({\"name\":\"connectivityDidChange\",\"params\":"
                + "[{\"connected\":true,\"type\":\"WIFI\",\"network\":\"WIFI\"}]})", lastScript());

        // With no active network, only connected false is sent, without type fields.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        broadcastConnectivity();
        assertEquals("window.SGPage.receive({\"name\":\"connectivityDidChange\",\"params\":[{\"connected\":false}]})",
                lastScript());

        // Evaluates a marker; a third broadcast with the state unchanged must send nothing, so the
        // marker stays the last script.
        activity.webView.evaluateJavascript("marker", null);
        broadcastConnectivity();
        assertEquals("marker", lastScript());
    }

    @Test
    public void appStartTimeReachesTheListenersOnceThePageHasLoaded() throws Exception {
        // Lets at least 5 ms pass after launch before the page is reported loaded.
        Thread.sleep(5);
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, AppInfo.apiUrl);
        // A second page finish checks that the start time is reported only once.
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, AppInfo.apiUrl);

        long end = System.currentTimeMillis() + 10000;
        // Polls up to 10 s for the first APP_START, then waits 100 ms more so a late duplicate
        // would be counted.
        while (appStarts() < 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        assertEquals(1, appStarts());
    }

    private void broadcastConnectivity() {
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastScript() {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    /**
     * Exact match against every message ShadowLog has captured so far.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private static long appStarts() {
        // Counts APP_START events kept by the Answers stub; getInstance gives null until
        // Fabric.with has run, so the app must have started Fabric with that kit.
        return Answers.getInstance().loggedEvents().stream().filter(e -> e.name.equals("APP_START")).count();
    }
}
