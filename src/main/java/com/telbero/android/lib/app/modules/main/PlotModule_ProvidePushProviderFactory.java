/*
 * Builds a PushProvider around a PlotProjectsManager. Each get asks the stored provider for a
 * manager and wraps it in a new PushProvider. PushProvider is the value type of the String-keyed
 * map that ProductModule's push controller factory takes.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.geofencing.plotprojects.PlotProjectsManager;
import com.telbero.android.lib.controller.push.PushProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PushProvider of the main screen's graph.
 */
public final class PlotModule_ProvidePushProviderFactory implements Factory<PushProvider> {
    private final PlotModule module;
    private final Provider<PlotProjectsManager> plotProjectsManagerProvider;

    private PlotModule_ProvidePushProviderFactory(PlotModule module, Provider<PlotProjectsManager> plotProjectsManagerProvider) {
        assert module != null;
        this.module = module;
        assert plotProjectsManagerProvider != null;
        this.plotProjectsManagerProvider = plotProjectsManagerProvider;
    }

    @Override
    public PushProvider get() {
        // A new PushProvider is made on every call, and nothing here keeps it, so repeated gets
        // return distinct objects.
        return Preconditions.checkNotNull(new PushProvider(plotProjectsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PushProvider> create(PlotModule module, Provider<PlotProjectsManager> plotProjectsManagerProvider) {
        return new PlotModule_ProvidePushProviderFactory(module, plotProjectsManagerProvider);
    }
}
