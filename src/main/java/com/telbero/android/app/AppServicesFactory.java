/*
 * Builds AppServices objects for Dagger. create() captures one Provider per constructor argument,
 * and each get() asks every provider for its current value and passes the nine values to the
 * AppServices constructor. Nothing is cached here, so each get() yields a new AppServices. The
 * providers are consulted only at get() time, not when the factory is created.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServicesFactory implements Factory
{

    /**
     * One provider per AppServices constructor parameter; each is fixed at construction and never
     * replaced.
     */
    private final Provider<ServerLogEventFactory> loggerProvider;

    private final Provider<Config> configProvider;

    private final Provider<CacheStore> cacheProvider;

    private final Provider<AppVariableController> storageProvider;

    private final Provider<AppService> appVersionCheckerProvider;

    private final Provider<ContextHelper> trackerProvider;

    private final Provider<HttpClientHolder> httpClientHolderProvider;

    private final Provider<ConfigLoader> sessionProvider;

    private final Provider<WebCookieManager> preferencesProvider;

    /**
     * Java evaluates the arguments left to right, so if providers build their values lazily, the
     * logger's value is created first and the preferences' last.
     */
    @Override
    public final Object get()
    {
        // The arguments must follow the AppServices constructor order: logger, config, cache,
        // storage, appVersionChecker, tracker, httpClientHolder, session, preferences. All nine
        // types differ, so a misplaced argument fails to compile. Keep that true when adding a
        // parameter.
        return new AppServices(
                loggerProvider.get(),
                configProvider.get(),
                cacheProvider.get(),
                storageProvider.get(),
                appVersionCheckerProvider.get(),
                trackerProvider.get(),
                httpClientHolderProvider.get(),
                sessionProvider.get(),
                preferencesProvider.get());
    }

    /**
     * Private so that instances come only from create(). The asserts run only when the runtime has
     * assertions enabled; otherwise a null provider is stored as is and fails with
     * NullPointerException at the first get().
     */
    private AppServicesFactory(Provider<ServerLogEventFactory> loggerProvider,
                               Provider<Config> configProvider,
                               Provider<CacheStore> cacheProvider,
                               Provider<AppVariableController> storageProvider,
                               Provider<AppService> appVersionCheckerProvider,
                               Provider<ContextHelper> trackerProvider,
                               Provider<HttpClientHolder> httpClientHolderProvider,
                               Provider<ConfigLoader> sessionProvider,
                               Provider<WebCookieManager> preferencesProvider)
    {
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert storageProvider != null;
        this.storageProvider = storageProvider;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert httpClientHolderProvider != null;
        this.httpClientHolderProvider = httpClientHolderProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Returns the concrete factory typed as Factory<AppServices>. The providers are stored, not
     * called, so building the graph does not yet construct any service.
     */
    public static Factory<AppServices> create(
            Provider<ServerLogEventFactory> loggerProvider,
            Provider<Config> configProvider,
            Provider<CacheStore> cacheProvider,
            Provider<AppVariableController> storageProvider,
            Provider<AppService> appVersionCheckerProvider,
            Provider<ContextHelper> trackerProvider,
            Provider<HttpClientHolder> httpClientHolderProvider,
            Provider<ConfigLoader> sessionProvider,
            Provider<WebCookieManager> preferencesProvider)
    {
        return new AppServicesFactory(
                loggerProvider,
                configProvider,
                cacheProvider,
                storageProvider,
                appVersionCheckerProvider,
                trackerProvider,
                httpClientHolderProvider,
                sessionProvider,
                preferencesProvider);
    }
}
