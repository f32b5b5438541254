/*
 * Fills the dependency fields of an SGCommandHandler_15_0 object that already exists, using a
 * fixed set of javax.inject Provider objects given once at construction. The providers are stored
 * in final fields, so one injector can populate any number of handler instances. Each call to
 * injectMembers asks every provider for a value through get() and writes the result straight into
 * the matching field of the target. The static inject methods do the same for a single field. The
 * field assignments need no setters because the target's fields are reachable from this package.
 */
package com.telbero.android.lib.controller.cmdhandler;

import android.app.Activity;
import android.content.Context;

import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: the object is built first, then passed to
 * injectMembers. No field is touched until that call.
 */
public final class SGCommandHandler_15_0_MembersInjector
    implements MembersInjector<SGCommandHandler_15_0> {
  /**
   * Twenty-four providers, one for each handler field written in injectMembers. Each is set once
   * in the constructor and never reassigned, so a single injector instance can be shared across
   * injections.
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
   * The field name and the type differ: this provider yields an EventTracker, which injectMembers
   * stores in the handler's trackingServiceManager field.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;
  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;
  private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;
  private final Provider<AppPermissionController> appPermissionControllerProvider;
  /**
   * This provider yields a DebugLogContext, not a factory type, and injectMembers stores it in the
   * handler's debugLogEventFactory field.
   */
  private final Provider<DebugLogContext> debugLogEventFactoryProvider;
  private final Provider<PipelineController> pipelineControllerProvider;
  private final Provider<IntroSliderController> introSliderControllerProvider;
  /**
   * This provider supplies a WebCookieManager, which injectMembers writes into the handler's
   * cookieController field.
   */
  private final Provider<WebCookieManager> cookieControllerProvider;
  private final Provider<BranchIoLinkController> branchIoLinkControllerProvider;
  private final Provider<IdentityProviderFacebook> identityProviderFacebookProvider;
  private final Provider<IdentityProviderAmazon> identityProviderAmazonProvider;
  private final Provider<AmazonPayController> amazonPayControllerProvider;
  /**
   * The Activity and Context providers are read only when injectMembers or the matching static
   * method runs. The handler therefore receives whatever objects the provider returns at that
   * moment, not at construction.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<Context> contextProvider;

  /**
   * The parameters match the field list in type and in order. Every Provider type argument is
   * distinct, so passing two arguments in swapped positions fails to compile instead of wiring the
   * wrong dependency.
   */
  public SGCommandHandler_15_0_MembersInjector(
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
      Provider<Context> contextProvider) {
    // These Java assert statements run only when assertions are enabled. With assertions off, a
    // null provider is stored without complaint, and the failure shows up later as a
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
  }

  /**
   * A static factory that passes its arguments unchanged to the constructor and returns the result
   * as the MembersInjector interface type. Callers depend only on the interface, not on this
   * concrete class.
   */
  public static MembersInjector<SGCommandHandler_15_0> create(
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
      Provider<Context> contextProvider) {
    // The argument order matches the constructor's parameter order exactly. Because all
    // twenty-four types differ, adding or removing a dependency means changing the fields, the
    // constructor, this call and injectMembers together.
    return new SGCommandHandler_15_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider, introSliderControllerProvider, cookieControllerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, identityProviderAmazonProvider, amazonPayControllerProvider, activityProvider, contextProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, in field-declaration order, and assigns
   * the results directly. Whether two injections share one object or receive fresh ones depends
   * entirely on what each provider returns. If any get() throws, the fields assigned before it
   * keep their new values and the rest keep their old values.
   */
  @Override
  public final void injectMembers(SGCommandHandler_15_0 instance) {
    // The explicit check rejects a null target before any provider is touched. A null therefore
    // never leaves provider side effects behind, and the exception carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. A provider whose get() depends on work done by an earlier
    // provider relies on this order.
    instance.activityHelper = activityHelperProvider.get();
    instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
    instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
    instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
    instance.appVariableController = appVariableControllerProvider.get();
    instance.keyboardController = keyboardControllerProvider.get();
    instance.navigationStackController = navigationStackControllerProvider.get();
    instance.backgroundMenuController = backgroundMenuControllerProvider.get();
    instance.scannerController = scannerControllerProvider.get();
    instance.commandRegistry = commandRegistryProvider.get();
    // The handler's trackingServiceManager field is typed to accept the EventTracker this provider
    // returns.
    instance.trackingServiceManager = trackingServiceManagerProvider.get();
    instance.trackingServiceFactory = trackingServiceFactoryProvider.get();
    instance.serverCommandFactory = serverCommandFactoryProvider.get();
    instance.appPermissionController = appPermissionControllerProvider.get();
    // The handler's debugLogEventFactory field receives a DebugLogContext here.
    instance.debugLogEventFactory = debugLogEventFactoryProvider.get();
    instance.pipelineController = pipelineControllerProvider.get();
    instance.introSliderController = introSliderControllerProvider.get();
    instance.cookieController = cookieControllerProvider.get();
    instance.branchIoLinkController = branchIoLinkControllerProvider.get();
    instance.identityProviderFacebook = identityProviderFacebookProvider.get();
    instance.identityProviderAmazon = identityProviderAmazonProvider.get();
    instance.amazonPayController = amazonPayControllerProvider.get();
    // The last two assignments store the Activity and Context exactly as their providers return
    // them. No check is made that the Context relates to the Activity.
    instance.activity = activityProvider.get();
    instance.context = contextProvider.get();
  }

  /**
   * Injects only branchIoLinkController, leaving every other field untouched. Unlike
   * injectMembers, it does no null check, so a null instance raises a NullPointerException at the
   * field write, and that happens after the provider's get() has already run.
   */
  public static void injectBranchIoLinkController(SGCommandHandler_15_0 instance,
      Provider<BranchIoLinkController> branchIoLinkControllerProvider) {
    instance.branchIoLinkController = branchIoLinkControllerProvider.get();
  }

  /**
   * Sets only identityProviderFacebook from a provider passed per call, independent of any
   * injector instance and its stored providers.
   */
  public static void injectIdentityProviderFacebook(SGCommandHandler_15_0 instance,
      Provider<IdentityProviderFacebook> identityProviderFacebookProvider) {
    instance.identityProviderFacebook = identityProviderFacebookProvider.get();
  }

  /**
   * Sets only identityProviderAmazon. The provider is read once per call, so calling it repeatedly
   * may replace the field with a different object each time.
   */
  public static void injectIdentityProviderAmazon(SGCommandHandler_15_0 instance,
      Provider<IdentityProviderAmazon> identityProviderAmazonProvider) {
    instance.identityProviderAmazon = identityProviderAmazonProvider.get();
  }

  /**
   * Sets only amazonPayController from the given provider. No other handler field is read or
   * written.
   */
  public static void injectAmazonPayController(SGCommandHandler_15_0 instance,
      Provider<AmazonPayController> amazonPayControllerProvider) {
    instance.amazonPayController = amazonPayControllerProvider.get();
  }

  /**
   * Overwrites the handler's activity field with the provider's current value. It can be called
   * after injectMembers to swap in a different Activity without re-running the other twenty-three
   * providers.
   */
  public static void injectActivity(SGCommandHandler_15_0 instance,
      Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  /**
   * Overwrites only the context field. Like the other static methods here, it neither checks its
   * arguments for null nor touches any state of an injector instance.
   */
  public static void injectContext(SGCommandHandler_15_0 instance,
      Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
