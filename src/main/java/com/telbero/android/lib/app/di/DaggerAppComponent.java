/*
 * Implements AppComponent by assigning javax.inject Providers once in the constructor and reading
 * from them on each accessor call. Objects owned by the core component are reached through small
 * nested Provider classes that call the matching CoreComponent method on every get and reject a
 * null result. Objects built in this graph come from factory classes in the providers package, and
 * most are wrapped in DoubleCheck so one instance is created on first use and reused for the life
 * of this component. The builder gathers the application, the core component and a default
 * AppModule. The constructor must assign each provider before any factory that receives it,
 * because create receives the field's value at that moment.
 */
package com.telbero.android.lib.app.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.webkit.CookieManager;

import com.telbero.android.app.AppServices;
import com.telbero.android.app.AppServicesFactory;
import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.app.SGAbstractApplication_MembersInjector;
import com.telbero.android.core.CoreComponent;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.appversion.ApiClient;
import com.telbero.android.core.appversion.AppService;
import com.telbero.android.core.config.ConfigLoader;
import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.core.appversion.AppVersionChecker;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.crash.LogFormatter;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.RemoteLogger;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.config.Config;
import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.di.providers.AppContextFactory;
import com.telbero.android.lib.di.providers.AppModule;
import com.telbero.android.lib.di.providers.ApplicationFactory;
import com.telbero.android.lib.di.providers.CacheHandlerFactory;
import com.telbero.android.lib.di.providers.ConfigLoaderFactory;
import com.telbero.android.lib.di.providers.ContextHelperFactory;
import com.telbero.android.lib.di.providers.ContextServiceFactory;
import com.telbero.android.lib.di.providers.CookieHandlerFactory;
import com.telbero.android.lib.di.providers.CoreServiceFactory;
import com.telbero.android.lib.di.providers.DefaultRegistryFactory;
import com.telbero.android.lib.di.providers.ServiceConnectorFactory;
import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.core.cache.greeendao.GreenDaoCacheStore;
import com.telbero.android.lib.core.cache.greeendao.GreenDaoCacheStoreFactory;
import com.telbero.android.tracking.EventTracker;
import com.telbero.android.tracking.EventTrackerFactory;

