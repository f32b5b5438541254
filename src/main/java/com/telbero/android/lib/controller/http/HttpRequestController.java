/*
 * sendRequest derives a one-off client from the shared one, builds the request and enqueues it,
 * then returns at once. OkHttp calls back on its own threads, where the result is put into a map.
 * deliver then posts that map to the main thread for the bridge to send.
 */
package com.telbero.android.lib.controller.http;

import android.os.Handler;
import android.os.Looper;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.timing.TimeLog;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import com.telbero.android.lib.view.custom.SGWebView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

/**
 * Sends the page's HTTP requests over the app's client and its cookie jar, and hands each response
 * back to the page under the request's serial as "httpResponse". The duration of each request goes
 * to the time log, as a successful or a failed API request.
 */
public class HttpRequestController {
    private static final String TAG = HttpRequestController.class.getSimpleName();

    private final OkHttpClient client;
    private final SGWebView webView;
    private final TimeLogEventFactory timeLogEventFactory;

    public HttpRequestController(OkHttpClient client, SGWebView webView, TimeLogEventFactory timeLogEventFactory) {
        this.client = client;
        this.webView = webView;
        this.timeLogEventFactory = timeLogEventFactory;
    }

    /**
     * The timeout is in milliseconds; -1 keeps the client's.
     */
    public void sendRequest(int webViewId, final String serial, String url, String method, Map<String, Object> headers, String body,
            String contentType, int timeout, boolean followRedirects, boolean synchronizeCookies) {
        // newBuilder keeps the shared client's pool and dispatcher but lets this one call change
        // redirects, cookies and timeout without touching other callers.
        OkHttpClient.Builder builder = client.newBuilder().followRedirects(followRedirects).followSslRedirects(followRedirects);
        if (!synchronizeCookies) {
            // With synchronizeCookies false, this call neither sends cookies from the shared jar
            // nor stores any.
            builder.cookieJar(CookieJar.NO_COOKIES);
        }
        // Any negative value keeps the client's timeout, while 0 sets OkHttp's no-timeout, so 0
        // removes a limit the client had.
        if (timeout >= 0) {
            builder.callTimeout(timeout, TimeUnit.MILLISECONDS);
        }
        // A null method means GET, and "post" becomes "POST".
        String verb = method != null ? method.toUpperCase() : "GET";
        // A body is left out only when none was given and the verb allows that. So a POST with a
        // null body gets an empty one, and a GET given a body keeps it.
        RequestBody requestBody = body == null && !HttpMethod.requiresRequestBody(verb) ? null
                : RequestBody.create(contentType != null ? MediaType.parse(contentType) : null, body != null ? body : "");
        Request.Builder request;
        try {
            // url throws IllegalArgumentException for a URL that is not valid http or https.
            // method throws the same for a GET or HEAD that carries a body.
            request = new Request.Builder().url(url).method(verb, requestBody);
        } catch (IllegalArgumentException e) {
            // The request is dropped with no httpResponse, so the page never hears back for this
            // serial.
            Logger.error(TAG, "The request " + serial + " is not valid: " + e.getMessage(), true);
            return;
        }
        if (headers != null) {
            for (Map.Entry<String, Object> header : headers.entrySet()) {
                // header replaces any earlier value of the same name.
                request.header(header.getKey(), String.valueOf(header.getValue()));
            }
        }
        // The duration is measured from here, so it includes any wait in the dispatcher's queue.
        final long start = System.currentTimeMillis();
        builder.build().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A connection failure, timeout or cancellation lands here. The page then gets the
                // exception text under "error" and no statusCode.
                timeLogEventFactory.log(TimeLog.OperationType.FAILED_API_REQUEST, System.currentTimeMillis() - start);
                Map<String, Object> response = new HashMap<>();
                response.put("serial", serial);
                response.put("error", e.toString());
                deliver(response);
            }

            @Override
            public void onResponse(Call call, Response received) throws IOException {
                // Every HTTP status reaches onResponse. Only 2xx counts as successful, so a 404 is
                // logged as failed yet still reaches the page with its status and body.
                timeLogEventFactory.log(received.isSuccessful() ? TimeLog.OperationType.SUCCESSFUL_API_REQUEST
                        : TimeLog.OperationType.FAILED_API_REQUEST, System.currentTimeMillis() - start);
                Map<String, Object> response = new HashMap<>();
                response.put("serial", serial);
                response.put("statusCode", received.code());
                Map<String, String> headers = new HashMap<>();
                // Each header name appears once, and header(name) keeps only its last value, so
                // two Set-Cookie lines reach the page as one.
                for (String name : received.headers().names()) {
                    headers.put(name, received.header(name));
                }
                response.put("headers", headers);
                // string reads the whole body into memory, decoding by the response charset or
                // UTF-8.
                response.put("body", received.body().string());
                received.close();
                deliver(response);
            }
        });
    }

    /**
     * The OkHttp callbacks run off the main thread, and a WebView has to be used from the main
     * thread, so the send is posted to the main looper.
     */
    private void deliver(final Map<String, Object> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                WebViewBridgeSender.send(webView, "httpResponse", response);
            }
        });
    }
}
