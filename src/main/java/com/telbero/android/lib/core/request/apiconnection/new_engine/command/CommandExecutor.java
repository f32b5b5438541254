/*
 * Posts a JSON body to a path through ApiConnection and hands the response text to the command
 * router on the main thread, using the current activity's command handler factory. A failed
 * request is logged locally and to the server, and nothing is routed; this includes a non-2xx
 * status, which ApiConnection turns into an IOException.
 */
package com.telbero.android.lib.core.request.apiconnection.new_engine.command;

import android.os.Handler;
import android.os.Looper;

import com.telbero.android.app.AppServices;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.core.request.apiconnection.new_engine.connection.ApiConnection;
import com.telbero.android.lib.core.request.apiconnection.new_engine.request.ApiRequest;
import com.telbero.android.lib.view.SGActivityAbstract;

import java.io.IOException;

/**
 * Sends a request to the app's address and runs the commands of its answer, which come from the
 * server and so without a web view.
 */
public class CommandExecutor {
    private final ApiConnection apiConnection;
    private final ActivityHelper activityHelper;
    private final AppVariableController appVariableController;
    private final CoreRequest coreRequest;
    private final ApiRequest apiRequest;
    private final ServerLogEventFactory serverLogEventFactory;
    private final SGCommandHandlerHelper commandHandlerHelper;

    public CommandExecutor(ApiConnection apiConnection, ActivityHelper activityHelper, AppVariableController appVariableController, CoreRequest coreRequest, ApiRequest apiRequest, ServerLogEventFactory serverLogEventFactory, SGCommandHandlerHelper commandHandlerHelper) {
        this.apiConnection = apiConnection;
        this.activityHelper = activityHelper;
        this.appVariableController = appVariableController;
        this.coreRequest = coreRequest;
        this.apiRequest = apiRequest;
        this.serverLogEventFactory = serverLogEventFactory;
        this.commandHandlerHelper = commandHandlerHelper;
    }

    /**
     * Blocks while the request is sent; the answer's commands run on the main thread.
     */
    public void execute(String path, String json) {
        // Declared final outside the try so that the Runnable below can capture it.
        final String answer;
        try {
            // This is a blocking network call, so execute must run off the main thread; on the
            // main thread Android throws NetworkOnMainThreadException.
            answer = apiConnection.post(path, json);
        } catch (IOException e) {
            Logger.error(getClass().getSimpleName(), "The request to " + path + " failed: " + e, true);
            serverLogEventFactory.log(getClass().getSimpleName() + ": the request to " + path + " failed: " + e);
            return;
        }
        // Posting to the main looper moves command handling onto the UI thread, where Android
        // requires view access to happen.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The activity is looked up when the Runnable runs, not when execute was called,
                // so it is whichever one SGActivityAbstract.onCreate registered last.
                SGActivityAbstract activity = AppServices.getCurrentActivity();
                commandHandlerHelper.commandRouter.route(answer, null, activity.component.getCommandHandlerFactory());
            }
        });
    }
}
