/*
 * Fills the dependency fields of an SGCommandHandler_18_0 through Dagger's MembersInjector
 * contract. The constructor, or the static create that forwards to it, only captures 27
 * javax.inject providers; nothing is fetched at that point. Each injectMembers call asks the
 * providers for values and writes them straight into the handler's fields, including one field
 * declared on SGCommandHandler_1_0. The two static inject methods each set a single field from a
 * provider the caller passes in, leaving every other field alone. The handler must be constructed
 * first and injected before it reads any of these fields.
 */
package com.telbero.android.lib.controller.cmdhandler;

import android.app.Activity;
import android.content.Context;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.geofencing.plotprojects.PlotController;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.brightness.ScreenBrightnessController;
import com.telbero.android.lib.controller.webview.WebViewFactory;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than provided values, so one injector can be reused for any number of
 * handler instances, and each injection pulls fresh results under whatever scoping those providers
 * apply.
 */
public final class SGCommandHandler_18_0_MembersInjector implements MembersInjector<SGCommandHandler_18_0> {
  /**
   * Each of the 27 provider fields is final and assigned once in the constructor, so the injector
   * has no mutable state of its own; any threading behavior comes only from the providers.
   */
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
   * Supplies an EventTracker that injectMembers stores in the handler's trackingServiceManager
   * field; that field's type must accept an EventTracker for the assignment to compile.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;

  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

  private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;

  private final Provider<AppPermissionController> appPermissionControllerProvider;

  /**
   * Supplies a DebugLogContext, which injectMembers stores in the handler's debugLogEventFactory
   * field.
   */
  private final Provider<DebugLogContext> debugLogEventFactoryProvider;

  private final Provider<PipelineController> pipelineControllerProvider;

  private final Provider<IntroSliderController> introSliderControllerProvider;

  /**
   * Supplies a WebCookieManager, which injectMembers stores in the handler's cookieController
   * field.
   */
  private final Provider<WebCookieManager> cookieControllerProvider;

  private final Provider<BranchIoLinkController> branchIoLinkControllerProvider;

  private final Provider<IdentityProviderFacebook> identityProviderFacebookProvider;

  private final Provider<IdentityProviderAmazon> identityProviderAmazonProvider;

  private final Provider<AmazonPayController> amazonPayControllerProvider;

  /**
   * Activity and Context come from separate providers, so the handler's activity and context
   * fields are filled independently; nothing here ties them to the same object.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WebViewFactory> webViewFactoryProvider;

  private final Provider<ScreenBrightnessController> screenBrightnessControllerProvider;

  private final Provider<PlotController> plotControllerProvider;

  /**
   * Parameter order is the contract that create and its callers rely on; because every provider
   * has a distinct type argument and generics are invariant, swapping two arguments fails to
   * compile rather than wiring the wrong dependency.
   */
  public SGCommandHandler_18_0_MembersInjector(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider, Provider<IntroSliderController> introSliderControllerProvider, Provider<WebCookieManager> cookieControllerProvider, Provider<BranchIoLinkController> branchIoLinkControllerProvider, Provider<IdentityProviderFacebook> identityProviderFacebookProvider, Provider<IdentityProviderAmazon> identityProviderAmazonProvider, Provider<AmazonPayController> amazonPayControllerProvider, Provider<Activity> activityProvider, Provider<Context> contextProvider, Provider<WebViewFactory> webViewFactoryProvider, Provider<ScreenBrightnessController> screenBrightnessControllerProvider, Provider<PlotController> plotControllerProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is and the failure surfaces later as a NullPointerException when injectMembers
    // calls get() on it.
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
   * Forwards to the constructor with the same parameter list and adds no checks or caching, so
   * each call yields a distinct injector.
   */
  public static MembersInjector<SGCommandHandler_18_0> create(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider, Provider<IntroSliderController> introSliderControllerProvider, Provider<WebCookieManager> cookieControllerProvider, Provider<BranchIoLinkController> branchIoLinkControllerProvider, Provider<IdentityProviderFacebook> identityProviderFacebookProvider, Provider<IdentityProviderAmazon> identityProviderAmazonProvider, Provider<AmazonPayController> amazonPayControllerProvider, Provider<Activity> activityProvider, Provider<Context> contextProvider, Provider<WebViewFactory> webViewFactoryProvider, Provider<ScreenBrightnessController> screenBrightnessControllerProvider, Provider<PlotController> plotControllerProvider) {  
    return new SGCommandHandler_18_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider, introSliderControllerProvider, cookieControllerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, identityProviderAmazonProvider, amazonPayControllerProvider, activityProvider, contextProvider, webViewFactoryProvider, screenBrightnessControllerProvider, plotControllerProvider);
  }

