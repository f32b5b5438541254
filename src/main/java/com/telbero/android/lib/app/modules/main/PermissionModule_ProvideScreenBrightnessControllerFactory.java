/*
 * Builds a ScreenBrightnessController for an Activity. On each call, get asks activityProvider for
 * the Activity and wraps it in a new controller, so the controller receives whichever Activity the
 * provider returns at that moment.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.lib.controller.brightness.ScreenBrightnessController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ScreenBrightnessController of the main screen's graph.
 */
public final class PermissionModule_ProvideScreenBrightnessControllerFactory implements Factory<ScreenBrightnessController> {
    private final PermissionModule module;
    private final Provider<Activity> activityProvider;

    /**
     * The arguments are checked only by asserts. With assertions disabled, a null provider is
     * stored and the failure shows up as a NullPointerException at the first get.
     */
    private PermissionModule_ProvideScreenBrightnessControllerFactory(PermissionModule module, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public ScreenBrightnessController get() {
        return Preconditions.checkNotNull(new ScreenBrightnessController(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScreenBrightnessController> create(PermissionModule module, Provider<Activity> activityProvider) {
        return new PermissionModule_ProvideScreenBrightnessControllerFactory(module, activityProvider);
    }
}
