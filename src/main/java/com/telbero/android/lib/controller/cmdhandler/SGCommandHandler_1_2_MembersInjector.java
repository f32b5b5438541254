/*
 * Holds one Provider per injectable field, and on each injectMembers call asks every provider for
 * a value and writes it straight into the handler. The handler's Factory calls this right after
 * the no-argument constructor, so a handler is only ready for use once injectMembers has returned.
 * Because the writes are direct field assignments, those fields must stay visible to this package.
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
 * Fills the nine injectable fields of an SGCommandHandler_1_2 that already exists.
 */
public final class SGCommandHandler_1_2_MembersInjector implements MembersInjector<SGCommandHandler_1_2> {
    /**
     * Each provider is asked anew on every injectMembers call, so whether two handlers share one
     * value depends on the provider's own scoping, not on this class.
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

    /**
     * The asserts below are skipped unless assertions are enabled, so they do not guarantee a null
     * check on the providers.
     */
    public SGCommandHandler_1_2_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
            Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
            Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
            Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
            Provider<AppVariableController> appVariableControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<NavigationStackController> navigationStackControllerProvider,
            Provider<BackgroundMenuController> backgroundMenuControllerProvider,
            Provider<ScannerController> scannerControllerProvider) {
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
     * Forwards to the constructor and nothing more, so the same assert-only checks are all the
     * validation the providers get.
     */
    public static MembersInjector<SGCommandHandler_1_2> create(
            Provider<ActivityHelper> activityHelperProvider,
            Provider<CrashLogEventFactory> crashLogEventFactoryProvider,
            Provider<TimeLogEventFactory> timeLogEventFactoryProvider,
            Provider<ServerLogEventFactory> serverLogEventFactoryProvider,
            Provider<AppVariableController> appVariableControllerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<NavigationStackController> navigationStackControllerProvider,
            Provider<BackgroundMenuController> backgroundMenuControllerProvider,
            Provider<ScannerController> scannerControllerProvider) {
        // All nine provider types differ, so passing two of them in the wrong order fails to
        // compile rather than filling the wrong field.
        return new SGCommandHandler_1_2_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider);
    }

    /**
     * A null target throws before any provider is read. Fields are then written in order, and a
     * get() that throws leaves the later fields untouched.
     */
    @Override
    public final void injectMembers(SGCommandHandler_1_2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // For example, if the keyboard provider, the sixth, throws, the first five fields hold new
        // values and the last four keep whatever they held before.
        instance.activityHelper = activityHelperProvider.get();
        instance.crashLogEventFactory = crashLogEventFactoryProvider.get();
        instance.timeLogEventFactory = timeLogEventFactoryProvider.get();
        instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
        instance.appVariableController = appVariableControllerProvider.get();
        instance.keyboardController = keyboardControllerProvider.get();
        instance.navigationStackController = navigationStackControllerProvider.get();
        instance.backgroundMenuController = backgroundMenuControllerProvider.get();
        // Nothing is checked after the writes, so a provider that yields null leaves that field
        // null on the handler.
        instance.scannerController = scannerControllerProvider.get();
    }
}
