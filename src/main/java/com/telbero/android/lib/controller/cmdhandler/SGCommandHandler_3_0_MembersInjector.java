/*
 * Fills the dependency fields of an SGCommandHandler_3_0 through Dagger's MembersInjector
 * contract, using the same ten dependency types as the 2_0 handler's injector in this package. The
 * constructor, reached directly or through create, stores one javax.inject Provider per
 * dependency. injectMembers then calls get() on each provider and writes the result straight into
 * the matching field of the handler passed in. Only the providers are held, so one injector can
 * serve many handlers, and each injection asks every provider anew.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SGCommandHandler_3_0_MembersInjector implements MembersInjector<SGCommandHandler_3_0> {
  /**
   * Provider fields are final and read only by injectMembers; whether two injected handlers share
   * a value depends on how each provider was bound, not on this class.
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
   * Each parameter has a distinct type, so passing them out of order fails to compile rather than
   * mixing up dependencies.
   */
  public SGCommandHandler_3_0_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
      Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
      Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
      Provider<AppVariableController> appVariableControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<NavigationStackController> navigationStackControllerProvider,
      Provider<BackgroundMenuController> backgroundMenuControllerProvider,
      Provider<ScannerController> scannerControllerProvider,
      Provider<CommandRegistry> commandRegistryProvider) {
    // Null checks here are Java asserts, active only when assertions are enabled; with them off, a
    // null provider is kept and surfaces as a NullPointerException on the first injectMembers
    // call.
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
  }

  /**
   * Static factory that hands its ten providers to the constructor unchanged and returns the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<SGCommandHandler_3_0> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
      Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
      Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
      Provider<AppVariableController> appVariableControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<NavigationStackController> navigationStackControllerProvider,
      Provider<BackgroundMenuController> backgroundMenuControllerProvider,
      Provider<ScannerController> scannerControllerProvider,
      Provider<CommandRegistry> commandRegistryProvider) {
    return new SGCommandHandler_3_0_MembersInjector(
        activityHelperProvider,
        crashLogEventFactoryProvider,
        timeLogEventFactoryProvider,
        serverLogEventFactoryProvider,
        appVariableControllerProvider,
        keyboardControllerProvider,
        navigationStackControllerProvider,
        backgroundMenuControllerProvider,
        scannerControllerProvider,
        commandRegistryProvider);
  }

  @Override
  public final void injectMembers(SGCommandHandler_3_0 instance) {
    // A null handler is refused with a NullPointerException carrying a message, before any
    // provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom; if one provider's get() throws, the fields above are already
    // written and those below keep their previous values. The handler's fields must stay reachable
    // from this package, since they are written directly rather than through setters.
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
  }
}
