/*
 * Bundles nine app-wide collaborators, passed in through one constructor, into one object whose
 * public fields callers read directly. It also keeps two static slots: the shared AppServices
 * instance and a weak link to the current activity.
 */
package com.telbero.android.app;

import com.telbero.android.core.appversion.AppService;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.config.Config;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.config.ConfigLoader;
import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.view.SGActivityAbstract;

import java.lang.ref.WeakReference;

/**
 * Holds the app-wide services that are injected into the application.
 */
public final class AppServices {

    /**
     * Static and unset until SGApplication.onCreate copies the injected appContext into it, so
     * reads before that see null.
     */
    public static AppServices instance;
    /**
     * Held weakly so that storing an activity here does not keep it from being garbage-collected.
     */
    public static WeakReference<SGActivityAbstract> currentActivity;

    public final CacheStore cache;
    public final Config config;
    public final ServerLogEventFactory logger;
    public final AppVariableController storage;
    public final AppService appVersionChecker;
    public final ContextHelper tracker;
    private final HttpClientHolder httpClientHolder;
    public final ConfigLoader session;
    private final WebCookieManager preferences;

    public AppServices(ServerLogEventFactory logger,
                       Config config,
                       CacheStore cache,
                       AppVariableController storage,
                       AppService appVersionChecker,
                       ContextHelper tracker,
                       HttpClientHolder httpClientHolder,
                       ConfigLoader session,
                       WebCookieManager preferences) {
        this.logger = logger;
        this.config = config;
        this.cache = cache;
        this.storage = storage;
        this.appVersionChecker = appVersionChecker;
        this.tracker = tracker;
        this.httpClientHolder = httpClientHolder;
        this.session = session;
        this.preferences = preferences;
    }

    /**
     * Requires currentActivity to have been assigned first, or the get() call throws
     * NullPointerException. Returns null once the referenced activity has been collected, so
     * callers must check the result.
     */
    public static SGActivityAbstract getCurrentActivity() {
        return currentActivity.get();
    }
}
