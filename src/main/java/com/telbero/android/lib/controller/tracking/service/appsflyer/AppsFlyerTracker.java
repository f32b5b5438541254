/*
 * Starts the AppsFlyer SDK with a dev key on the application context and logs to it the events
 * that ConfiguredTracker lets through. The constructor is private, so the only way to get a
 * tracker is create(), which runs init and start first.
 */
package com.telbero.android.lib.controller.tracking.service.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.lib.controller.tracking.service.ConfiguredTracker;

import java.util.Map;

/**
 * The AppsFlyer tracker: it starts AppsFlyer with its dev key and logs its events there.
 */
public class AppsFlyerTracker extends ConfiguredTracker {
    private final Context context;

    private AppsFlyerTracker(String trackerName, Boolean useNetPrices, Map<String, Object> configureEvents, Context context) {
        super(trackerName, useNetPrices, configureEvents);
        this.context = context;
    }

    public static AppsFlyerTracker create(String trackerName, String devKey, Boolean useNetPrices, Map<String, Object> configureEvents) {
        Context context = SGAbstractApplication.getContext();
        // init comes before start and is given a null conversion listener, so no attribution
        // callbacks come back to this class.
        AppsFlyerLib.getInstance().init(devKey, null, context);
        AppsFlyerLib.getInstance().start(context);
        return new AppsFlyerTracker(trackerName, useNetPrices, configureEvents, context);
    }

    @Override
    protected void logEvent(String event, Map<String, Object> values) {
        // The values map goes to AppsFlyer as it is, without the Bundle conversion the Facebook
        // and Firebase trackers use.
        AppsFlyerLib.getInstance().logEvent(context, event, values);
    }
}
