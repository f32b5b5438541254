/*
 * Fills the dependency fields of an SGCommandHandler_17_0 that has already been built elsewhere,
 * following Dagger's MembersInjector contract. The object graph hands twenty-six Provider objects
 * to create or the constructor, which keeps them in matching final fields; no provider is asked
 * for a value at that point. Each later call to injectMembers asks every stored provider for a
 * value and writes it straight into the handler's fields, so those fields must be non-private and
 * reachable from this package. The two static inject methods set a single field from a
 * caller-supplied provider and ignore any stored provider.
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
import com.telbero.android.lib.controller.brightness.ScreenBrightnessController;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.webview.WebViewFactory;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but its providers and never caches what they return, so one injector can serve any
 * number of handlers, and each injection asks the providers again.
 */
public final class SGCommandHandler_17_0_MembersInjector implements MembersInjector<SGCommandHandler_17_0> {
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
   * Typed as a provider of EventTracker, and its value goes into the handler's
   * trackingServiceManager field; the declared type, not the field name, decides what is injected.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;

  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

  /**
   * SGServerCommandFactory is used without an import, so by Java's rules it belongs to this same
   * package.
   */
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
   * Activity and Context come from two separate providers; nothing here checks that both refer to
   * the same object.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WebViewFactory> webViewFactoryProvider;

  private final Provider<ScreenBrightnessController> screenBrightnessControllerProvider;

  /**
   * Parameters are positional and must follow the same order as the fields and as create. Every
   * slot has a different declared type, so swapping two arguments fails to compile instead of
   * silently injecting the wrong object.
   */
  public SGCommandHandler_17_0_MembersInjector(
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
      Provider<ScreenBrightnessController> screenBrightnessControllerProvider) {  
    // An assert only runs when the runtime has assertions enabled. Without them a null provider is
    // stored here and only fails later, with a NullPointerException, when injectMembers calls get
    // on it.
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
  }

  /**
   * Static factory taking the same twenty-six providers in the same order as the constructor.
   * Callers receive the MembersInjector interface, not this concrete class.
   */
  public static MembersInjector<SGCommandHandler_17_0> create(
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
      Provider<ScreenBrightnessController> screenBrightnessControllerProvider) {  
    // Passes every argument through unchanged and in order, so any null check or failure happens
    // in the constructor, not here.
    return new SGCommandHandler_17_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider, introSliderControllerProvider, cookieControllerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, identityProviderAmazonProvider, amazonPayControllerProvider, activityProvider, contextProvider, webViewFactoryProvider, screenBrightnessControllerProvider);
  }

  /**
   * Overrides the single MembersInjector method. Calling it again on the same handler asks every
   * provider once more and overwrites all twenty-six fields with whatever each provider returns
   * this time.
   */
  @Override
  public final void injectMembers(SGCommandHandler_17_0 instance) {
    // The null check runs before any provider is consulted, so a null target has no side effects
    // on the providers and fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one at a time in declaration order. If one get call throws, fields
    // earlier in the list already hold new values while later ones keep their old ones, leaving
    // the handler partly injected.
    instance.activityHelper = activityHelperProvider.get();
    instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
    instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
    instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
    instance.appVariableController = appVariableControllerProvider.get();
    instance.keyboardController = keyboardControllerProvider.get();
    instance.navigationStackController = navigationStackControllerProvider.get();
    instance.backgroundMenuController = backgroundMenuControllerProvider.get();
    instance.scannerController = scannerControllerProvider.get();
    // The CommandRegistry is one of the injected fields, so the handler only has a registry to
    // work with after injectMembers has finished.
    instance.commandRegistry = commandRegistryProvider.get();
    instance.trackingServiceManager = trackingServiceManagerProvider.get();
    instance.trackingServiceFactory = trackingServiceFactoryProvider.get();
    // The server command factory comes from this same package; its provider is stored and queried
    // exactly like the others.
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
    // Activity and Context are fetched separately. Each provider decides whether it hands back a
    // shared object or a new one on each call; this class does not cache either result.
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
    instance.webViewFactory = webViewFactoryProvider.get();
    // This is the last assignment, so any exception from an earlier get leaves this field
    // unchanged.
    instance.screenBrightnessController = screenBrightnessControllerProvider.get();
  }

  /**
   * Sets only webViewFactory, taking the value from the provider passed in, not from the stored
   * field. There is no null check on instance, so a null handler fails with the language's
   * NullPointerException on the field write, after get has already been called.
   */
  public static void injectWebViewFactory(SGCommandHandler_17_0 instance, Provider<WebViewFactory> webViewFactoryProvider) {
    instance.webViewFactory = webViewFactoryProvider.get();
  }

  /**
   * Works like injectWebViewFactory but for screenBrightnessController. It leaves the other
   * twenty-five fields untouched and works without any injector instance.
   */
  public static void injectScreenBrightnessController(SGCommandHandler_17_0 instance, Provider<ScreenBrightnessController> screenBrightnessControllerProvider) {
    instance.screenBrightnessController = screenBrightnessControllerProvider.get();
  }
}
