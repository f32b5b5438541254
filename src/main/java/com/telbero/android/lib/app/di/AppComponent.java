/*
 * Declares the application-level dependency graph: a builder takes the application instance and a
 * core component, build returns the component, inject fills the application's injected members,
 * and the remaining accessors let other code fetch the objects the graph supplies without being
 * injected itself.
 */
package com.telbero.android.lib.app.di;

import android.app.Application;
import android.content.Context;

import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.logger.debug.DebugLogContext;

public interface AppComponent {

	void inject(SGAbstractApplication application);

	/**
	 * The implementation in this package rejects null in either setter at once and throws
	 * IllegalStateException from build if either value was never set, so both setters must be
	 * called before build.
	 */
	interface AppComponentBuilder {

		AppComponentBuilder setApplication(SGAbstractApplication application);

		AppComponentBuilder setCoreComponent(com.telbero.android.core.CoreComponent component);

		AppComponent build();
	}

	Application getApplication();

	Context getContext();

	com.telbero.android.core.config.Config getStorage();

	com.telbero.android.core.eventbus.CoreContext getEventBus();

	com.telbero.android.tracking.EventTracker getEventTracker();

	com.telbero.android.lib.controller.tracking.TrackingServiceFactory getTrackingServiceFactory();

	DebugLogContext getDebugLogger();

	com.telbero.android.core.logger.crash.CrashLogEventFactory getCrashLogEventFactory();

	com.telbero.android.core.logger.server.ServerLogEventFactory getServerLogEventFactory();

	com.telbero.android.core.logger.timing.TimeLogEventFactory getTimeLogEventFactory();

	com.telbero.android.lib.core.cache.CacheStore getCacheStore();

	com.telbero.android.lib.context.ContextHelper getContextHelper();

	com.telbero.android.core.config.ConfigLoader getConfigLoader();

	HttpClientHolder getHttpClientHolder();

	com.telbero.android.core.appversion.AppService getAppService();

	com.telbero.android.core.appvariable.AppVariableController getAppVariableController();

	okhttp3.CookieJar getCookieJar();

	com.telbero.android.core.webcookies.WebCookieManager getWebCookieManager();

	com.telbero.android.core.appversion.CoreContext getCoreContext();

	LogSink getLogSink();

	com.telbero.android.core.logger.timing.RemoteLogger getRemoteLogger();
}
