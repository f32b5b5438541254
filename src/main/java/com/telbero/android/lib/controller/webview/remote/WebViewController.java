package com.telbero.android.lib.controller.webview.remote;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.view.custom.SGWebView;

import java.util.List;
import java.util.Map;

/**
 * Carries remote procedure calls between the page's web views and the plugins.
 */
public class WebViewController {
    private final ApiController apiController;

    public WebViewController(ApiController apiController) {
        this.apiController = apiController;
    }

    public void callPlugin(SGWebView webView, Map<String, String> source, Map<String, String> target, String functionName, List<Object> params) {
        throw new UnsupportedOperationException("remote plugin call");
    }

    public void deliverPluginResponse(Map<String, String> source, Map<String, String> target, List<Object> result, Map<String, String> error) {
        throw new UnsupportedOperationException("remote plugin response");
    }

    public void callWidget(Map<String, String> source, Map<String, String> target, String functionName, List<Object> params) {
        throw new UnsupportedOperationException("remote widget call");
    }

    public void deliverWidgetResponse(Map<String, String> source, Map<String, String> target, List<Object> result, Map<String, String> error) {
        throw new UnsupportedOperationException("remote widget response");
    }
}