  /**
   * Each call pulls a new value from every provider, making 28 get() calls because the server-log
   * provider is asked twice; injecting the same handler again overwrites all these fields with
   * what the providers return the second time, which for unscoped providers means new objects.
   */
  @Override
  public final void injectMembers(SGCommandHandler_18_0 instance) {
    // Checked before any provider runs, so a null target fails at once with this message and no
    // provider's get() is invoked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly rather than through setters, so every target field on the
    // handler and on its base class must stay non-private and visible from this package; making
    // one private breaks this class at compile time.
    instance.activityHelper = activityHelperProvider.get();
    instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
    instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
    // The base class declares its own serverLogEventFactory, hidden by the subclass field
    ((SGCommandHandler_1_0) instance).serverLogEventFactory = serverLogEventFactoryProvider.get();
    instance.appVariableController = appVariableControllerProvider.get();
    instance.keyboardController = keyboardControllerProvider.get();
    instance.navigationStackController = navigationStackControllerProvider.get();
    instance.backgroundMenuController = backgroundMenuControllerProvider.get();
    instance.scannerController = scannerControllerProvider.get();
    instance.commandRegistry = commandRegistryProvider.get();
    instance.trackingServiceManager = trackingServiceManagerProvider.get();
    instance.trackingServiceFactory = trackingServiceFactoryProvider.get();
    instance.serverCommandFactory = serverCommandFactoryProvider.get();
    instance.appPermissionController = appPermissionControllerProvider.get();
    instance.debugLogEventFactory = debugLogEventFactoryProvider.get();
    instance.pipelineController = pipelineControllerProvider.get();
    instance.introSliderController = introSliderControllerProvider.get();
    instance.cookieController = cookieControllerProvider.get();
    instance.branchIoLinkController = branchIoLinkControllerProvider.get();
    instance.identityProviderFacebook = identityProviderFacebookProvider.get();
    instance.identityProviderAmazon = identityProviderAmazonProvider.get();
    instance.amazonPayController = amazonPayControllerProvider.get();
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
    instance.webViewFactory = webViewFactoryProvider.get();
    instance.screenBrightnessController = screenBrightnessControllerProvider.get();
    // A second, separate get() on the same provider fills the subclass's own field; with an
    // unscoped provider the two fields hold different ServerLogEventFactory objects, while a
    // scoped provider gives both the same one.
    instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
    instance.plotController = plotControllerProvider.get();
  }

  /**
   * Because the parameter's static type is SGCommandHandler_18_0, this writes only the subclass's
   * field and leaves the base-class copy set through the cast in injectMembers untouched. There is
   * no null check, so a null instance or provider ends in a plain NullPointerException.
   */
  public static void injectServerLogEventFactory(SGCommandHandler_18_0 instance, Provider<ServerLogEventFactory> serverLogEventFactoryProvider) {
    instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
  }

  /**
   * Replaces plotController alone from a caller-supplied provider that need not be the one this
   * injector holds; every other field keeps its current value.
   */
  public static void injectPlotController(SGCommandHandler_18_0 instance, Provider<PlotController> plotControllerProvider) {
    instance.plotController = plotControllerProvider.get();
  }
}
