package com.telbero.android.lib.controller.webview.bridge.core;

import com.google.gson.Gson;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.view.custom.SGWebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * The app's way into the page: it calls {@code SGPage.receive({"name": …, "params": [...]})} in the
 * web view of its bridge.
 */
public class WebViewBridgeSender {
    public static final String PAGE = "SGPage";

    private final WebViewBridge bridge;

    public WebViewBridgeSender(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    public void send(String name, JSONArray params) {
        send(bridge.webView, name, params);
    }

    /**
     * Sends one parameter, a map or list as the page reads it, to the page in the given web view.
     */
    public static void send(SGWebView webView, String name, Object param) {
        try {
            send(webView, name, new JSONArray(new Gson().toJson(Collections.singletonList(param))));
        } catch (JSONException e) {
            Logger.error(WebViewBridgeSender.class.getSimpleName(), "Cannot send '" + name + "': " + e, true);
        }
    }

    /**
     * Sends to the page in the given web view.
     */
    public static void send(SGWebView webView, String name, JSONArray params) {
        if (webView == null) {
            Logger.warning(WebViewBridgeSender.class.getSimpleName(), "No page to send '" + name + "' to.", true);
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("name", name);
            message.put("params", params);
        } catch (JSONException e) {
            Logger.error(WebViewBridgeSender.class.getSimpleName(), "Cannot send '" + name + "': " + e, true);
            return;
        }
        webView.evaluateJavascript("window." + PAGE + ".receive(" + message + ")", null);
    }
}
