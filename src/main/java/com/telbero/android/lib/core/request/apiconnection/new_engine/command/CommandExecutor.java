package com.telbero.android.lib.core.request.apiconnection.new_engine.command;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.core.request.apiconnection.new_engine.connection.ApiConnection;
import com.telbero.android.lib.core.request.apiconnection.new_engine.request.ApiRequest;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class CommandExecutor {
    private final ApiConnection apiConnection;
    private final ActivityHelper activityHelper;
    private final AppVariableController appVariableController;
    private final CoreRequest coreRequest;
    private final ApiRequest apiRequest;
    private final ServerLogEventFactory serverLogEventFactory;
    private final SGCommandHandlerHelper sGCommandHandlerHelper;

    public CommandExecutor(ApiConnection apiConnection, ActivityHelper activityHelper, AppVariableController appVariableController, CoreRequest coreRequest, ApiRequest apiRequest, ServerLogEventFactory serverLogEventFactory, SGCommandHandlerHelper sGCommandHandlerHelper) {
        this.apiConnection = apiConnection;
        this.activityHelper = activityHelper;
        this.appVariableController = appVariableController;
        this.coreRequest = coreRequest;
        this.apiRequest = apiRequest;
        this.serverLogEventFactory = serverLogEventFactory;
        this.sGCommandHandlerHelper = sGCommandHandlerHelper;
    }
}
