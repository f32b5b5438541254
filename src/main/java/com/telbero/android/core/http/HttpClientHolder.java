/*
 * Builds and holds one OkHttpClient per instance. The client uses the given CookieJar, 30-second
 * connect, write and read timeouts, and its own connection pool.
 */
package com.telbero.android.core.http;

import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class HttpClientHolder {
    public static final String TAG = HttpClientHolder.class.getSimpleName();

    private final CookieJar cookieManager;
    /**
     * Public and mutable. HttpWrapperFactory reads it to build an HttpPoster.
     */
    public OkHttpClient client;

    public HttpClientHolder(final CookieJar cookieManager) {
        this.cookieManager = cookieManager;

        // Each holder builds its own client. Cookies go through the CookieJar passed in, which
        // HttpClientProviderFactory supplies.
        ConnectionPool connectionPool = new ConnectionPool(5, 15L, TimeUnit.SECONDS);
        client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .connectionPool(connectionPool)
                .cookieJar(this.cookieManager)
                .build();
    }
}
