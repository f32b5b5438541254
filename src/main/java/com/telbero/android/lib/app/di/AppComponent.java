package com.telbero.android.lib.app.di;

import android.app.Application;
import android.content.Context;

import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.logger.debug.DebugLogContext;

/**
 * Getter names do not always match the returned type, e.g. getSettings returns an EventTracker and
 * getHttpClient an AppVariableController; go by the type.
 */
public interface AppComponent {

	/**
	 * Fills the application's injected members from this component's providers.
	 */
	void inject(SGAbstractApplication application);

	/**
	 * Both setApplication and setCoreComponent must be called before build(), which fails
	 * otherwise.
	 */
	interface AppComponentBuilder {

		AppComponentBuilder setApplication(SGAbstractApplication application);

		AppComponentBuilder setCoreComponent(com.telbero.android.core.CoreComponent component);

		AppComponent build();
	}

	Application getApplication();

	Context getContext();

	com.telbero.android.core.config.Config getStorage();

	com.telbero.android.core.eventbus.CoreContext getTaskExecutor();

	com.telbero.android.tracking.EventTracker getSettings();

	com.telbero.android.lib.controller.tracking.TrackingServiceFactory getControllerFactory();

	DebugLogContext getDebugLogger();

	com.telbero.android.core.logger.crash.CrashLogEventFactory getLogger();

	com.telbero.android.core.logger.server.ServerLogEventFactory getLogWriter();

	com.telbero.android.core.logger.timing.TimeLogEventFactory getLogStore();

	com.telbero.android.lib.core.cache.CacheStore getCacheStore();

	com.telbero.android.lib.context.ContextHelper getDataService();

	com.telbero.android.core.config.ConfigLoader getPolicyManager();

	HttpClientHolder getDeviceInfo();

	com.telbero.android.core.appversion.AppService getNetworkInfo();

	com.telbero.android.core.appvariable.AppVariableController getHttpClient();

	okhttp3.CookieJar getUrlBuilder();

	com.telbero.android.core.webcookies.WebCookieManager getSessionManager();

	com.telbero.android.core.appversion.CoreContext getEventBus();

	LogSink getSystemInfo();

	com.telbero.android.core.logger.timing.RemoteLogger getRemoteLogger();
}
