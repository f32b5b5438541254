/*
 * Base Android Application that publishes itself through static getters as soon as it is
 * constructed. In onCreate it copies build resources and display metrics into the static AppInfo
 * and DisplayInfo fields, and starts Firebase when available. Its appContext, eventBus and
 * serviceInjector fields are package-private so the members injector in this package can fill
 * them. They stay null until a subclass runs that injection after super.onCreate(), as
 * SGApplication does. serviceInjector() hands the injected dispatcher to Dagger for services, and
 * onTrimMemory posts a background event on the injected bus.
 */
package com.telbero.android.app;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.telbero.android.core.AppResources;
import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.core.eventbus.NotificationEvent;
import com.telbero.android.core.eventbus.NotificationType;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.info.DisplayInfo;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.app.di.AppComponent;
import com.telbero.android.lib.controller.tracking.trackers.firebase.FirebaseAvailability;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

public abstract class SGAbstractApplication extends Application implements HasServiceInjector
{
    private final String tag = getClass().getSimpleName();

    AppServices appContext;
    CoreContext eventBus;
    DispatchingAndroidInjector<Service> serviceInjector;
    public AppComponent appComponent;

    /**
     * Set in the constructor, before onCreate, so the deprecated static getters return this object
     * even while onCreate is still running. They return null only before the application is
     * constructed.
     */
    private static SGAbstractApplication instance;

    @Deprecated
    public static Context getContext()
    {
        return instance;
    }

    @Deprecated
    public static SGAbstractApplication getInstance()
    {
        return instance;
    }

    @Deprecated
    public static Application getApplication()
    {
        return instance;
    }

    @Override
    public final AndroidInjector<Service> serviceInjector()
    {
        // Returns null until injection has filled serviceInjector.
        return serviceInjector;
    }

    public SGAbstractApplication()
    {
        super();
        instance = this;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        //store app specific variables
        // tablet mode only on screens of size "large" or bigger
        boolean isTabletApp = (getResources().getConfiguration().screenLayout & 0xf) >= 3
                && getResources().getBoolean(AppResources.Integers.isTabletApp);
        boolean debug = getResources().getBoolean(AppResources.Integers.debug);
        String codeBase = getResources().getString(AppResources.Strings.codeBase);
        String serverApiKey = getResources().getString(AppResources.Strings.serverApiKey);
        String appId = getResources().getString(AppResources.Strings.appIdentifier);
        String apiURL = getResources().getString(AppResources.Strings.apiUrl);
        String name = getResources().getString(AppResources.Strings.app_name);

        // TextUtils.isEmpty treats both null and an empty string as missing, so either one falls
        // back to the default URL.
        if (TextUtils.isEmpty(apiURL)) {
            apiURL = "https://api.example/";
        }
        String appVersion = AppInfo.getAppVersion(this);

        String packageName = getPackageName();

        AppInfo.serverApiKey = serverApiKey;
        AppInfo.packageName = packageName;
        AppInfo.codeBase = codeBase;
        AppInfo.debug = debug;
        AppInfo.appIdentifier = appId;
        AppInfo.isTabletApp = isTabletApp;
        AppInfo.appVersion = appVersion;
        AppInfo.apiUrl = apiURL;
        AppInfo.appName = name;

        //store display/device variables
        DisplayInfo.context = this;
        DisplayInfo.screenWidth = getResources().getDisplayMetrics().widthPixels;
        DisplayInfo.screenHeight = getResources().getDisplayMetrics().heightPixels;
        DisplayInfo.densityDpi = getResources().getDisplayMetrics().densityDpi;
        // getIdentifier returns 0 when the platform defines no such dimension. So the height is
        // reset first and overwritten only for a positive id; otherwise it stays 0.
        DisplayInfo.statusBarHeight = 0;
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            DisplayInfo.statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        }

        //initialize Firebase
        if (FirebaseAvailability.isAvailable()) {
            FirebaseApp.initializeApp(getApplicationContext());
        } else {
            Logger.warn(tag, "Firebase SDK cannot be initialized. It is not available.");
        }
    }

    /**
     * Android says that the app's UI is hidden: event bus A hears that the app entered the
     * background, and the logging service stops uploading.
     */
    @Override
    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        // Only the UI-hidden level posts the event; other trim levels just reach the superclass.
        // eventBus must have been injected by the time this runs.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            eventBus.post(new NotificationEvent(NotificationType.APPLICATION_DID_ENTER_BACKGROUND));
        }
    }
}
