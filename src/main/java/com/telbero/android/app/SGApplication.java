package com.telbero.android.app;

import android.content.Intent;

import com.telbero.android.app10354.R;
import com.telbero.android.core.CoreComponent;
import com.telbero.android.core.DaggerCoreComponent;
import com.telbero.android.core.appconfig.AppConfig;
import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.debug.service.SGLoggingService;
import com.telbero.android.lib.app.di.AppComponent;
import com.telbero.android.lib.app.di.DaggerAppComponent;
import com.telbero.android.lib.controller.tracking.trackers.firebase.FirebaseAvailability;

public class SGApplication extends SGAbstractApplication
{
    @Override
    public void onCreate()
    {
        // This must run before super.onCreate(), which asks FirebaseAvailability whether to
        // initialise Firebase.
        FirebaseAvailability.setGoogleAppIdResource(R.string.google_app_id);
        super.onCreate();

        AppComponent.AppComponentBuilder appBuilder = DaggerAppComponent.builder();
        AppConfig appConfig = new AppConfig("com.telbero.android.main");
        CoreComponent coreComponent = DaggerCoreComponent.builder()
                .setApplication(this)
                .setContext(this)
                .setConfiguration(appConfig)
                .build();
        CoreContext eventBus = coreComponent.eventBus();
        // Logger's static fields are set before the logger, remote logger and log formatter are
        // registered with eventBus.
        Logger.eventTracker = coreComponent.eventTracker();
        Logger.eventBus = eventBus;
        eventBus.register(coreComponent.logger());
        eventBus.register(coreComponent.remoteLogger());
        eventBus.register(coreComponent.logFormatter());

        appComponent = appBuilder.setCoreComponent(coreComponent)
                .setApplication(this).build();
        // inject fills appContext. AppServices.instance can be published only after this, or it
        // would be null.
        appComponent.inject(this);
        AppServices.instance = appContext;
        // Both need the injected services: the check tells the version listeners (the cookie
        // manager among them) of a new install or update, and the service collects debug logs.
        appContext.appVersionChecker.checkAppVersion();
        startService(new Intent(this, SGLoggingService.class));
    }
}
