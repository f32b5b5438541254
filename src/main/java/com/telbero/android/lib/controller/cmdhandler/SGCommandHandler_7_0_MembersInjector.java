/*
 * Supplies an SGCommandHandler_7_0 object with its fourteen collaborators after it has been
 * constructed, by pulling one value from each stored javax.inject Provider and writing it straight
 * into the handler's fields. The providers are fixed once, through the constructor or the static
 * create factory, and held for the injector's lifetime. Each call to injectMembers asks every
 * provider again, so one injector can fill many handler objects. Two static helpers set a single
 * field each, for callers that need only that dependency.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for SGCommandHandler_7_0. Because it writes the
 * handler's fields directly from this package, those fields cannot be private, and renaming or
 * hiding one in the handler stops this class from compiling.
 */
public final class SGCommandHandler_7_0_MembersInjector implements MembersInjector<SGCommandHandler_7_0> {
  /**
   * There is one final provider field per injected handler field. Nothing here caches what they
   * return, so any reuse of instances across handlers depends on how each provider was built.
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
   * Supplies the EventTracker that ends up in the handler's trackingServiceManager field.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;

  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

  private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;

  private final Provider<AppPermissionController> appPermissionControllerProvider;

  /**
   * Stores every provider after an assert that it is not null. Assert statements only run when the
   * JVM enables assertions, so with them off a null provider is accepted here, and the failure
   * surfaces later as a NullPointerException from get() inside injectMembers.
   */
  public SGCommandHandler_7_0_MembersInjector(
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
      Provider<AppPermissionController> appPermissionControllerProvider) {  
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
  }

  /**
   * Static factory that only forwards its fourteen arguments, in the same order, to the
   * constructor. It adds no checks of its own and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SGCommandHandler_7_0> create(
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
      Provider<AppPermissionController> appPermissionControllerProvider) {  
      return new SGCommandHandler_7_0_MembersInjector(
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
          appPermissionControllerProvider);
  }


  /**
   * Fills all fourteen fields of the given handler in declaration order, calling get() on each
   * provider at that moment rather than at construction time.
   */
  @Override
  public final void injectMembers(SGCommandHandler_7_0 instance) {
    // A null target is rejected before any provider is touched, so no provider work is done for a
    // call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get() below throws, the fields assigned before it keep their new values and the later
    // ones keep whatever the handler held before, leaving the handler partly injected.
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
  }

  /**
   * Sets only serverCommandFactory from a fresh get() call. Unlike injectMembers it does no null
   * check: for a null instance Java evaluates the provider call first and then throws a
   * NullPointerException on the field write.
   */
  public static void injectServerCommandFactory(
      SGCommandHandler_7_0 instance, Provider<SGServerCommandFactory> serverCommandFactoryProvider) {
    instance.serverCommandFactory = serverCommandFactoryProvider.get();
  }

  /**
   * Follows the same single-field pattern for appPermissionController. The other twelve fields
   * have no such helper here and can only be set through injectMembers.
   */
  public static void injectAppPermissionController(
      SGCommandHandler_7_0 instance,
      Provider<AppPermissionController> appPermissionControllerProvider) {
    instance.appPermissionController = appPermissionControllerProvider.get();
  }
}
