package com.telbero.android.lib.controller.http;

import java.util.Map;

/**
 * Sends the page's HTTP requests and hands the responses back to it.
 */
public class HttpRequestController {
    public void sendRequest(int webViewId, String serial, String url, String method, Map<String, Object> headers, String body,
            String contentType, int timeout, boolean followRedirects, boolean synchronizeCookies) {
        throw new UnsupportedOperationException("http request");
    }
}
