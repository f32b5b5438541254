/*
 * Builds a PlotController on top of a PlotProjectsManager. create stores the manager's provider,
 * and each get asks it for a manager and passes that manager to a new controller. Whether
 * controllers built by separate calls share one manager depends on what the provider returns.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.geofencing.plotprojects.PlotController;
import com.telbero.android.lib.controller.geofencing.plotprojects.PlotProjectsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PlotController of the main screen's graph.
 */
public final class PlotModule_ProvidePlotControllerFactory implements Factory<PlotController> {
    private final PlotModule module;
    private final Provider<PlotProjectsManager> plotProjectsManagerProvider;

    private PlotModule_ProvidePlotControllerFactory(PlotModule module, Provider<PlotProjectsManager> plotProjectsManagerProvider) {
        assert module != null;
        this.module = module;
        assert plotProjectsManagerProvider != null;
        this.plotProjectsManagerProvider = plotProjectsManagerProvider;
    }

    @Override
    public PlotController get() {
        // The manager is fetched inside get rather than in the constructor, so building this
        // factory does not build a manager.
        return Preconditions.checkNotNull(new PlotController(plotProjectsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlotController> create(PlotModule module, Provider<PlotProjectsManager> plotProjectsManagerProvider) {
        return new PlotModule_ProvidePlotControllerFactory(module, plotProjectsManagerProvider);
    }
}
