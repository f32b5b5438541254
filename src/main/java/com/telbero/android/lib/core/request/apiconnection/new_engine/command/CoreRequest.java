/*
 * Holds the pipeline controller, app-variable bridge, time and server log event factories, and web
 * view interceptor it is built with, so that CommandExecutor can receive them as one object.
 */
package com.telbero.android.lib.core.request.apiconnection.new_engine.command;

import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.controller.webview.WebViewInterceptor;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class CoreRequest {
    private final PipelineController pipelineController;
    private final AppVariableBridge appVariableBridge;
    private final TimeLogEventFactory timeLogEventFactory;
    private final ServerLogEventFactory serverLogEventFactory;
    private final WebViewInterceptor webViewInterceptor;

    /**
     * The arguments are stored as given, without null checks, and the fields are final, so they
     * cannot be replaced after construction.
     */
    public CoreRequest(PipelineController pipelineController, AppVariableBridge appVariableBridge, TimeLogEventFactory timeLogEventFactory, ServerLogEventFactory serverLogEventFactory, WebViewInterceptor webViewInterceptor) {
        this.pipelineController = pipelineController;
        this.appVariableBridge = appVariableBridge;
        this.timeLogEventFactory = timeLogEventFactory;
        this.serverLogEventFactory = serverLogEventFactory;
        this.webViewInterceptor = webViewInterceptor;
    }
}
