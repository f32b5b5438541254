package com.telbero.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telbero.android.app.AppServices;
import com.telbero.android.app.SGApplication;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.info.DisplayInfo;
import com.telbero.android.core.logger.debug.service.SGLoggingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric the way Android starts it (the README's start command) and
 * prints what it set up. Not a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + " (" + AppInfo.appName + " "
                + AppInfo.appVersion + ", " + AppInfo.packageName + ")");
        System.out.println("API address: " + AppInfo.apiUrl + ", app identifier: " + AppInfo.appIdentifier
                + ", debug: " + AppInfo.debug + ", tablet: " + AppInfo.isTabletApp);
        System.out.println("Display: " + DisplayInfo.screenWidth + "x" + DisplayInfo.screenHeight + " at "
                + DisplayInfo.densityDpi + " dpi");
        AppServices services = AppServices.instance;
        System.out.println("Services: cache " + services.cache.getClass().getSimpleName()
                + ", config " + services.config.getClass().getSimpleName()
                + ", server log " + services.logger.getClass().getSimpleName()
                + ", app variables " + services.storage.getClass().getSimpleName()
                + ", version check " + services.network.getClass().getSimpleName()
                + " (first install: " + services.network.isFirstInstall()
                + ", updated: " + services.network.isAppUpdated() + ")");

        Intent started = shadowOf(app).getNextStartedService();
        SGLoggingService service = Robolectric.buildService(SGLoggingService.class, started).create()
                .startCommand(0, 1).get();
        System.out.println("Started service: " + service.getClass().getName());
    }
}
