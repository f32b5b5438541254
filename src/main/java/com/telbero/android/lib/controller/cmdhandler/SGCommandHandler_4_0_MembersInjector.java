/*
 * Fills the ten dependency fields of an SGCommandHandler_4_0 after it has been constructed,
 * following Dagger's MembersInjector contract. Ten Provider objects are captured once through
 * create or the constructor and kept in final fields. Each call to injectMembers asks every
 * Provider for a value and writes it straight into the matching handler field. The injector keeps
 * no other state, so one instance can serve many handlers. A handler must pass through
 * injectMembers before any code reads those fields.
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

/**
 * Bound to SGCommandHandler_4_0 alone by its type argument, so the dependency graph can hand it an
 * already constructed handler.
 */
public final class SGCommandHandler_4_0_MembersInjector implements MembersInjector<SGCommandHandler_4_0> {
  /**
   * Providers are resolved lazily: nothing is fetched until injectMembers runs, and whether two
   * handlers share an object depends on the binding behind each Provider.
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
   * Every Provider has a distinct type argument, so a misordered positional call from create would
   * fail to compile rather than mix up dependencies.
   */
  public SGCommandHandler_4_0_MembersInjector(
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
    // These asserts run only when the JVM has assertions enabled; otherwise a null Provider is
    // stored and surfaces as a NullPointerException at its get call in injectMembers.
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
   * Wraps the constructor and returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SGCommandHandler_4_0> create(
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
    return new SGCommandHandler_4_0_MembersInjector(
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
  public final void injectMembers(SGCommandHandler_4_0 instance) {
    // A null handler is rejected with an explicit message before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one in this order, so if a get throws, the fields above are
    // already set and the rest keep their previous values. Direct field writes need those fields
    // to be non-private and reachable from this package.
    instance.activityHelper = activityHelperProvider.get();
    instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
    instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
    instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
    instance.appVariableController = appVariableControllerProvider.get();
    instance.keyboardController = keyboardControllerProvider.get();
    instance.navigationStackController = navigationStackControllerProvider.get();
    instance.backgroundMenuController = backgroundMenuControllerProvider.get();
    instance.scannerController = scannerControllerProvider.get();
    // Last write; the method returns nothing, so the caller keeps using the same handler reference
    // it passed in, now filled.
    instance.commandRegistry = commandRegistryProvider.get();
  }
}
