/*
 * Builds a BackgroundMenuController on each get() call from four values pulled from injected
 * providers: a BackgroundMenu, an AppVersionChecker, a WebViewBuilder and an Activity. Outside
 * code obtains the factory only through create(), since the constructor is private. Nothing is
 * cached, so repeated get() calls yield distinct controllers and ask every provider again.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.lib.view.custom.backgroundmenu.menu.BackgroundMenu;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the BackgroundMenuController of the main screen's graph.
 */
public final class BackgroundMenuModule_ProvideBackgroundMenuAdapterFactory implements Factory<BackgroundMenuController> {
    private final BackgroundMenuModule module;
    private final Provider<BackgroundMenu> backgroundMenuProvider;
    private final Provider<AppVersionChecker> appVersionCheckerProvider;
    private final Provider<WebViewBuilder> webViewBuilderProvider;
    private final Provider<Activity> activityProvider;

    /**
     * The asserts guard against null providers only when assertions are enabled; otherwise a null
     * provider is stored and fails with a NullPointerException at the first get().
     */
    private BackgroundMenuModule_ProvideBackgroundMenuAdapterFactory(BackgroundMenuModule module, Provider<BackgroundMenu> backgroundMenuProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        assert backgroundMenuProvider != null;
        this.backgroundMenuProvider = backgroundMenuProvider;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        assert webViewBuilderProvider != null;
        this.webViewBuilderProvider = webViewBuilderProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public BackgroundMenuController get() {
        // Java evaluates the constructor arguments left to right, so the providers are asked in
        // field order, menu first and activity last; checkNotNull cannot trip here because a new
        // expression never yields null.
        return Preconditions.checkNotNull(new BackgroundMenuController(backgroundMenuProvider.get(), appVersionCheckerProvider.get(), webViewBuilderProvider.get(), activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BackgroundMenuController> create(BackgroundMenuModule module, Provider<BackgroundMenu> backgroundMenuProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<Activity> activityProvider) {
        return new BackgroundMenuModule_ProvideBackgroundMenuAdapterFactory(module, backgroundMenuProvider, appVersionCheckerProvider, webViewBuilderProvider, activityProvider);
    }
}
