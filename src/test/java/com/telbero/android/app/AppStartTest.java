/*
 * Starts the app under Robolectric and checks what its start leaves behind: AppInfo and
 * DisplayInfo values, the services published in AppServices, and Firebase setup with and without a
 * Google app id. It also checks the cache database across starts and the cookie clearing tied to
 * the stored app version. Later starts are made by calling onCreate again on the same application
 * object.
 */
package com.telbero.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;

import com.telbero.android.app10354.R;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.info.DisplayInfo;
import com.telbero.android.lib.core.cache.CacheEntry;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.controller.tracking.trackers.firebase.FirebaseAvailability;

import java.util.ArrayList;
import java.util.List;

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
        // Display values are compared with the live resource metrics rather than fixed numbers, so
        // the test follows whatever screen Robolectric configures.
        assertEquals(metrics.widthPixels, DisplayInfo.screenWidth);
        assertEquals(metrics.densityDpi, DisplayInfo.densityDpi);

        AppServices services = AppServices.instance;
        assertNotNull(services.cache);
        assertNotNull(services.config);
        assertNotNull(services.logger);
        assertNotNull(services.storage);
        assertNotNull(services.appVersionChecker);
        assertNotNull(services.tracker);
        assertNotNull(services.session);
        // Only a subscriber registered on the default EventBus receives what is posted there, so
        // this checks that the remote logger can get bus events.
        assertTrue(EventBus.getDefault().isRegistered(app.appComponent.getRemoteLogger()));

        // No Google app id in the resources: Firebase stays off and the app says so.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("Firebase SDK cannot be initialized")));
    }

    @Test
    public void aGoogleAppIdStartsFirebase() {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        // The shipped resources hold no Google app id; any non-empty string stands for one here.
        SGAbstractApplication withAppId = new SGAbstractApplication() {
            {
                // The instance initializer runs during construction, so this application has app
                // as its base context before onCreate is called on it.
                attachBaseContext(app);
            }
        };
        FirebaseAvailability.setGoogleAppIdResource(R.string.app_name);
        withAppId.onCreate();
        // The real FirebaseApp reads its options from google_app_id itself: it is asked to start and
        // says that it found none.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Default FirebaseApp failed to initialize")));
    }

    /**
     * Reads the cache table straight from the sg_cache.db file, bypassing CacheStore, so the test
     * sees what was actually stored. Only rows with key "boot" are returned.
     */
    private static List<String> cachedValues(SGApplication app) {
        List<String> values = new ArrayList<>();
        SQLiteDatabase db = app.openOrCreateDatabase("sg_cache.db", 0, null);
        try (Cursor cursor = db.rawQuery("SELECT VALUE FROM CACHE_ENTRY WHERE KEY = ?", new String[] {"boot"})) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    @Test
    public void cacheStoreKeepsEntriesAcrossStartsAndClears() {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        CacheStore first = AppServices.instance.cache;
        first.put(new CacheEntry("boot", "{\"ver\":\"1.0\"}"));
        // A second put with the same key checks that the entry is replaced rather than added:
        // exactly one row, holding the 2.0 value, is expected after the restart.
        first.put(new CacheEntry("boot", "{\"ver\":\"2.0\"}"));

        // The new start must build a new CacheStore over the same database file, which is why
        // first and second differ yet the row is still there.
        app.onCreate();
        CacheStore second = AppServices.instance.cache;
        assertNotSame(first, second);
        assertEquals(List.of("{\"ver\":\"2.0\"}"), cachedValues(app));
        second.clear();
        assertEquals(List.of(), cachedValues(app));
    }

    @Test
    public void versionChangeAtStartClearsTheWebViewCookiesOnce() {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        CookieManager cookies = CookieManager.getInstance();
        String url = "https://shop.example/";
        cookies.setCookie(url, "session=abc");
        // A stored version of 0 differs from the app's own, so the next start is expected to clear
        // the cookies. The start after that, with nothing changed in between, is expected to keep
        // the new cookie.
        app.appComponent.getStorage().putInt("sg_app_version", 0);

        app.onCreate();
        assertNull(cookies.getCookie(url));

        cookies.setCookie(url, "session=def");
        app.onCreate();
        assertEquals("session=def", cookies.getCookie(url));
    }
}
