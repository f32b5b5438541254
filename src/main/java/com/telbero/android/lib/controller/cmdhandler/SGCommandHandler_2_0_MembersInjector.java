/*
 * Fills the dependency fields of an SGCommandHandler_2_0 through Dagger's MembersInjector
 * contract. The constructor, reached directly or through create, stores ten javax.inject Provider
 * objects, one per dependency. injectMembers later takes one value from each provider and writes
 * it straight into the matching field of the handler it is given. The injector holds nothing but
 * these providers, so one instance can inject any number of handlers. The static
 * injectCommandRegistry sets the commandRegistry field alone from a provider the caller passes in.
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

public final class SGCommandHandler_2_0_MembersInjector implements MembersInjector<SGCommandHandler_2_0> {
  /**
   * Provider fields are read only in injectMembers, which calls get() on every injection, so
   * whether two handlers share a value depends on how each provider was bound, not on this class.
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
   * Every parameter has a distinct type, so passing them out of order fails to compile rather than
   * mixing up dependencies.
   */
  public SGCommandHandler_2_0_MembersInjector(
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
    // These null checks are Java asserts and run only when assertions are enabled; otherwise a
    // null provider is stored and fails with a NullPointerException only when injectMembers calls
    // get() on it.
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
   * Static factory that hands its ten providers unchanged to the constructor and returns the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<SGCommandHandler_2_0> create(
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
    return new SGCommandHandler_2_0_MembersInjector(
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
  public final void injectMembers(SGCommandHandler_2_0 instance) {
    // A null handler is refused with a NullPointerException carrying a message, before any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one by one in this order; if a provider's get() throws, the fields above
    // it are already set and the rest keep their previous values. The handler's fields must stay
    // visible to this package, since they are written directly rather than through setters.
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

  /**
   * Sets only commandRegistry and needs no injector instance; unlike injectMembers there is no
   * explicit null check, so a null handler or provider fails here with a plain
   * NullPointerException.
   */
  public static void injectCommandRegistry(
      SGCommandHandler_2_0 instance, Provider<CommandRegistry> commandRegistryProvider) {
    instance.commandRegistry = commandRegistryProvider.get();
  }
}
