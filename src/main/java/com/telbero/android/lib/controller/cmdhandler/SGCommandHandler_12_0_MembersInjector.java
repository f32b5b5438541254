/*
 * Fills the dependency fields of an SGCommandHandler_12_0 instance from sixteen Dagger providers.
 * The constructor, or the static create method, stores one Provider per dependency. Then
 * injectMembers calls get() on each provider and writes the result into the matching field of the
 * instance it is given. Every injectMembers call asks each provider again, so whether two handlers
 * share one object depends on how the provider is scoped, not on this class. The handler must
 * already be constructed, because its fields are set after construction.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the object graph can fill in a handler it did not build
 * itself.
 */
public final class SGCommandHandler_12_0_MembersInjector implements MembersInjector<SGCommandHandler_12_0> {
  /**
   * Each field keeps its provider for the life of the injector; nothing is fetched until
   * injectMembers runs.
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
   * Supplies an EventTracker, which injectMembers stores in the handler's trackingServiceManager
   * field; the field name and the type differ, and the pairing rests only on the assignment in
   * injectMembers.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;

  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

  private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;

  private final Provider<AppPermissionController> appPermissionControllerProvider;

  /**
   * Supplies a DebugLogContext, which ends up in the handler's debugLogEventFactory field.
   */
  private final Provider<DebugLogContext> debugLogEventFactoryProvider;

  private final Provider<PipelineController> pipelineControllerProvider;

  /**
   * The parameter order must match the order create passes. Every parameter has a different
   * Provider type, so passing them in the wrong order fails to compile instead of mixing up
   * dependencies.
   */
  public SGCommandHandler_12_0_MembersInjector(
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
	  Provider<PipelineController> pipelineControllerProvider) {  
    // Each assert checks its provider only when JVM assertions are enabled. Otherwise a null
    // provider is stored anyway and is first noticed as a NullPointerException when injectMembers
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
  }

  @Override
  public final void injectMembers(SGCommandHandler_12_0 instance) {
    // The explicit check fails with a clear message before any provider is asked for a value. It
    // is not an assert, so it holds whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes straight to the handler's fields, so those fields must be visible from this package;
    // making them private would break this assignment.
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
    // The EventTracker from trackingServiceManagerProvider goes here. Handlers use this field to
    // add trackers and to dispatch tracking events.
    instance.trackingServiceManager = trackingServiceManagerProvider.get();
    instance.trackingServiceFactory = trackingServiceFactoryProvider.get();
    instance.serverCommandFactory = serverCommandFactoryProvider.get();
    instance.appPermissionController = appPermissionControllerProvider.get();
    instance.debugLogEventFactory = debugLogEventFactoryProvider.get();
    instance.pipelineController = pipelineControllerProvider.get();
  }

  /**
   * Static factory that forwards its sixteen providers unchanged to the constructor. Its return
   * type is the MembersInjector interface rather than this class.
   */
  public static MembersInjector<SGCommandHandler_12_0> create(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider) {  
      return new SGCommandHandler_12_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider);
  }
}
