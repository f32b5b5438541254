/*
 * Sends HTTP requests through one OkHttpClient, as a LogSink. post sends a POST with an
 * octet-stream body on a new background thread and returns at once. postFile POSTs a file as gzip
 * on the calling thread and reports whether it succeeded. postForBody fetches a URL and returns
 * the body text. All three go through execute, which logs each outcome and turns any thrown
 * exception into a null response.
 */
package com.telbero.android.core.http;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.telbero.android.core.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Map;

class HttpPoster extends LogSink {

    private static final String TAG = HttpPoster.class.getSimpleName();

    static final MediaType OCTET_STREAM_TYPE =
            MediaType.parse("application/octet-stream; charset=utf-8");
    private static final MediaType GZIP_TYPE = MediaType.parse("application/gzip");

    private final OkHttpClient client;

    HttpPoster(final OkHttpClient client) {
        this.client = client;
    }


    @Override
    public void post(final String url, final Map<String, String> params, final String body) {
        // Null or empty URLs are dropped silently and no thread is started. Each accepted call
        // starts its own thread, and the outcome is only logged, never returned.
        if (url != null && !url.isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpUrl requestUrl = buildRequest(url, params);
                    RequestBody requestBody = RequestBody.create(OCTET_STREAM_TYPE, body.getBytes());

                    Request request = new Request.Builder()
                            .url(requestUrl)
                            .method("POST", requestBody)
                            .build();

                    isSuccessful(request);
                }
            }).start();
        }
    }

    /**
     * Appends every params entry as an encoded query parameter, in map iteration order. For
     * example, a url with path /log and params {id=7} gains the query ?id=7. params must be
     * non-null, and HttpUrl.get throws IllegalArgumentException for a malformed url.
     */
    static HttpUrl buildRequest(final String url,
                                            final Map<String, String> params) {
        HttpUrl.Builder httpUrlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            httpUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return httpUrlBuilder.build();
    }

    /**
     * Executes the request and reports whether it succeeded.
     *
     * @param request object.
     * @return true if a successful response was received.
     */
    boolean isSuccessful(final Request request) {
        Response response = execute(request);
        // Closing returns the connection to the pool; the status stays readable.
        if (response != null) {
            response.close();
        }
        // False for a non-null response with a status outside 200-299, and false for the null
        // response from a call that threw.
        return response != null && response.isSuccessful();
    }


    /**
     * Returns the response for any status, logging success at verbose level and any other status
     * as an error. Logs and returns null when the call throws, including on network errors.
     */
    private Response execute(final Request request) {
        Response response = null;
        try {
            response = client.newCall(request).execute();
            HttpUrl url = response.request().url();

            if (response.isSuccessful()) {
                Logger.verbose(TAG, "Request to " + url + " is successful.");
            } else {
                String msg = "Request to " + url + " failed.";
                Logger.error(TAG, msg, false);
            }
        } catch (Exception e) {
            String msg = "Error while performing httpPostRequest: " + e.getMessage();
            Logger.error(TAG, msg, false);
            response = null;
        }
        return response;
    }

    /**
     * Blocks the caller until the upload completes or fails. The gzip type is only a label; no
     * compression happens here.
     */
    @Override
    public boolean postFile(final String url, final Map<String, String> params, final File file) {
        HttpUrl requestUrl = buildRequest(url, params);
        MediaType contentType = GZIP_TYPE;
        RequestBody requestBody = RequestBody.create(contentType, file);

        Request request = new Request.Builder()
                .url(requestUrl)
                .method("POST", requestBody)
                .build();

        return isSuccessful(request);
    }


    /**
     * No method is set, so OkHttp's default GET is used and nothing is posted. Runs on the calling
     * thread.
     */
    @Override
    public String postForBody(final String url) {
        String result = null;
        Request request = new Request.Builder()
                .url(url)
                .build();

        // Responses with a non-2xx status are not filtered out, so their body text is still
        // returned.
        Response response = execute(request);
        try {
            // Null when the call threw, when the response has no body, or when reading the body
            // fails with IOException.
            result = response != null && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
