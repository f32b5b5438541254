/*
 * Builds a PlotProjectsManager from an Activity, a CommandRouter, a Config and a
 * WebViewBridgeSender. create stores a provider for each, and get resolves them in that order and
 * passes them to a new manager. PlotProjectsManager is the type that the PlotController and
 * PushProvider factories of the same module take as input. Each get produces a separate manager.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.core.config.Config;
import com.telbero.android.lib.controller.geofencing.plotprojects.PlotProjectsManager;
import com.telbero.android.lib.controller.router.CommandRouter;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PlotProjectsManager of the main screen's graph.
 */
public final class PlotModule_ProvidePlotProjectsManagerFactory implements Factory<PlotProjectsManager> {
    private final PlotModule module;
    /**
     * The Activity comes from a provider, so each manager gets whichever Activity the provider
     * returns when get runs, not one fixed when the factory was built.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<CommandRouter> commandRouterProvider;
    private final Provider<Config> configProvider;
    private final Provider<WebViewBridgeSender> webViewBridgeSenderProvider;

    private PlotModule_ProvidePlotProjectsManagerFactory(PlotModule module, Provider<Activity> activityProvider, Provider<CommandRouter> commandRouterProvider, Provider<Config> configProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert commandRouterProvider != null;
        this.commandRouterProvider = commandRouterProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert webViewBridgeSenderProvider != null;
        this.webViewBridgeSenderProvider = webViewBridgeSenderProvider;
    }

    @Override
    public PlotProjectsManager get() {
        // The arguments resolve left to right: activity, router, config, then sender. A throwing
        // provider stops the ones after it, and no manager is made.
        return Preconditions.checkNotNull(new PlotProjectsManager(activityProvider.get(), commandRouterProvider.get(), configProvider.get(), webViewBridgeSenderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlotProjectsManager> create(PlotModule module, Provider<Activity> activityProvider, Provider<CommandRouter> commandRouterProvider, Provider<Config> configProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider) {
        return new PlotModule_ProvidePlotProjectsManagerFactory(module, activityProvider, commandRouterProvider, configProvider, webViewBridgeSenderProvider);
    }
}