import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {

	/**
	 * Wraps the exact application handed to the builder; getApplication, getContext and
	 * contextProvider all derive from it.
	 */
	private Provider<SGAbstractApplication> applicationProvider;

	private Provider<Context> contextProvider;

	private Provider<Application> appProvider;

	/**
	 * Not memoised here: each get asks the core component's config method again.
	 */
	private Provider<Config> storageProvider;

	private Provider<CrashLogEventFactory> crashLogEventFactoryProvider;

	private Provider<LogFormatter> logFormatterProvider;

	private Provider<TimeLogEventFactory> timeLogEventFactoryProvider;

	private Provider<ServerLogEventFactory> serverLogEventFactoryProvider;

	private Provider<AppServices> appServicesProvider;

	private Provider<EventTracker> eventTrackerProvider;

	private Provider<ConfigLoader> configLoaderProvider;

	private Provider<HttpClientHolder> httpClientHolderProvider;

	private Provider<com.telbero.android.core.appversion.CoreContext> coreContextProvider;

	private Provider<DebugLogContext> debugLoggerProvider;

	private Provider<RemoteLogger> remoteLoggerProvider;

	private Provider<CoreContext> eventBusProvider;

	/**
	 * Maps each Service class to a provider of its injector factory, taken from the core component
	 * and consumed by serviceInjectorProvider.
	 */
	private Provider<Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>>
			serviceMapProvider;

	private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

	/**
	 * Used only by inject; it holds the three providers whose values are written into the
	 * application.
	 */
	private MembersInjector<SGAbstractApplication> appInjector;

	/**
	 * Memoised view of greenDaoProvider, so getCacheStore and the app variable controller share
	 * one store per component.
	 */
	private Provider<CacheStore> cacheStoreProvider;

	private Provider<AppVersionChecker> appVersionCheckerProvider;

	private Provider<AppService> appServiceProvider;

	private Provider<AppVariableController> appVariableControllerProvider;

	private Provider<okhttp3.CookieJar> cookieJarProvider;

	private Provider<ApiClient> apiProvider;

	private Provider<ContextHelper> contextHelperProvider;

	private Provider<GreenDaoCacheStore> greenDaoProvider;

	private Provider<WebCookieManager> webCookieManagerProvider;

	private Provider<CookieManager> cookieManagerProvider;

	/**
	 * The assert runs only when assertions are enabled; build already rejects a missing core
	 * component or application before this constructor is reached.
	 */
	private DaggerAppComponent(DaggerAppComponentBuilder builder) {
		assert builder != null;
		// Core-backed providers come first since later factories take them as arguments.
		this.serverLogEventFactoryProvider = new ServerLogEventFactoryFactory(builder.coreComponent);
		this.storageProvider = new ConfigFactory(builder.coreComponent);
		this.applicationProvider = InstanceFactory.create(builder.application);
		this.contextProvider = AppContextFactory.create(applicationProvider);
		this.crashLogEventFactoryProvider = new CrashLogEventFactoryFactory(builder.coreComponent);
		// One lazily created version checker per component, shared by apiProvider and
		// appServiceProvider.
		this.appVersionCheckerProvider = DoubleCheck.provider(
				ContextServiceFactory.create(builder.appModule, this.contextProvider,
						this.storageProvider));
		// Receives the memoised checker, so the API client and the app service depend on the same
		// checker object.
		this.apiProvider = DoubleCheck.provider(ServiceConnectorFactory.create(builder.appModule,
				this.appVersionCheckerProvider));
		// Needs context, config, the crash log factory and the API client, so all four are
		// assigned above this line.
		this.greenDaoProvider = GreenDaoCacheStoreFactory.create(this.contextProvider,
				this.storageProvider, this.crashLogEventFactoryProvider, this.apiProvider);
		// The raw Provider cast lets the GreenDaoCacheStore provider stand as a Provider of
		// CacheStore; DoubleCheck then keeps the first store it returns.
		this.cacheStoreProvider = DoubleCheck.provider((Provider) this.greenDaoProvider);
		this.logFormatterProvider = new LogFormatterFactory(builder.coreComponent);
		// Takes the memoised cache store, so the controller works on the same store that
		// getCacheStore returns.
		this.appVariableControllerProvider = DoubleCheck.provider(
				CacheHandlerFactory.create(this.cacheStoreProvider, this.logFormatterProvider));
		this.appServiceProvider = DoubleCheck.<AppService>provider(CoreServiceFactory.create(builder.appModule,
				this.appVersionCheckerProvider));
		this.contextHelperProvider =
				DoubleCheck.<ContextHelper>provider(ContextHelperFactory.create(this.contextProvider));
		this.httpClientHolderProvider = new HttpClientHolderFactory(builder.coreComponent);
		this.configLoaderProvider =
				DoubleCheck.<ConfigLoader>provider(ConfigLoaderFactory.create());
		// Supplies the android.webkit CookieManager from the core component.
		this.cookieManagerProvider = new CookieManagerFactory(builder.coreComponent);
		// Combines that platform cookie manager with the shared API client; memoised, so
		// getWebCookieManager returns one instance.
		this.webCookieManagerProvider = DoubleCheck.<WebCookieManager>provider(CookieHandlerFactory.create(this.cookieManagerProvider,
				this.apiProvider));
		// Receives nine providers, every one of which must already be assigned; it is not wrapped
		// in DoubleCheck here.
		this.appServicesProvider = AppServicesFactory.create(this.serverLogEventFactoryProvider,
				this.storageProvider, this.cacheStoreProvider, this.appVariableControllerProvider,
				this.appServiceProvider, this.contextHelperProvider, this.httpClientHolderProvider,
				this.configLoaderProvider, this.webCookieManagerProvider);
		this.eventBusProvider = new EventBusFactory(builder.coreComponent);
		this.serviceMapProvider = new ServiceMapFactory(builder.coreComponent);
		// Builds the dispatching service injector from the core component's service map.
		this.serviceInjectorProvider =
				DispatchingAndroidInjector_Factory.create(this.serviceMapProvider);
		// Assigned after appServicesProvider, eventBusProvider and serviceInjectorProvider because
		// it captures all three.
		appInjector =
				SGAbstractApplication_MembersInjector.create(this.appServicesProvider,
						this.eventBusProvider, this.serviceInjectorProvider);
		this.appProvider = ApplicationFactory.create(this.applicationProvider);
		// Supplies the appversion CoreContext that the memoised event tracker below is built on.
		this.coreContextProvider = new AnalyticsClientFactory(builder.coreComponent);
		this.eventTrackerProvider =
				DoubleCheck.<EventTracker>provider(EventTrackerFactory.create(this.coreContextProvider));
		// Assigns a field declared further down the class; Java allows that, since field order
		// does not affect assignment in a constructor.
		this.trackingServiceFactoryProvider = DoubleCheck.provider(DefaultRegistryFactory.create());
		this.debugLoggerProvider = new DebugLoggerFactory(builder.coreComponent);
		this.timeLogEventFactoryProvider = new TimeLogEventFactoryFactory(builder.coreComponent);
		this.cookieJarProvider = new CookieJarFactory(builder.coreComponent);
		this.logSinkProvider = new LogSinkFactory(builder.coreComponent);
		this.remoteLoggerProvider = new RemoteLoggerFactory(builder.coreComponent);
	}

	/**
	 * Each call gives a separate builder, and each built component has its own memoised instances.
	 */
	public static AppComponentBuilder builder() {
		return new DaggerAppComponentBuilder();
	}

	/**
	 * Works on whatever SGAbstractApplication is passed, not only the one given to the builder.
	 */
	@Override
	public void inject(SGAbstractApplication application) {
		// Members are filled from appServicesProvider, eventBusProvider and
		// serviceInjectorProvider.
		this.appInjector.injectMembers(application);

	}

	/**
	 * Applies ApplicationFactory's provideApplication to the stored application instead of reading
	 * appProvider.
	 */
	@Override
	public Application getApplication() {
		return ApplicationFactory.provideApplication(this.applicationProvider.get());
	}

	/**
	 * Applies AppContextFactory's provideContext to the stored application instead of reading
	 * contextProvider.
	 */
	@Override
	public Context getContext() {
		return AppContextFactory.provideContext(this.applicationProvider.get());
	}

	@Override
	public Config getStorage() {
		return this.storageProvider.get();
	}

	@Override
	public CoreContext getEventBus() {
		return this.eventBusProvider.get();
	}

	@Override
	public EventTracker getEventTracker() {
		return this.eventTrackerProvider.get();
	}

	/**
	 * Memoised, so repeated calls return the same registry.
	 */
	@Override
	public TrackingServiceFactory getTrackingServiceFactory() {
		return this.trackingServiceFactoryProvider.get();
	}


	private Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

	@Override
	public DebugLogContext getDebugLogger() {
		return this.debugLoggerProvider.get();
	}

	@Override
	public CrashLogEventFactory getCrashLogEventFactory() {
		return crashLogEventFactoryProvider.get();
	}

	@Override
	public ServerLogEventFactory getServerLogEventFactory() {
		return this.serverLogEventFactoryProvider.get();
	}

	@Override
	public TimeLogEventFactory getTimeLogEventFactory() {
		return this.timeLogEventFactoryProvider.get();
	}

	/**
	 * The first call builds the GreenDao store, which in turn resolves context, config, the crash
	 * log factory, the API client and through it the version checker.
	 */
	@Override
	public CacheStore getCacheStore() {
		return this.cacheStoreProvider.get();
	}

	@Override
	public ContextHelper getContextHelper() {
		return this.contextHelperProvider.get();
	}

	@Override
	public ConfigLoader getConfigLoader() {
		return this.configLoaderProvider.get();
	}

	@Override
	public HttpClientHolder getHttpClientHolder() {
		return this.httpClientHolderProvider.get();
	}

	@Override
	public AppService getAppService() {
		return this.appServiceProvider.get();
	}

	@Override
	public AppVariableController getAppVariableController() {
		return this.appVariableControllerProvider.get();
	}

	/**
	 * Comes straight from the core component; it is a separate object from the web cookie manager.
	 */
	@Override
	public okhttp3.CookieJar getCookieJar() {
		return this.cookieJarProvider.get();
	}

	@Override
	public WebCookieManager getWebCookieManager() {
		return this.webCookieManagerProvider.get();
	}

	@Override
	public com.telbero.android.core.appversion.CoreContext getCoreContext() {
		return this.coreContextProvider.get();
	}

	@Override
	public LogSink getLogSink() {
		return this.logSinkProvider.get();
	}

	private Provider<LogSink> logSinkProvider;

	@Override
	public RemoteLogger getRemoteLogger() {
		return this.remoteLoggerProvider.get();
	}

	/**
	 * Each core-backed provider below has the same shape: it keeps the CoreComponent, calls one of
	 * its methods on every get and throws NullPointerException with the fixed message if that
	 * method returns null. None caches, so whether repeated gets see one object depends on the
	 * core component.
	 */
	static final class RemoteLoggerFactory implements Provider<RemoteLogger> {
		private final CoreComponent component;

		RemoteLoggerFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public RemoteLogger get() {
			return checkNotNull(component.remoteLogger(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class LogSinkFactory implements Provider<LogSink> {
		private final CoreComponent component;

		LogSinkFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public LogSink get() {
			return checkNotNull(component.logSink(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class CookieJarFactory implements Provider<okhttp3.CookieJar> {
		private final CoreComponent component;

		CookieJarFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public okhttp3.CookieJar get() {
			return checkNotNull(component.cookieJar(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class TimeLogEventFactoryFactory implements Provider<TimeLogEventFactory> {
		private final CoreComponent component;

		TimeLogEventFactoryFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public TimeLogEventFactory get() {
			return checkNotNull(component.timeLogEventFactory(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class DebugLoggerFactory implements Provider<DebugLogContext> {
		private final CoreComponent component;

		DebugLoggerFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public DebugLogContext get() {
			return checkNotNull(component.debugLogger(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	/**
	 * Calls analyticsClient on the core component; the result is typed as the appversion
	 * CoreContext, not the eventbus CoreContext imported above.
	 */
	static final class AnalyticsClientFactory implements Provider<com.telbero.android.core.appversion.CoreContext> {
		private final CoreComponent component;

		AnalyticsClientFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public com.telbero.android.core.appversion.CoreContext get() {
			return checkNotNull(component.analyticsClient(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	/**
	 * Supplies the map that DispatchingAndroidInjector_Factory uses to find a Service's injector.
	 */
	static final class ServiceMapFactory implements Provider<Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>> {
		private final CoreComponent component;

		ServiceMapFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> get() {
			return checkNotNull(component.serviceInjectors(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class EventBusFactory implements Provider<CoreContext> {
		private final CoreComponent component;

		EventBusFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public CoreContext get() {
			return checkNotNull(component.eventBus(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class CookieManagerFactory implements Provider<CookieManager> {
		private final CoreComponent component;

		CookieManagerFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public CookieManager get() {
			return checkNotNull(component.cookieManager(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class HttpClientHolderFactory implements Provider<HttpClientHolder> {
		private final CoreComponent component;

		HttpClientHolderFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public HttpClientHolder get() {
			return checkNotNull(component.httpClientHolder(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class LogFormatterFactory implements Provider<LogFormatter> {
		private final CoreComponent component;

		LogFormatterFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public LogFormatter get() {
			return checkNotNull(component.logFormatter(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class CrashLogEventFactoryFactory implements Provider<CrashLogEventFactory> {
		private final CoreComponent component;

		CrashLogEventFactoryFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public CrashLogEventFactory get() {
			return checkNotNull(component.crashLogEventFactory(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class ConfigFactory implements Provider<Config> {
		private final CoreComponent component;

		ConfigFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public Config get() {
			return checkNotNull(component.config(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	static final class ServerLogEventFactoryFactory implements Provider<ServerLogEventFactory> {
		private final CoreComponent component;

		ServerLogEventFactoryFactory(CoreComponent component) {
			this.component = component;
		}

		@Override
		public ServerLogEventFactory get() {
			return checkNotNull(component.serverLogEventFactory(), "Cannot return null from a non-@Nullable component " +
					"method");
		}
	}

	/**
	 * The fields are package-private and read directly by the component's constructor; appModule
	 * has no setter, so build always fills it with a new default AppModule.
	 */
	static final class DaggerAppComponentBuilder implements AppComponentBuilder {
		AppModule appModule;

		CoreComponent coreComponent;

		SGAbstractApplication application;

		private DaggerAppComponentBuilder() {
		}

		/**
		 * Rejects null right away with NullPointerException; a later call replaces the earlier
		 * value.
		 */
		@Override
		public AppComponentBuilder setCoreComponent(CoreComponent coreComponent) {

			this.coreComponent = Preconditions.checkNotNull(coreComponent);
			return this;
		}

		@Override
		public AppComponentBuilder setApplication(
				SGAbstractApplication application) {
			this.application = Preconditions.checkNotNull(application);
			return this;
		}


		/**
		 * Checks run in order: default module, then core component, then application. For example,
		 * builder().setApplication(app).build() throws IllegalStateException naming CoreComponent,
		 * and with neither set only the core component is reported.
		 */
		@Override
		public AppComponent build() {
			if (appModule == null) {
				this.appModule = new AppModule();
			}
			if (coreComponent == null) {
				throw new IllegalStateException(CoreComponent.class
						.getCanonicalName() + " must be set");
			}
			if (application == null) {
				throw new IllegalStateException(SGAbstractApplication.class.getCanonicalName() +
						" must be set");
			}
			// Calling build again on the same builder gives a second component with its own
			// separate memoised instances.
			return new DaggerAppComponent(this);
		}
	}
}
