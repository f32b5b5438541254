package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.geofencing.plotprojects.PlotController;

/**
 * Command handler version 18.0. It answers the commands of the versions before it, and its members injector fills the fields it adds.
 */
public class SGCommandHandler_18_0 extends SGCommandHandler_17_0 {
    ServerLogEventFactory serverLogEventFactory;
    PlotController plotController;
}
