/*
 * Builds and holds the core object graph. A Builder collects an Application, a Context and an
 * AppConfig, initialize wires every provider in dependency order, and the accessor methods hand
 * out the results. Providers wrapped in DoubleCheck yield one cached instance for the life of this
 * component, while the others call their factory on each get. Data flows from the Context and
 * AppConfig through config, cookie jar, HTTP client and log sink into the server, timing, crash
 * and debug-upload loggers. A per-service subcomponent injects SGLoggingService from providers
 * held here.
 */
package com.telbero.android.core;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.webkit.CookieManager;

import okhttp3.CookieJar;

import com.telbero.android.core.appconfig.AppConfig;
import com.telbero.android.core.appconfig.AppIdentifierFactory;
import com.telbero.android.core.analytics.CrashlyticsFactory;
import com.telbero.android.core.analytics.FabricFactory;
import com.telbero.android.core.analytics.LoggerDelegateFactory;
import com.telbero.android.core.analytics.LoggerFactory;
import com.telbero.android.core.appversion.factory.AppVersionCheckerSingletonFactory;
import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.core.eventbus.EventBusFactory;
import com.telbero.android.core.http.CookieManagerFactory;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.core.http.HttpClientProviderFactory;
import com.telbero.android.core.http.HttpCookieJarProviderFactory;
import com.telbero.android.core.http.HttpWrapperFactory;
import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.config.Config;
import com.telbero.android.core.config.ConfigFactory;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.crash.CrashLogEventProviderFactory;
import com.telbero.android.core.logger.crash.CrashLogger;
import com.telbero.android.core.logger.crash.CrashLoggerFactory;
import com.telbero.android.core.logger.crash.LogFormatter;
import com.telbero.android.core.logger.event.DebugEventTrackerFactory;
import com.telbero.android.tracking.EventTracker;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.debug.DebugLoggerFactory;
import com.telbero.android.core.logger.debug.service.LogUploaderFactory;
import com.telbero.android.core.logger.debug.service.LogWorkerThreadFactory;
import com.telbero.android.core.logger.debug.service.LogWriterFactory;
import com.telbero.android.core.logger.debug.service.SGLoggingService;
import com.telbero.android.core.logger.debug.service.SGLoggingServiceMembersInjector;
import com.telbero.android.core.logger.debug.service.SGLoggingServiceSubcomponent;
import com.telbero.android.core.logger.debug.storage.DebugChunkStoreFactory;
import com.telbero.android.core.logger.debug.storage.DebugGzipStoreFactory;
import com.telbero.android.core.logger.debug.storage.ChunkLogStore;
import com.telbero.android.core.logger.debug.storage.GzipLogStore;
import com.telbero.android.core.logger.debug.upload.FileUploader;
import com.telbero.android.core.logger.debug.upload.FileUploaderFactory;
import com.telbero.android.core.logger.server.ServerLogDispatcherFactory;
import com.telbero.android.core.logger.server.ServerLogHandler;
import com.telbero.android.core.logger.server.ServerLogListener;
import com.telbero.android.core.logger.server.ServerLoggerFactory;
import com.telbero.android.core.logger.server.ServerLoggerProviderFactory;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.RemoteLogger;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogHubFactory;
import com.telbero.android.core.logger.timing.TimeLogListener;
import com.telbero.android.core.logger.timing.TimeLoggerFactory;

