/*
 * Declares the accessors through which app code reaches shared objects of the Dagger graph:
 * settings, the event bus, loggers and log event factories, the HTTP client holder, cookie
 * handling and service injectors. The nested Builder takes the application, a context and the app
 * configuration, and build() returns the component whose accessors are then called. Whether an
 * accessor hands out one shared instance or a new one on each call is left to the implementing
 * class.
 */
package com.telbero.android.core;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.webkit.CookieManager;

import okhttp3.CookieJar;

import com.telbero.android.core.appconfig.AppConfig;
import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.crash.LogFormatter;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.tracking.EventTracker;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.server.ServerLogHandler;
import com.telbero.android.core.logger.timing.RemoteLogger;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.config.Config;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Accessors the Dagger graph exposes to the app. Two unrelated CoreContext types are used here, so
 * analyticsClient names its type in full to keep it apart from eventBus.
 */
public abstract class CoreComponent {
    public abstract Config config();
    public abstract com.telbero.android.core.appversion.CoreContext analyticsClient();
    public abstract DebugLogContext debugLogger();
    public abstract CoreContext eventBus();
    public abstract EventTracker eventTracker();
    /**
     * Keyed by service class; each value yields a factory that builds an injector for that class.
     */
    public abstract Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> serviceInjectors();
    public abstract ServerLogHandler logger();
    public abstract RemoteLogger remoteLogger();
    public abstract LogFormatter logFormatter();
    public abstract TimeLogEventFactory timeLogEventFactory();
    public abstract CrashLogEventFactory crashLogEventFactory();
    public abstract ServerLogEventFactory serverLogEventFactory();
    public abstract LogSink logSink();
    public abstract CookieJar cookieJar();
    public abstract HttpClientHolder httpClientHolder();
    public abstract CookieManager cookieManager();


    /**
     * The generated builder rejects build() unless all three setters have been called with
     * non-null values.
     */
    public interface Builder {
        Builder setApplication(Application application);
        /**
         * The context set here is the one the graph passes to the settings, the debug event
         * tracker, analytics setup and the log stores.
         */
        Builder setContext(Context context);
        Builder setConfiguration(AppConfig config);
        CoreComponent build();
    }
}
