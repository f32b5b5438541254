/*
 * Builds an AppVersionChecker from an Activity and a CoreContext supplied by providers, creating a
 * new checker on every get() call. The BackgroundMenu, BackgroundMenuController and Pipeline
 * factories in this graph each take an AppVersionChecker provider.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AppVersionChecker of the main screen's graph.
 */
public final class ControllerModule_ProvideAppVersionCheckerFactory implements Factory<AppVersionChecker> {
    private final ControllerModule module;
    private final Provider<Activity> activityProvider;
    private final Provider<CoreContext> coreContextProvider;

    private ControllerModule_ProvideAppVersionCheckerFactory(ControllerModule module, Provider<Activity> activityProvider, Provider<CoreContext> coreContextProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    @Override
    public AppVersionChecker get() {
        // Because each call constructs anew, a menu and a pipeline share one checker only if the
        // provider they receive caches it; the activity is fetched before the core context.
        return Preconditions.checkNotNull(new AppVersionChecker(activityProvider.get(), coreContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AppVersionChecker> create(ControllerModule module, Provider<Activity> activityProvider, Provider<CoreContext> coreContextProvider) {
        return new ControllerModule_ProvideAppVersionCheckerFactory(module, activityProvider, coreContextProvider);
    }
}