import com.crashlytics.android.answers.Answers;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.fabric.sdk.android.Fabric;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerCoreComponent extends CoreComponent {
    /**
     * Wraps the builder's Context. Every provider below that needs a Context reads this one
     * instance.
     */
    private Provider<Context> contextProvider;

    private Provider<Config> configProvider;

    private Provider<EventTracker> eventTrackerProvider;

    private Provider<CookieJar> cookieJarProvider;

    private Provider<HttpClientHolder> httpClientHolderProvider;

    private Provider<LogSink> logSinkProvider;

    /**
     * Raw, uncached provider that is read only through the DoubleCheck wrapper in
     * serverLogListenerProvider, so a single server logger instance serves the set built from it.
     */
    private Provider serverLoggerProvider;

    private Provider<ServerLogListener> serverLogListenerProvider;

    /**
     * Set that holds exactly the single cached listener; the dispatcher receives this set.
     */
    private Provider<Set<ServerLogListener>> serverLogListenersProvider;

    private Provider serverLogDispatcherProvider;

    private Provider<ServerLogHandler> serverLogHandlerProvider;

    private Provider<String> appIdentifierProvider;

    private Provider<Fabric> fabricProvider;

    private Provider<Answers> crashlyticsProvider;

    private Provider<TimeLogListener> timeLogListenerProvider;

    private Provider<Set<TimeLogListener>> timeLogListenersProvider;

    private Provider<RemoteLogger> remoteLoggerProvider;

    private Provider<CrashLogger> crashLoggerProvider;

    /**
     * Raw provider that is read only through logFormatterProvider, which caches its result.
     */
    private Provider crashLoggerFactory;

    private Provider<LogFormatter> logFormatterProvider;

    private Provider<CoreContext> coreContextProvider;

    private Provider<TimeLogEventFactory> timeLogEventFactoryProvider;

    private Provider<DebugLogContext> debugLogContextProvider;

    private Provider<CrashLogEventFactory> crashLogEventFactoryProvider;

    private Provider<ServerLogEventFactory> serverLogEventFactoryProvider;

    /**
     * A second CoreContext type, from the appversion package, separate from the event-bus
     * CoreContext; analyticsClient() returns it.
     */
    private Provider<com.telbero.android.core.appversion.CoreContext> appCoreContextProvider;

    /**
     * The same anonymous factory is also stored in serviceBuilderProvider, typed as an
     * AndroidInjector factory for the injector map.
     */
    private Provider<SGLoggingServiceSubcomponent.Builder> serviceBuilderFactory;

    private Provider<AndroidInjector.Factory<? extends Service>> serviceBuilderProvider;

    private Provider<Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>> serviceInjectorsProvider;

    /**
     * These debug-upload providers are not wrapped in DoubleCheck, so each get calls through to
     * its factory.
     */
    private Provider<ChunkLogStore> chunkLogStoreProvider;

    private Provider<GzipLogStore> gzipLogStoreProvider;

    private Provider<FileUploader> fileUploaderProvider;

    private Provider logUploaderProvider;

    private Provider logWorkerThreadProvider;

    /**
     * Reachable only from Builder.build, which has already checked all three inputs. The assert
     * fires only when assertions are enabled.
     */
    private DaggerCoreComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static CoreComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call receives provider fields assigned above it. Moving a
     * line below one of its consumers would pass null into that factory.
     */
    private void initialize(final Builder builder) {
        // InstanceFactory hands back the builder's Context unchanged on every get.
        this.contextProvider = InstanceFactory.create(builder.context);
        this.configProvider = DoubleCheck.provider(ConfigFactory.create(this.contextProvider));
        this.eventTrackerProvider = DoubleCheck.provider(DebugEventTrackerFactory.create(this.contextProvider, this.configProvider));
        // The jar and the HTTP client are both cached, so the client, the log sink and the file
        // uploader all go through one cookie jar built over the CookieManager from
        // CookieManagerFactory.
        this.cookieJarProvider = DoubleCheck.provider(HttpCookieJarProviderFactory.create(CookieManagerFactory.create()));
        this.httpClientHolderProvider = DoubleCheck.provider(HttpClientProviderFactory.create(this.cookieJarProvider));
        this.logSinkProvider = DoubleCheck.provider(HttpWrapperFactory.create(this.httpClientHolderProvider));
        // Server log path: the logger is cached as a listener, placed in a one-element set,
        // wrapped by a dispatcher, and that dispatcher is cached as the ServerLogHandler.
        this.serverLoggerProvider = ServerLoggerFactory.create(this.logSinkProvider);
        this.serverLogListenerProvider = DoubleCheck.provider(this.serverLoggerProvider);
        // builder(1, 0) sizes the set for one individual provider and no collection providers.
        this.serverLogListenersProvider = SetFactory.<ServerLogListener>builder(1, 0).addProvider(this.serverLogListenerProvider).build();
        this.serverLogDispatcherProvider = ServerLogDispatcherFactory.create(this.serverLogListenersProvider);
        this.serverLogHandlerProvider = DoubleCheck.provider(this.serverLogDispatcherProvider);
        // The app identifier comes from the AppConfig, not the Context. Fabric needs both, and the
        // crash logger and the timing listener are each built on that single cached Fabric
        // instance.
        this.appIdentifierProvider = DoubleCheck.provider(AppIdentifierFactory.create(builder.configuration));
        this.fabricProvider = DoubleCheck.provider(FabricFactory.create(this.contextProvider, this.appIdentifierProvider));
        this.crashlyticsProvider = DoubleCheck.provider(CrashlyticsFactory.create(this.fabricProvider));
        this.timeLogListenerProvider = DoubleCheck.provider(LoggerDelegateFactory.create(this.crashlyticsProvider));
        this.timeLogListenersProvider = SetFactory.<TimeLogListener>builder(1, 0).addProvider(this.timeLogListenerProvider).build();
        // Timing logger over a one-element listener set whose only member is built from the cached
        // Answers instance.
        this.remoteLoggerProvider = DoubleCheck.provider(TimeLoggerFactory.create(this.timeLogListenersProvider));
        this.crashLoggerProvider = DoubleCheck.provider(LoggerFactory.create(this.fabricProvider));
        this.crashLoggerFactory = CrashLoggerFactory.create(this.crashLoggerProvider);
        // The crash logger factory result is cached and exposed as the LogFormatter.
        this.logFormatterProvider = DoubleCheck.provider(this.crashLoggerFactory);
        // One event bus instance, shared by the time, debug, crash and server log event factories
        // below and by the service injector.
        this.coreContextProvider = DoubleCheck.provider(EventBusFactory.create());
        this.timeLogEventFactoryProvider = DoubleCheck.provider(TimeLogHubFactory.create(this.coreContextProvider));
        // Unlike the factories around it, this one is not wrapped in DoubleCheck.
        this.debugLogContextProvider = DebugLoggerFactory.create(this.coreContextProvider);
        this.crashLogEventFactoryProvider = DoubleCheck.provider(CrashLogEventProviderFactory.create(this.coreContextProvider));
        this.serverLogEventFactoryProvider = DoubleCheck.provider(ServerLoggerProviderFactory.create(this.coreContextProvider));
        this.appCoreContextProvider = DoubleCheck.provider(AppVersionCheckerSingletonFactory.create());
        // Returns a new SGLoggingServiceBuilder on each get, so a service seeded into one builder
        // is never seen by a later injection.
        this.serviceBuilderFactory = new Factory() {
            @Override
            public final Object get() {
                return new SGLoggingServiceBuilder();
            }
        };
        // Double cast through the raw Provider type reuses the same factory under the map's value
        // type. The compiler does not check this cast.
        this.serviceBuilderProvider = (Provider<AndroidInjector.Factory<? extends Service>>) (Provider) this.serviceBuilderFactory;
        // One-entry map keyed by SGLoggingService.class; serviceInjectors() returns it.
        this.serviceInjectorsProvider = MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>builder(1).put(SGLoggingService.class, this.serviceBuilderProvider).build();
        this.chunkLogStoreProvider = DebugChunkStoreFactory.create(this.contextProvider);
        this.gzipLogStoreProvider = DebugGzipStoreFactory.create(this.contextProvider);
        this.fileUploaderProvider = FileUploaderFactory.create(this.logSinkProvider);
        // Debug upload chain: a log writer, chunk and gzip stores built from the Context, and a
        // file uploader that sends through the shared log sink, all feeding the log worker thread
        // provider.
        this.logUploaderProvider = LogUploaderFactory.create(LogWriterFactory.create(), this.chunkLogStoreProvider, this.gzipLogStoreProvider, this.fileUploaderProvider);
        this.logWorkerThreadProvider = LogWorkerThreadFactory.create(this.logUploaderProvider);
    }

    /**
     * Subcomponent builder: seedInstance must be called before build.
     */
    final class SGLoggingServiceBuilder extends SGLoggingServiceSubcomponent.Builder {
        private SGLoggingService service;

        private SGLoggingServiceBuilder() {
        }

        @Override
        public final AndroidInjector<SGLoggingService> build() {
            // A missing seedInstance call fails here, with the service's canonical class name in
            // the message.
            if (this.service == null)
                throw new IllegalStateException(SGLoggingService.class.getCanonicalName() + " must be set");
            return new SGLoggingServiceInjector(this);
        }

        @Override
        public final void seedInstance(SGLoggingService instance) {
            // checkNotNull rejects a null service when it is seeded, before build is reached.
            this.service = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Inner, non-static class, so its initialize can read the outer component's providers. The
     * service therefore gets the same cached event bus as the rest of the graph.
     */
    final class SGLoggingServiceInjector implements SGLoggingServiceSubcomponent {
        private MembersInjector<SGLoggingService> membersInjector;

        private SGLoggingServiceInjector(SGLoggingServiceBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        private void initialize(final SGLoggingServiceBuilder builder) {
            // Only the event bus and log worker thread providers reach the service's members
            // injector.
            this.membersInjector = SGLoggingServiceMembersInjector.create(DaggerCoreComponent.this.coreContextProvider, DaggerCoreComponent.this.logWorkerThreadProvider);
        }

        @Override
        public final void inject(SGLoggingService instance) {
            this.membersInjector.injectMembers(instance);
        }
    }

    /**
     * Accessors backed by DoubleCheck providers return the same instance on every call to this
     * component.
     */
    @Override
    public final EventTracker eventTracker() {
        return eventTrackerProvider.get();
    }

    @Override
    public final ServerLogHandler logger() {
        return serverLogHandlerProvider.get();
    }

    @Override
    public final RemoteLogger remoteLogger() {
        return remoteLoggerProvider.get();
    }

    @Override
    public final LogFormatter logFormatter() {
        return logFormatterProvider.get();
    }

    @Override
    public final CoreContext eventBus() {
        return coreContextProvider.get();
    }

    @Override
    public final Config config() {
        return configProvider.get();
    }

    @Override
    public final LogSink logSink() {
        return logSinkProvider.get();
    }

    @Override
    public final CookieJar cookieJar() {
        return cookieJarProvider.get();
    }

    /**
     * Skips the provider graph: each call goes straight to CookieManagerFactory's static getter.
     */
    @Override
    public final CookieManager cookieManager() {
        return CookieManagerFactory.getCookieManager();
    }

    @Override
    public final HttpClientHolder httpClientHolder() {
        return httpClientHolderProvider.get();
    }

    @Override
    public final TimeLogEventFactory timeLogEventFactory() {
        return timeLogEventFactoryProvider.get();
    }

    /**
     * Builds the DebugLogContext on each call from the cached event bus.
     */
    @Override
    public final DebugLogContext debugLogger() {
        return DebugLoggerFactory.provideContext(coreContextProvider.get());
    }

    @Override
    public final CrashLogEventFactory crashLogEventFactory() {
        return crashLogEventFactoryProvider.get();
    }

    @Override
    public final ServerLogEventFactory serverLogEventFactory() {
        return serverLogEventFactoryProvider.get();
    }

    /**
     * Returns the appversion CoreContext, not the event bus from eventBus().
     */
    @Override
    public final com.telbero.android.core.appversion.CoreContext analyticsClient() {
        return appCoreContextProvider.get();
    }

    @Override
    public final Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> serviceInjectors() {
        return serviceInjectorsProvider.get();
    }

    /**
     * Each setter rejects null at once and returns this, so calls can be chained.
     */
    static final class Builder implements CoreComponent.Builder {
        Context context;
        private Application application;
        AppConfig configuration;

        private Builder() {
        }

        @Override
        public final CoreComponent.Builder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public final CoreComponent.Builder setContext(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public final CoreComponent.Builder setConfiguration(AppConfig configuration) {
            this.configuration = Preconditions.checkNotNull(configuration);
            return this;
        }

        @Override
        public final CoreComponent build() {
            // Checks configuration, then application, then context, and reports the first one that
            // is missing.
            if (this.configuration == null)
                throw new IllegalStateException(AppConfig.class.getCanonicalName() + " must be set");
            if (this.application == null)
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            if (this.context == null)
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            return new DaggerCoreComponent(this);
        }
    }
}
