package com.telbero.android.lib.core.request.apiconnection.new_engine.connection;

import android.content.Context;
import com.telbero.android.core.http.HttpClientHolder;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The connection to the app's address, over the app's HTTP client.
 */
public class ApiConnection {
    private final String url;
    private final Context context;
    private final HttpClientHolder httpClientHolder;

    public ApiConnection(String url, Context context, HttpClientHolder httpClientHolder) {
        this.url = url;
        this.context = context;
        this.httpClientHolder = httpClientHolder;
    }

    /**
     * Posts JSON to a path under the app's address and returns the answer's body.
     */
    public String post(String path, String json) throws IOException {
        Request request = new Request.Builder().url(url + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (Response response = httpClientHolder.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + path);
            }
            return response.body().string();
        }
    }
}
