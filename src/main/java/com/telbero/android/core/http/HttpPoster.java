package com.telbero.android.core.http;

import b.r;
import b.t;
import b.u;
import b.x;
import b.y;
import b.y$2;
import b.z;

import com.telbero.android.core.logger.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Map;

class HttpPoster extends LogSink {

    private static final String TAG = HttpPoster.class.getSimpleName();

    static final t OCTET_STREAM_TYPE =
            t.a("application/octet-stream; charset=utf-8");
    private static final t GZIP_TYPE = t.a("application/gzip");

    private final u client;

    HttpPoster(final u client) {
        this.client = client;
    }


    @Override
    public void post(final String url, final Map<String, String> params, final String body) {
        // A null or empty url is dropped silently. Otherwise each call starts its own thread, and
        // the result is never reported back.
        if (url != null && !url.isEmpty()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    r requestUrl = buildRequest(url, params);
                    y requestBody = y.a(OCTET_STREAM_TYPE, body.getBytes());

                    x request = new x.a_2()
                            .a(requestUrl)
                            .a("POST", requestBody)
                            .a();

                    isSuccessful(request);
                }
            }).start();
        }
    }

    /**
     * params must be non-null. Each entry is passed to the URL builder in map iteration order.
     */
    static r buildRequest(final String url,
                                            final Map<String, String> params) {
        r.a_2 httpUrlBuilder = r.d(url).h();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            httpUrlBuilder.a(entry.getKey(), entry.getValue());
        }
        return httpUrlBuilder.b();
    }

    /**
     * Executes the request and reports whether it succeeded.
     *
     * @param request object.
     * @return true if a successful response was received.
     */
    boolean isSuccessful(final x request) {
        z response = execute(request);
        return response != null && response.a();
    }


    /**
     * Returns the response even when it is logged as failed. Only an exception yields null.
     */
    private z execute(final x request) {
        z response = null;
        try {
            response = client.a(request).a();
            r url = response.a.a;

            if (response.a()) {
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

    @Override
    public boolean postFile(final String url, final Map<String, String> params, final File file) {
        // Runs on the calling thread, unlike post(). The URL is built before the file null check.
        r requestUrl = buildRequest(url, params);
        t contentType = GZIP_TYPE;
        if (file == null) {
            throw new NullPointerException("content == null");
        }
        y$2 requestBody = new y$2(contentType, file);

        x request = new x.a_2()
                .a(requestUrl)
                .a("POST", requestBody)
                .a();

        return isSuccessful(request);
    }


    @Override
    public String postForBody(final String url) {
        String result = null;
        x request = new x.a_2()
                .a(url)
                .a();

        z response = execute(request);
        try {
            // Null when the call threw, when the response has no g, or when reading g fails with
            // IOException.
            result = response != null && response.g != null ? response.g.e() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
