/*
 * Builds a BackgroundMenu around an AppVersionChecker taken from the injected provider, creating a
 * fresh menu on every get() call; create() is the only way to get the factory.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.view.custom.backgroundmenu.menu.BackgroundMenu;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the BackgroundMenu of the main screen's graph.
 */
public final class BackgroundMenuModule_ProvideBackgroundMenuFactory implements Factory<BackgroundMenu> {
    private final BackgroundMenuModule module;
    private final Provider<AppVersionChecker> appVersionCheckerProvider;

    private BackgroundMenuModule_ProvideBackgroundMenuFactory(BackgroundMenuModule module, Provider<AppVersionChecker> appVersionCheckerProvider) {
        assert module != null;
        this.module = module;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
    }

    @Override
    public BackgroundMenu get() {
        // Each call asks the provider anew, so whether menus share one checker depends on how that
        // provider is scoped; the null check always passes on a freshly constructed object.
        return Preconditions.checkNotNull(new BackgroundMenu(appVersionCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BackgroundMenu> create(BackgroundMenuModule module, Provider<AppVersionChecker> appVersionCheckerProvider) {
        return new BackgroundMenuModule_ProvideBackgroundMenuFactory(module, appVersionCheckerProvider);
    }
}
