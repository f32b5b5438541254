package com.telbero.android.lib.controller.webview.remote;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import com.telbero.android.lib.view.custom.SGWebView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries remote procedure calls between the widgets in the page's web views and the plugins on
 * the server. Calls and responses for a plugin go to the app's address under "plugin"; the server
 * answers with commands that call a widget or answer a widget's call, and those reach the caller's
 * callback in the web view that the call names.
 */
public class WebViewController {
    private static final String TAG = WebViewController.class.getSimpleName();

    private final ApiController apiController;
    private final Map<String, SGWebView> webViews = new HashMap<>();

    public WebViewController(ApiController apiController) {
        this.apiController = apiController;
    }

    /**
     * Makes a web view reachable for the calls and responses that name it.
     */
    public void register(SGWebView webView) {
        webViews.put(String.valueOf(webView.getUniqueId()), webView);
    }

    public void callPlugin(SGWebView webView, Map<String, String> source, Map<String, String> target, String functionName, List<Object> params) {
        register(webView);
        source.put("webview", String.valueOf(webView.getUniqueId()));
        Map<String, Object> call = new HashMap<>();
        call.put("source", source);
        call.put("target", target);
        call.put("functionName", functionName);
        call.put("params", params);
        apiController.send("plugin", call);
    }

    public void deliverPluginResponse(Map<String, String> source, Map<String, String> target, List<Object> result, Map<String, String> error) {
        Map<String, Object> response = new HashMap<>();
        response.put("source", source);
        response.put("target", target);
        response.put("result", result);
        response.put("error", error);
        sendToPage(target, "remotePluginProcedureCallResponse", response);
    }

    public void callWidget(Map<String, String> source, Map<String, String> target, String functionName, List<Object> params) {
        Map<String, Object> call = new HashMap<>();
        call.put("source", source);
        call.put("target", target);
        call.put("functionName", functionName);
        call.put("params", params);
        sendToPage(target, "remoteWidgetProcedureCall", call);
    }

    public void deliverWidgetResponse(Map<String, String> source, Map<String, String> target, List<Object> result, Map<String, String> error) {
        Map<String, Object> response = new HashMap<>();
        response.put("source", source);
        response.put("target", target);
        response.put("result", result);
        response.put("error", error);
        apiController.send("plugin", response);
    }

    private void sendToPage(Map<String, String> target, String name, Map<String, Object> message) {
        SGWebView webView = target != null ? webViews.get(target.get("webview")) : null;
        if (webView == null) {
            Logger.warning(TAG, "No web view for '" + name + "' to " + target, true);
            return;
        }
        WebViewBridgeSender.send(webView, name, message);
    }
}
