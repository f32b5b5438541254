/*
 * Supplies an SGCommandHandler_8_0 object with fifteen collaborators by taking one value from each
 * stored Provider and writing it into the handler's fields. These are the fourteen it inherits
 * from SGCommandHandler_7_0 plus debugLogEventFactory. It does not call the 7_0 injector but
 * repeats all inherited assignments itself, so a dependency added to the parent handler has to be
 * added here as well, or it stays unset on 8_0 objects. Providers are fixed by the constructor or
 * create, and every injectMembers call asks each of them again.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.debug.DebugLogContext;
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
 * Writes the handler's fields directly from this package, so both the 8_0 field and the inherited
 * ones must stay visible to this package for the class to compile.
 */
public final class SGCommandHandler_8_0_MembersInjector implements MembersInjector<SGCommandHandler_8_0> {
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
   * Supplies the EventTracker placed in the inherited trackingServiceManager field.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;

  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

  private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;

  private final Provider<AppPermissionController> appPermissionControllerProvider;

  /**
   * The only provider not shared with the 7_0 injector. Its value becomes debugLogEventFactory,
   * and setDebugLoggingEnabled posts the upload configuration to that object's coreContext, so
   * that command needs this field filled first.
   */
  private final Provider<DebugLogContext> debugLogEventFactoryProvider;

  /**
   * Follows the same contract as the parent injector's constructor, with one extra argument at the
   * end. Each provider is checked by an assert, which runs only when JVM assertions are enabled;
   * with them off, a null provider is kept and only fails as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public SGCommandHandler_8_0_MembersInjector(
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
      Provider<DebugLogContext> debugLogEventFactoryProvider) {  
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
  }

  /**
   * Static factory that forwards its fifteen arguments unchanged and in order to the constructor.
   * Since every parameter has a distinct Provider type, a misordered argument list fails to
   * compile rather than wiring the wrong field.
   */
  public static MembersInjector<SGCommandHandler_8_0> create(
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
      Provider<DebugLogContext> debugLogEventFactoryProvider) {  
      return new SGCommandHandler_8_0_MembersInjector(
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
          debugLogEventFactoryProvider);
  }


  /**
   * Assigns all fifteen fields in declaration order with a fresh get() per provider. Calling it
   * twice on one handler replaces every field with whatever the providers return the second time.
   */
  @Override
  public final void injectMembers(SGCommandHandler_8_0 instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A get() that throws stops the sequence at that point, leaving earlier fields set and later
    // ones, including debugLogEventFactory, unchanged.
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
    // Set last, so a failure in any inherited provider leaves this field at its previous value,
    // null on a fresh handler. setDebugLoggingEnabled would then throw when it reads coreContext.
    instance.debugLogEventFactory = debugLogEventFactoryProvider.get();
  }

  /**
   * Sets only debugLogEventFactory. It has no null check, so for a null instance the provider is
   * still called before the field write throws a NullPointerException.
   */
  public static void injectDebugLogEventFactory(
      SGCommandHandler_8_0 instance, Provider<DebugLogContext> debugLogEventFactoryProvider) {
    instance.debugLogEventFactory = debugLogEventFactoryProvider.get();
  }
}
