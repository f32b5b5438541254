/*
 * Drives the app-version check through the application's own component, so the checker and its
 * storage are the same instances used at start. Each check is steered by writing the stored
 * version code under one key. The stored value after start shows the test build's code is 1. A
 * stored code equal to it means neither install nor update. A lower one counts as an update that
 * notifies listeners once and rewrites the code. A higher one is left as stored.
 */
package com.telbero.android.core.appversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telbero.android.app.SGApplication;
import com.telbero.android.core.config.Config;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppVersionCheckTest {
    private static final String KEY = "sg_app_version";

    @Test
    public void firstInstallSameVersionUpdateAndDowngrade() {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        AppService checker = app.appComponent.getAppService();
        Config config = app.appComponent.getStorage();

        // The app checked at start: nothing was stored, so this is a first install.
        assertTrue(checker.isFirstInstall());
        assertFalse(checker.isAppUpdated());
        assertEquals(1, config.getInt(KEY, -1));

        // Counts listener calls; the listener is added through the ApiClient type, so the checker
        // is expected to be one.
        AtomicInteger told = new AtomicInteger();
        ((ApiClient) checker).addListener(told::incrementAndGet);
        checker.checkAppVersion();
        assertFalse(checker.isFirstInstall());
        assertFalse(checker.isAppUpdated());
        // With the build's own code stored, the listener stays silent.
        assertEquals(0, told.get());

        config.putInt(KEY, 0);
        checker.checkAppVersion();
        assertTrue(checker.isAppUpdated());
        assertEquals(1, told.get());
        assertEquals(1, config.getInt(KEY, -1));

        // A higher stored code (a downgrade) is kept and is no update.
        config.putInt(KEY, 5);
        checker.checkAppVersion();
        assertFalse(checker.isAppUpdated());
        assertEquals(5, config.getInt(KEY, -1));
        assertEquals(1, told.get());
    }
}
