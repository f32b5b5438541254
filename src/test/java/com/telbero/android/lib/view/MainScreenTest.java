package com.telbero.android.lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telbero.android.app.AppServices;
import com.telbero.android.app.MainActivity;
import com.telbero.android.core.info.AppInfo;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher activity started as Android starts it: its graph, its web view and its bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() throws Exception {
        server.start();
        AppInfo.apiUrl = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void startsWithInjectedGraphAndLoadsTheAppAddress() {
        SGActivityAbstract activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.component);
        assertNotNull(activity.controllers.webViewBridge);
        assertNotNull(activity.navigationStackController);
        assertNotNull(activity.timeLogEventFactory);
        assertSame(activity, AppServices.getCurrentActivity());
        assertEquals(AppInfo.apiUrl, shadowOf(activity.webView).getLastLoadedUrl());
    }
}
