/*
 * Fills the dependency fields of an existing SGCommandHandler_14_0 from eighteen Dagger Provider
 * objects. The providers are captured once, through the constructor or the static create factory,
 * and held in final fields. Each later call to injectMembers asks every provider for a value and
 * writes it straight into the matching field of the handler passed in. Two static helpers set only
 * the intro slider or cookie field, from a provider given per call. The handler object must
 * already exist, since this class only writes to its fields and never constructs it.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.tracking.EventTracker;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.core.webcookies.WebCookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes to the handler's fields directly rather than through setters, so those fields must stay
 * visible within this package; making any of them private would break compilation here.
 */
public final class SGCommandHandler_14_0_MembersInjector implements MembersInjector<SGCommandHandler_14_0> {
  /**
   * Each provider field keeps a source rather than a value, so a fresh get() runs on every
   * injection. Whether callers see the same object each time depends on the provider's own scope.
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
   * Provider field names match the handler's field names, not the provided types, so this one
   * supplies an EventTracker. When adding or removing a dependency, keep the pairings in the
   * constructor, create and injectMembers in step.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;

  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

  private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;

  private final Provider<AppPermissionController> appPermissionControllerProvider;

  private final Provider<DebugLogContext> debugLogEventFactoryProvider;

  private final Provider<PipelineController> pipelineControllerProvider;

  private final Provider<IntroSliderController> introSliderControllerProvider;

  private final Provider<WebCookieManager> cookieControllerProvider;

  /**
   * Arguments are positional, but all eighteen Provider type arguments differ, so passing two of
   * them in swapped order fails to compile rather than wiring the wrong dependency.
   */
  public SGCommandHandler_14_0_MembersInjector(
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
      Provider<WebCookieManager> cookieControllerProvider) {
    // These null checks are Java assert statements, so they run only when the JVM has assertions
    // enabled. With them off, a null provider is stored as is, and the failure shows up as a
    // NullPointerException at its first get() inside injectMembers.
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
  }

  /**
   * Does nothing beyond calling the constructor, but returns the MembersInjector interface, so
   * callers depend only on injectMembers and not on this concrete class.
   */
  public static MembersInjector<SGCommandHandler_14_0> create(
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
      Provider<WebCookieManager> cookieControllerProvider) {
    return new SGCommandHandler_14_0_MembersInjector(
        activityHelperProvider,
        crashLogEventFactoryProvider,
        timeLogEventFactoryProvider,
        serverLogEventFactoryProvider,
        appVariableControllerProvider,
        keyboardControllerProvider,
        navigationStackControllerProvider,
        backgroundMenuControllerProvider,
        scannerControllerProvider,
        commandRegistryProvider,
        trackingServiceManagerProvider,
        trackingServiceFactoryProvider,
        serverCommandFactoryProvider,
        appPermissionControllerProvider,
        debugLogEventFactoryProvider,
        pipelineControllerProvider,
        introSliderControllerProvider,
        cookieControllerProvider);
  }

  @Override
  public final void injectMembers(SGCommandHandler_14_0 instance) {
    // Rejects a null handler up front with an explicit message, before any provider is queried, so
    // no get() side effect happens for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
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
    instance.trackingServiceManager = trackingServiceManagerProvider.get();
    instance.trackingServiceFactory = trackingServiceFactoryProvider.get();
    instance.serverCommandFactory = serverCommandFactoryProvider.get();
    instance.appPermissionController = appPermissionControllerProvider.get();
    instance.debugLogEventFactory = debugLogEventFactoryProvider.get();
    instance.pipelineController = pipelineControllerProvider.get();
    instance.introSliderController = introSliderControllerProvider.get();
    // Last of the eighteen assignments. A new dependency needs its provider field, a constructor
    // and create parameter, and a line in this list, or the handler field is never set by full
    // injection.
    instance.cookieController = cookieControllerProvider.get();
  }

  /**
   * Sets only the intro slider field and takes the provider as an argument instead of using a
   * stored one, so it needs no injector instance. There is no null check here: a null handler
   * throws NullPointerException at the assignment, after get() has already run, because Java
   * evaluates the right-hand side before checking the target reference.
   */
  public static void injectIntroSliderController(
      SGCommandHandler_14_0 instance,
      Provider<IntroSliderController> introSliderControllerProvider) {
    instance.introSliderController = introSliderControllerProvider.get();
  }

  /**
   * Same pattern as injectIntroSliderController, for the cookie field alone. Every other field of
   * the handler is left untouched, so this replaces one dependency without running full injection.
   */
  public static void injectCookieController(
      SGCommandHandler_14_0 instance, Provider<WebCookieManager> cookieControllerProvider) {
    instance.cookieController = cookieControllerProvider.get();
  }
}
