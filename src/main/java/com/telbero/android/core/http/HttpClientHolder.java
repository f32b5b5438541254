package com.telbero.android.core.http;

import b.i;
import b.l;
import b.u;

import java.util.concurrent.TimeUnit;

public class HttpClientHolder {
    public static final String TAG = HttpClientHolder.class.getSimpleName();

    private final l cookieManager;
    public u client;

    public HttpClientHolder(final l cookieManager) {
        this.cookieManager = cookieManager;

        // Each holder builds its own client. Cookies go through the l passed in, which
        // HttpClientProviderFactory supplies.
        i connectionPool = new i(5, 15L, TimeUnit.SECONDS);
        client = new u.a_2()
                .a(30L, TimeUnit.SECONDS)
                .c(30L, TimeUnit.SECONDS)
                .b(30L, TimeUnit.SECONDS)
                .a(connectionPool)
                .a(this.cookieManager)
                .a();
    }
}
