package com.telbero.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;

import com.google.firebase.FirebaseApp;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.info.DisplayInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startFillsAppInfoAndPublishesServices() {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();

        assertEquals("https://api.example/", AppInfo.apiUrl);
        assertEquals("com.telbero.android.app10354", AppInfo.appIdentifier);
        assertEquals("local", AppInfo.serverApiKey);
        assertEquals("1.0", AppInfo.appVersion);
        assertTrue(AppInfo.debug);
        assertEquals(metrics.widthPixels, DisplayInfo.screenWidth);
        assertEquals(metrics.densityDpi, DisplayInfo.densityDpi);

        AppServices services = AppServices.instance;
        assertNotNull(services.cache);
        assertNotNull(services.config);
        assertNotNull(services.logger);
        assertNotNull(services.storage);
        assertNotNull(services.network);
        assertNotNull(services.tracker);
        assertNotNull(services.session);
        assertTrue(EventBus.getDefault().isRegistered(app.appComponent.getRemoteLogger()));

        // No Google app id in the resources: Firebase stays off and the app says so.
        assertNull(FirebaseApp.getInstance());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Firebase SDK cannot be initialized")));
    }
}
