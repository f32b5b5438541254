package com.telbero.android.lib.controller.webview.pipeline;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.view.custom.SGWebView;

import javax.inject.Provider;

/**
 * Sends the page's pipeline requests and delivers their responses.
 */
public class PipelineController {
    private final Provider<ApiController> apiController;
    private final AppVersionChecker appVersionChecker;

    /**
     * The ApiController is reached through its provider: it is built from this controller in turn.
     */
    public PipelineController(Provider<ApiController> apiController, AppVersionChecker appVersionChecker) {
        this.apiController = apiController;
        this.appVersionChecker = appVersionChecker;
    }

    public void sendRequest(SGWebView webView, String name, String serial, Object input, Object options) {
        throw new UnsupportedOperationException("pipeline request");
    }

    public void sendResponse(String serial, Object output, Object error) {
        throw new UnsupportedOperationException("pipeline response");
    }
}
