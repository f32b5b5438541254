package com.telbero.android.core.http;

import b.l;

import dagger.a.d;
import dagger.a.i;

public final class HttpClientProviderFactory implements d<HttpClientHolder> {
    private final javax.a.a_2<l> cookieJarProvider;

    @Override
    public HttpClientHolder get() {
        l cookieJar = cookieJarProvider.get();
        // Every get() builds a new holder, and with it a new client, around the given cookie jar.
        return i.a(new HttpClientHolder(cookieJar), "Cannot return null from a non-@Nullable @Provides method");
    }

    private HttpClientProviderFactory(final javax.a.a_2<l> cookieJarProvider) {
        assert cookieJarProvider != null;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static d<HttpClientHolder> create(final javax.a.a_2<l> cookieJarProvider) {
        return new HttpClientProviderFactory(cookieJarProvider);
    }
}
