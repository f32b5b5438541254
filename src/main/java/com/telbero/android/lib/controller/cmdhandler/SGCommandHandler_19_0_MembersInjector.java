/*
 * Fills the dependency fields of an SGCommandHandler_19_0 instance from twenty-seven javax.inject
 * providers held by one injector object. The create factory or the constructor captures the
 * providers once, and each later injectMembers call asks every provider for a value and writes it
 * into the matching field of the handler. Because get() is called on every injection, whether two
 * handlers share an object depends on how each provider is scoped, not on this class. The injector
 * keeps no state other than its final provider references, so one instance can serve any number of
 * handlers.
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
import com.telbero.android.lib.controller.geofencing.plotprojects.PlotController;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.brightness.ScreenBrightnessController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.webview.WebViewFactory;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member. It must be used after the SGCommandHandler_19_0 object
 * exists, because it writes fields and never constructs anything.
 */
public final class SGCommandHandler_19_0_MembersInjector implements MembersInjector<SGCommandHandler_19_0> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<CrashLogEventFactory> crashLogEventFactoryProvider;
    private final Provider<TimeLogEventFactory> timeLogEventFactoryProvider;
    private final Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    private final Provider<AppVariableController> appVariableControllerProvider;
    private final Provider<KeyboardController> keyboardControllerProvider;
    private final Provider<NavigationStackController> navigationStackControllerProvider;
    private final Provider<BackgroundMenuController> backgroundMenuControllerProvider;
    private final Provider<ScannerController> scannerControllerProvider;
    private final Provider<CommandRegistry> commandRegistryProvider;
    /**
     * Field names follow the handler member they feed, not the type they supply: this one yields
     * an EventTracker that ends up in trackingServiceManager.
     */
    private final Provider<EventTracker> trackingServiceManagerProvider;
    private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;
    private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;
    private final Provider<AppPermissionController> appPermissionControllerProvider;
    /**
     * Likewise typed DebugLogContext although it feeds the handler's debugLogEventFactory member.
     */
    private final Provider<DebugLogContext> debugLogEventFactoryProvider;
    private final Provider<PipelineController> pipelineControllerProvider;
    private final Provider<IntroSliderController> introSliderControllerProvider;
    /**
     * Supplies a WebCookieManager that is stored in the handler's cookieController member.
     */
    private final Provider<WebCookieManager> cookieControllerProvider;
    private final Provider<BranchIoLinkController> branchIoLinkControllerProvider;
    private final Provider<IdentityProviderFacebook> identityProviderFacebookProvider;
    private final Provider<IdentityProviderAmazon> identityProviderAmazonProvider;
    private final Provider<AmazonPayController> amazonPayControllerProvider;
    /**
     * Both an Activity and a Context are supplied as separate providers, and each is written to
     * its own field, so they may or may not be the same object.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<Context> contextProvider;
    private final Provider<WebViewFactory> webViewFactoryProvider;
    private final Provider<ScreenBrightnessController> screenBrightnessControllerProvider;
    private final Provider<PlotController> plotControllerProvider;

    /**
     * Takes the providers in a fixed order that create repeats argument for argument. Each
     * parameter has a distinct Provider type, so passing two of them in swapped places fails to
     * compile rather than silently mixing them up.
     */
    public SGCommandHandler_19_0_MembersInjector(
            Provider<ActivityHelper> activityHelperProvider,
            Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
            Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
            Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
            Provider<AppVariableController> appVariableControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<NavigationStackController> navigationStackControllerProvider,
            Provider<BackgroundMenuController> backgroundMenuControllerProvider,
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
            Provider<Context> contextProvider,
            Provider<WebViewFactory> webViewFactoryProvider,
            Provider<ScreenBrightnessController> screenBrightnessControllerProvider,
            Provider<PlotController> plotControllerProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null provider is
        // stored as is, and the failure shows up later as a NullPointerException at its get() call
        // inside injectMembers.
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
        this.navigationStackControllerProvider = navigationStackControllerProvider;
        assert backgroundMenuControllerProvider != null;
        this.backgroundMenuControllerProvider = backgroundMenuControllerProvider;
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
        this.identityProviderFacebookProvider = identityProviderFacebookProvider;
        assert identityProviderAmazonProvider != null;
        this.identityProviderAmazonProvider = identityProviderAmazonProvider;
        assert amazonPayControllerProvider != null;
        this.amazonPayControllerProvider = amazonPayControllerProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert webViewFactoryProvider != null;
        this.webViewFactoryProvider = webViewFactoryProvider;
        assert screenBrightnessControllerProvider != null;
        this.screenBrightnessControllerProvider = screenBrightnessControllerProvider;
        assert plotControllerProvider != null;
        this.plotControllerProvider = plotControllerProvider;
    }

    /**
     * Static factory that only forwards to the constructor. It returns the MembersInjector
     * interface so callers depend on the contract rather than on this class.
     */
    public static MembersInjector<SGCommandHandler_19_0> create(
            Provider<ActivityHelper> activityHelperProvider,
            Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
            Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
            Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
            Provider<AppVariableController> appVariableControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<NavigationStackController> navigationStackControllerProvider,
            Provider<BackgroundMenuController> backgroundMenuControllerProvider,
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
            Provider<Context> contextProvider,
            Provider<WebViewFactory> webViewFactoryProvider,
            Provider<ScreenBrightnessController> screenBrightnessControllerProvider,
            Provider<PlotController> plotControllerProvider) {
        // The argument list has to stay in the same order as the constructor parameters whenever a
        // dependency is added or removed.
        return new SGCommandHandler_19_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider, introSliderControllerProvider, cookieControllerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, identityProviderAmazonProvider, amazonPayControllerProvider, activityProvider, contextProvider, webViewFactoryProvider, screenBrightnessControllerProvider, plotControllerProvider);
    }

    @Override
    public final void injectMembers(SGCommandHandler_19_0 instance) {
        // A null handler is rejected before any provider is asked, so no get() side effects happen
        // for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are written one at a time in this order. If some provider's get() throws, the
        // fields assigned before it keep their new values and the later ones keep whatever they
        // held before.
        instance.activityHelper = activityHelperProvider.get();
        instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
        instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
        ((SGCommandHandler_1_0) instance).serverLogEventFactory = serverLogEventFactoryProvider.get();
        instance.appVariableController = appVariableControllerProvider.get();
        instance.keyboardController = keyboardControllerProvider.get();
        instance.navigationStackController = navigationStackControllerProvider.get();
        instance.backgroundMenuController = backgroundMenuControllerProvider.get();
        instance.scannerController = scannerControllerProvider.get();
        instance.commandRegistry = commandRegistryProvider.get();
        // Receives the EventTracker from trackingServiceManagerProvider.
        instance.trackingServiceManager = trackingServiceManagerProvider.get();
        instance.trackingServiceFactory = trackingServiceFactoryProvider.get();
        instance.serverCommandFactory = serverCommandFactoryProvider.get();
        instance.appPermissionController = appPermissionControllerProvider.get();
        // Receives the DebugLogContext value.
        instance.debugLogEventFactory = debugLogEventFactoryProvider.get();
        instance.pipelineController = pipelineControllerProvider.get();
        instance.introSliderController = introSliderControllerProvider.get();
        instance.cookieController = cookieControllerProvider.get();
        instance.branchIoLinkController = branchIoLinkControllerProvider.get();
        instance.identityProviderFacebook = identityProviderFacebookProvider.get();
        instance.identityProviderAmazon = identityProviderAmazonProvider.get();
        instance.amazonPayController = amazonPayControllerProvider.get();
        // Activity and context are filled from their own providers on each injection, which ties
        // the handler to whatever those providers return at that moment.
        instance.activity = activityProvider.get();
        instance.context = contextProvider.get();
        instance.webViewFactory = webViewFactoryProvider.get();
        instance.screenBrightnessController = screenBrightnessControllerProvider.get();
        // Second write of serverLogEventFactory, this time through the SGCommandHandler_19_0 type
        // rather than the SGCommandHandler_1_0 cast used just after timeLogEventFactory. It makes
        // a separate get() call on the same provider.
        instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
        // Last member written. A handler whose injection finished without an exception has every
        // listed field set.
        instance.plotController = plotControllerProvider.get();
    }
}
