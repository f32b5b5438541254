package com.telbero.android.lib.controller.webview.pipeline;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import com.telbero.android.lib.view.custom.SGWebView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Sends the page's pipeline requests to the app's address and delivers each response, which
 * arrives as a server command, to the web view that asked under its serial.
 */
public class PipelineController {
    private final Provider<ApiController> apiController;
    private final AppVersionChecker appVersionChecker;
    private final Map<String, SGWebView> requests = new HashMap<>();

    /**
     * The ApiController is reached through its provider: it is built from this controller in turn.
     */
    public PipelineController(Provider<ApiController> apiController, AppVersionChecker appVersionChecker) {
        this.apiController = apiController;
        this.appVersionChecker = appVersionChecker;
    }

    public void sendRequest(SGWebView webView, String name, String serial, Object input, Object options) {
        requests.put(serial, webView);
        Map<String, Object> request = new HashMap<>();
        request.put("name", name);
        request.put("serial", serial);
        request.put("input", input);
        apiController.get().send("pipeline", request);
    }

    public void sendResponse(String serial, Object output, Object error) {
        SGWebView webView = requests.remove(serial);
        if (webView == null) {
            Logger.warning(getClass().getSimpleName(), "No pipeline request waits for serial " + serial, true);
            return;
        }
        Map<String, Object> response = new HashMap<>();
        response.put("serial", serial);
        response.put("output", output);
        response.put("error", error);
        WebViewBridgeSender.send(webView, "pipelineResponse", response);
    }
}
