/*
 * Fills the dependency fields of an SGCommandHandler_9_0 after it has been constructed, following
 * the javax.inject Provider and Dagger MembersInjector contract. Sixteen providers, one per
 * dependency type, are handed in once through create or the constructor and kept in final fields.
 * Each injectMembers call then asks every provider for a value and writes it straight into the
 * matching field of the handler. This class does not set those handler fields until injectMembers
 * runs. The static injectPipelineController refreshes only the pipeline controller field.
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
 * Holds no state apart from the providers, so one injector can be reused for any number of handler
 * instances; each use calls get() again, so whether handlers share instances depends on how each
 * provider is scoped.
 */
public final class SGCommandHandler_9_0_MembersInjector implements MembersInjector<SGCommandHandler_9_0> {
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
   * field; the field name and the type differ, so find this dependency by its type when rewiring
   * it.
   */
  private final Provider<EventTracker> trackingServiceManagerProvider;

  private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;

  private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;

  private final Provider<AppPermissionController> appPermissionControllerProvider;

  /**
   * Supplies a DebugLogContext, which is stored in the handler's debugLogEventFactory field.
   */
  private final Provider<DebugLogContext> debugLogEventFactoryProvider;

  private final Provider<PipelineController> pipelineControllerProvider;

  /**
   * Parameter order is the order in which the providers are stored and later read; because all
   * sixteen provider types differ, passing them in another order fails to compile rather than
   * wiring the wrong dependency.
   */
  public SGCommandHandler_9_0_MembersInjector(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider) {  
    // These checks run only when Java assertions are enabled; with them off, a null provider is
    // accepted here and fails with a NullPointerException only when injectMembers calls get() on
    // it.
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

  /**
   * Static factory that returns the injector as the MembersInjector interface; it takes the same
   * sixteen providers in the same order as the constructor and adds no checks of its own.
   */
  public static MembersInjector<SGCommandHandler_9_0> create(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider) {  
    return new SGCommandHandler_9_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider);
  }

  @Override
  public final void injectMembers(SGCommandHandler_9_0 instance) {  
    // Rejects a null target before any provider is called, so no provider work is done for a call
    // that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are filled in declaration order, one get() per provider; if a provider throws, the
    // fields assigned before it stay set and the later ones are left as they were. These direct
    // writes need the handler fields to be visible from this package, so making them private
    // breaks this class.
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
  }
  
  /**
   * Sets only the pipeline controller, for callers that need to replace that one dependency;
   * unlike injectMembers it has no null check, so a null instance or provider fails with a
   * NullPointerException.
   */
  public static void injectPipelineController(SGCommandHandler_9_0 instance, Provider<PipelineController> pipelineControllerProvider) {  
    instance.pipelineController = pipelineControllerProvider.get();
  }
}
