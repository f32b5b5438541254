package com.telbero.android.lib.controller.geofencing.plotprojects;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PlotController {
    private final PlotProjectsManager plotProjectsManager;

    public PlotController(PlotProjectsManager plotProjectsManager) {
        this.plotProjectsManager = plotProjectsManager;
    }
}
