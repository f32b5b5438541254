/*
 * Fills the nine dependency fields of an SGCommandHandler_1_0 handler from javax.inject providers.
 * The injector captures its providers through the constructor or create, and injectMembers later
 * pulls a value from each one and stores it in the matching handler field. The static inject
 * helpers do the same for a single field with a provider passed in, and they need no injector
 * instance. The injectMembers method shown writes fields directly and does not call these helpers.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.appvariable.AppVariableController;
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
 * Stateless apart from its final provider references, so it can be reused for any number of
 * handlers.
 */
public final class SGCommandHandler_1_0_MembersInjector implements MembersInjector<SGCommandHandler_1_0> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<CrashLogEventFactory> crashLogEventFactoryProvider;
    private final Provider<TimeLogEventFactory> timeLogEventFactoryProvider;
    private final Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    private final Provider<AppVariableController> appVariableControllerProvider;
    private final Provider<KeyboardController> keyboardControllerProvider;
    private final Provider<NavigationStackController> navigationStackControllerProvider;
    private final Provider<BackgroundMenuController> backgroundMenuControllerProvider;
    private final Provider<ScannerController> scannerControllerProvider;

    /**
     * Parameter order is repeated by create. All nine Provider types differ, so a misordered call
     * is a compile error.
     */
    public SGCommandHandler_1_0_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
            Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
            Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
            Provider<AppVariableController> appVariableControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<NavigationStackController> navigationStackControllerProvider,
            Provider<BackgroundMenuController> backgroundMenuControllerProvider,
            Provider<ScannerController> scannerControllerProvider) {
        // Active only with Java assertions enabled. Without them a null provider is stored and
        // fails later with a NullPointerException when injectMembers calls its get().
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
    }

    /**
     * Factory that forwards to the constructor and exposes only the MembersInjector interface.
     */
    public static MembersInjector<SGCommandHandler_1_0> create(
            Provider<ActivityHelper> activityHelperProvider,
            Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
            Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
            Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
            Provider<AppVariableController> appVariableControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<NavigationStackController> navigationStackControllerProvider,
            Provider<BackgroundMenuController> backgroundMenuControllerProvider,
            Provider<ScannerController> scannerControllerProvider) {
        return new SGCommandHandler_1_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider);
    }

    @Override
    public final void injectMembers(SGCommandHandler_1_0 instance) {
        // Throws before touching any provider, so a null target triggers no get() calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run in order. A get() that throws leaves the earlier fields set and the
        // later ones untouched.
        instance.activityHelper = activityHelperProvider.get();
        instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
        instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
        // Written here through the plain SGCommandHandler_1_0 type, the same type the 19_0
        // injector casts to for this field.
        instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
        instance.appVariableController = appVariableControllerProvider.get();
        instance.keyboardController = keyboardControllerProvider.get();
        instance.navigationStackController = navigationStackControllerProvider.get();
        instance.backgroundMenuController = backgroundMenuControllerProvider.get();
        // Final assignment. A completed call leaves all nine fields set to whatever their
        // providers returned.
        instance.scannerController = scannerControllerProvider.get();
    }

    /**
     * Sets one member without building an injector. The instance is not null-checked: by Java's
     * assignment rules, get() still runs first, and only then does the write to a null instance
     * throw a NullPointerException.
     */
    public static void injectActivityHelper(SGCommandHandler_1_0 instance,
            Provider<ActivityHelper> activityHelperProvider) {
        instance.activityHelper = activityHelperProvider.get();
    }

    public static void injectCrashLogEventFactory(SGCommandHandler_1_0 instance,
            Provider<CrashLogEventFactory> crashLogEventFactoryProvider) {
        instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
    }

    public static void injectTimeLogEventFactory(SGCommandHandler_1_0 instance,
            Provider<TimeLogEventFactory> timeLogEventFactoryProvider) {
        instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
    }

    /**
     * Lets serverLogEventFactory be written on its own, with a fresh get() from the provider that
     * is passed in.
     */
    public static void injectServerLogEventFactory(SGCommandHandler_1_0 instance,
            Provider<ServerLogEventFactory> serverLogEventFactoryProvider) {
        instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
    }

    public static void injectAppVariableController(SGCommandHandler_1_0 instance,
            Provider<AppVariableController> appVariableControllerProvider) {
        instance.appVariableController = appVariableControllerProvider.get();
    }

    public static void injectKeyboardController(SGCommandHandler_1_0 instance,
            Provider<KeyboardController> keyboardControllerProvider) {
        instance.keyboardController = keyboardControllerProvider.get();
    }

    public static void injectNavigationStackController(SGCommandHandler_1_0 instance,
            Provider<NavigationStackController> navigationStackControllerProvider) {
        instance.navigationStackController = navigationStackControllerProvider.get();
    }

    public static void injectBackgroundMenuController(SGCommandHandler_1_0 instance,
            Provider<BackgroundMenuController> backgroundMenuControllerProvider) {
        instance.backgroundMenuController = backgroundMenuControllerProvider.get();
    }

    /**
     * Same pattern for the scanner controller. Each call asks the provider again rather than
     * reusing an earlier value.
     */
    public static void injectScannerController(SGCommandHandler_1_0 instance,
            Provider<ScannerController> scannerControllerProvider) {
        instance.scannerController = scannerControllerProvider.get();
    }
}
