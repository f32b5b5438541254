package com.telbero.android.lib.controller.push;

import com.telbero.android.lib.controller.geofencing.plotprojects.PlotProjectsManager;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PushProvider {
    private final PlotProjectsManager plotProjectsManager;

    public PushProvider(PlotProjectsManager plotProjectsManager) {
        this.plotProjectsManager = plotProjectsManager;
    }
}
