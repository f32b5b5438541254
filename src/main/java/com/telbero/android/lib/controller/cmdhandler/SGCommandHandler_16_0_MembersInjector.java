/*
 * Fills the injectable fields of an SGCommandHandler_16_0 from a fixed set of Provider objects,
 * following Dagger's MembersInjector contract. The providers come in through the static create
 * method, which passes them unchanged to the constructor. The constructor keeps them in final
 * fields for the injector's lifetime. Each injectMembers call then pulls one value from every
 * provider and writes it directly into the matching field of the given handler. The only state
 * kept between calls is this provider set, which every handler injected by this instance reuses.
 */
package com.telbero.android.lib.controller.cmdhandler;

import android.app.Activity;
import android.content.Context;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector writes fields directly instead of calling setters. That only compiles if each
 * target field on SGCommandHandler_16_0 is visible from this package and not final. Removing or
 * renaming one of those fields means changing the constructor, create and injectMembers together.
 */
public final class SGCommandHandler_16_0_MembersInjector
		implements MembersInjector<SGCommandHandler_16_0> {
	/**
	 * There is one Provider field per injected field, and all 24 are assigned once in the
	 * constructor and never replaced. The injector holds providers, not values, so nothing is
	 * resolved until injectMembers runs.
	 */
	private final Provider<ActivityHelper>
			activityHelperProvider;

	private final Provider<CrashLogEventFactory>
			crashLogEventFactoryProvider;

	private final Provider<TimeLogEventFactory>
			timeLogEventFactoryProvider;

	private final Provider<ServerLogEventFactory>
			serverLogEventFactoryProvider;

	private final Provider<AppVariableController>
			appVariableControllerProvider;

	private final Provider<KeyboardController>
			keyboardControllerProvider;

	private final Provider<NavigationStackController>
			navigationStackControllerProvider;

	private final Provider<BackgroundMenuController>
			backgroundMenuControllerProvider;

	private final Provider<ScannerController>
			scannerControllerProvider;

	private final Provider<CommandRegistry>
			commandRegistryProvider;

	/**
	 * Despite the field name, this supplies an EventTracker, and injectMembers stores it in the
	 * handler's trackingServiceManager field. A replacement binding must therefore yield an
	 * EventTracker.
	 */
	private final Provider<EventTracker>
			trackingServiceManagerProvider;

	private final Provider<TrackingServiceFactory>
			trackingServiceFactoryProvider;

	private final Provider<SGServerCommandFactory>
			serverCommandFactoryProvider;

	private final Provider<AppPermissionController>
			appPermissionControllerProvider;

	/**
	 * Despite the field name, this supplies a DebugLogContext, which lands in the handler's
	 * debugLogEventFactory field.
	 */
	private final Provider<DebugLogContext>
			debugLogEventFactoryProvider;

	private final Provider<PipelineController>
			pipelineControllerProvider;

	private final Provider<IntroSliderController>
			introSliderControllerProvider;

	/**
	 * This supplies a WebCookieManager, which is stored in the handler's cookieController field.
	 */
	private final Provider<WebCookieManager>
			cookieControllerProvider;

	private final Provider<BranchIoLinkController>
			branchIoLinkControllerProvider;

	private final Provider<IdentityProviderFacebook>
			identityProviderFacebookProvider;

	private final Provider<IdentityProviderAmazon>
			identityProviderAmazonProvider;

	private final Provider<AmazonPayController>
			amazonPayControllerProvider;

	/**
	 * The Activity and Context come from providers like every other dependency. Each injectMembers
	 * call therefore reads whatever the Activity and Context bindings yield at that moment, not
	 * what they yielded when this injector was created.
	 */
	private final Provider<Activity> activityProvider;

	private final Provider<Context> contextProvider;

	/**
	 * Takes one provider per dependency in a fixed positional order. create relies on that same
	 * order when it calls this constructor.
	 */
	public SGCommandHandler_16_0_MembersInjector(
			Provider<ActivityHelper> activityHelperProvider,
			Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
			Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
			Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
			Provider<AppVariableController> appVariableControllerProvider,
			Provider<KeyboardController> keyboardControllerProvider,
			Provider<NavigationStackController>
					navigationStackControllerProvider,
			Provider<BackgroundMenuController>
					backgroundMenuControllerProvider,
			Provider<ScannerController> scannerControllerProvider,
			Provider<CommandRegistry> commandRegistryProvider,
			Provider<EventTracker> trackingServiceManagerProvider,
			Provider<TrackingServiceFactory> trackingServiceFactoryProvider,
			Provider<SGServerCommandFactory> serverCommandFactoryProvider,
			Provider<AppPermissionController> appPermissionControllerProvider,
			Provider<DebugLogContext> debugLogEventFactoryProvider,
			Provider<PipelineController> pipelineControllerProvider,
			Provider<IntroSliderController> introSliderControllerProvider,
			Provider<WebCookieManager> cookieControllerProvider,
			Provider<BranchIoLinkController> branchIoLinkControllerProvider,
			Provider<IdentityProviderFacebook> identityProviderFacebookProvider,
			Provider<IdentityProviderAmazon> identityProviderAmazonProvider,
			Provider<AmazonPayController> amazonPayControllerProvider,
			Provider<Activity> activityProvider,
			Provider<Context> contextProvider) {
		// These null checks are Java assert statements, so they only run when assertions are
		// enabled. Otherwise a null provider is stored silently and only fails with a
		// NullPointerException when injectMembers calls get() on it.
		assert activityHelperProvider != null;
		this.activityHelperProvider = activityHelperProvider;
		assert crashLogEventFactoryProvider != null;
		this.crashLogEventFactoryProvider = crashLogEventFactoryProvider;
		assert timeLogEventFactoryProvider != null;
		this.timeLogEventFactoryProvider = timeLogEventFactoryProvider;
		assert serverLogEventFactoryProvider != null;
		this.serverLogEventFactoryProvider = serverLogEventFactoryProvider;
		assert appVariableControllerProvider != null;
		this.appVariableControllerProvider = appVariableControllerProvider;
		assert keyboardControllerProvider != null;
		this.keyboardControllerProvider = keyboardControllerProvider;
		assert navigationStackControllerProvider != null;
		this.navigationStackControllerProvider =
				navigationStackControllerProvider;
		assert backgroundMenuControllerProvider != null;
		this.backgroundMenuControllerProvider =
				backgroundMenuControllerProvider;
		assert scannerControllerProvider != null;
		this.scannerControllerProvider = scannerControllerProvider;
		assert commandRegistryProvider != null;
		this.commandRegistryProvider = commandRegistryProvider;
		assert trackingServiceManagerProvider != null;
		this.trackingServiceManagerProvider = trackingServiceManagerProvider;
		assert trackingServiceFactoryProvider != null;
		this.trackingServiceFactoryProvider = trackingServiceFactoryProvider;
		assert serverCommandFactoryProvider != null;
		this.serverCommandFactoryProvider = serverCommandFactoryProvider;
		assert appPermissionControllerProvider != null;
		this.appPermissionControllerProvider = appPermissionControllerProvider;
		assert debugLogEventFactoryProvider != null;
		this.debugLogEventFactoryProvider = debugLogEventFactoryProvider;
		assert pipelineControllerProvider != null;
		this.pipelineControllerProvider = pipelineControllerProvider;
		assert introSliderControllerProvider != null;
		this.introSliderControllerProvider = introSliderControllerProvider;
		assert cookieControllerProvider != null;
		this.cookieControllerProvider = cookieControllerProvider;
		assert branchIoLinkControllerProvider != null;
		this.branchIoLinkControllerProvider = branchIoLinkControllerProvider;
		assert identityProviderFacebookProvider != null;
		this.identityProviderFacebookProvider =
				identityProviderFacebookProvider;
		assert identityProviderAmazonProvider != null;
		this.identityProviderAmazonProvider = identityProviderAmazonProvider;
		assert amazonPayControllerProvider != null;
		this.amazonPayControllerProvider = amazonPayControllerProvider;
		// The last two providers are checked and stored exactly like the rest. Their fixed order
		// matches injectMembers, which assigns activity and then context last.
		assert activityProvider != null;
		this.activityProvider =
				activityProvider;
		assert contextProvider != null;
		this.contextProvider =
				contextProvider;
	}

	/**
	 * A static factory that only forwards its 24 arguments to the constructor, in the same order.
	 * Because every parameter has a distinct Provider type, passing arguments in the wrong
	 * position fails to compile rather than mixing up dependencies.
	 */
	public static MembersInjector<SGCommandHandler_16_0> create(
			Provider<ActivityHelper> activityHelperProvider,
			Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
			Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
			Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
			Provider<AppVariableController> appVariableControllerProvider,
			Provider<KeyboardController> keyboardControllerProvider,
			Provider<NavigationStackController>
					navigationStackControllerProvider,
			Provider<BackgroundMenuController>
					backgroundMenuControllerProvider,
			Provider<ScannerController> scannerControllerProvider,
			Provider<CommandRegistry> commandRegistryProvider,
			Provider<EventTracker> trackingServiceManagerProvider,
			Provider<TrackingServiceFactory> trackingServiceFactoryProvider,
			Provider<SGServerCommandFactory> serverCommandFactoryProvider,
			Provider<AppPermissionController> appPermissionControllerProvider,
			Provider<DebugLogContext> debugLogEventFactoryProvider,
			Provider<PipelineController> pipelineControllerProvider,
			Provider<IntroSliderController> introSliderControllerProvider,
			Provider<WebCookieManager> cookieControllerProvider,
			Provider<BranchIoLinkController> branchIoLinkControllerProvider,
			Provider<IdentityProviderFacebook> identityProviderFacebookProvider,
			Provider<IdentityProviderAmazon> identityProviderAmazonProvider,
			Provider<AmazonPayController> amazonPayControllerProvider,
			Provider<Activity> activityProvider,
			Provider<Context> contextProvider) {
		// Each call creates a new injector, and no providers are shared or cached between
		// injectors.
		return new SGCommandHandler_16_0_MembersInjector(activityHelperProvider,
				crashLogEventFactoryProvider, timeLogEventFactoryProvider,
				serverLogEventFactoryProvider, appVariableControllerProvider,
				keyboardControllerProvider, navigationStackControllerProvider,
				backgroundMenuControllerProvider, scannerControllerProvider,
				commandRegistryProvider, trackingServiceManagerProvider,
				trackingServiceFactoryProvider, serverCommandFactoryProvider,
				appPermissionControllerProvider, debugLogEventFactoryProvider,
				pipelineControllerProvider, introSliderControllerProvider,
				cookieControllerProvider, branchIoLinkControllerProvider,
				identityProviderFacebookProvider,
				identityProviderAmazonProvider, amazonPayControllerProvider,
				activityProvider, contextProvider);
	}

	/**
	 * Can be called any number of times, on the same handler or on different ones. Each call asks
	 * every provider again, so whether two handlers end up with the same object depends on how
	 * that provider is bound, not on this class.
	 */
	@Override
	public final void injectMembers(SGCommandHandler_16_0 instance) {
		// A null target is rejected explicitly before any provider is touched. This means no
		// provider's get() runs, and none of its side effects happen, for a call that could not
		// succeed anyway.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		// The assignments run in this fixed order, and nothing is rolled back. If, say, the
		// scanner provider throws, the first eight fields on the handler are already set and the
		// rest keep their previous values. A caller that catches the exception is left with a
		// partly injected handler.
		instance.activityHelper = activityHelperProvider.get();
		instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
		instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
		instance.serverLogEventFactory =
				serverLogEventFactoryProvider.get();
		instance.appVariableController = appVariableControllerProvider.get();
		instance.keyboardController = keyboardControllerProvider.get();
		instance.navigationStackController =
				navigationStackControllerProvider.get();
		instance.backgroundMenuController =
				backgroundMenuControllerProvider.get();
		instance.scannerController = scannerControllerProvider.get();
		instance.commandRegistry = commandRegistryProvider.get();
		// The EventTracker from trackingServiceManagerProvider goes into trackingServiceManager.
		// The following line fills trackingServiceFactory from a separate TrackingServiceFactory
		// provider, so the two fields are independent.
		instance.trackingServiceManager =
				trackingServiceManagerProvider.get();
		instance.trackingServiceFactory =
				trackingServiceFactoryProvider.get();
		instance.serverCommandFactory =
				serverCommandFactoryProvider.get();
		instance.appPermissionController =
				appPermissionControllerProvider.get();
		instance.debugLogEventFactory =
				debugLogEventFactoryProvider.get();
		instance.pipelineController =
				pipelineControllerProvider.get();
		instance.introSliderController =
				introSliderControllerProvider.get();
		instance.cookieController = cookieControllerProvider.get();
		instance.branchIoLinkController =
				branchIoLinkControllerProvider.get();
		instance.identityProviderFacebook =
				identityProviderFacebookProvider.get();
		instance.identityProviderAmazon =
				identityProviderAmazonProvider.get();
		instance.amazonPayController =
				amazonPayControllerProvider.get();
		// The Activity and Context are assigned last. Any earlier provider whose get() needs an
		// Activity or Context cannot rely on the handler's activity or context fields being set
		// yet.
		instance.activity =
				activityProvider.get();
		instance.context =
				contextProvider.get();
	}
}
