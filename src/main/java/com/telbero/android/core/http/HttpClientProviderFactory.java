/*
 * Creates an HttpClientHolder around the CookieJar from its provider. Every get fetches a jar and
 * builds a new holder, which builds its own OkHttpClient and connection pool, so two get calls
 * yield two independent clients.
 */
package com.telbero.android.core.http;

import okhttp3.CookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientProviderFactory implements Factory<HttpClientHolder> {
    private final javax.inject.Provider<CookieJar> cookieJarProvider;

    @Override
    public HttpClientHolder get() {
        CookieJar cookieJar = cookieJarProvider.get();
        return Preconditions.checkNotNull(new HttpClientHolder(cookieJar), "Cannot return null from a non-@Nullable @Provides method");
    }

    private HttpClientProviderFactory(final javax.inject.Provider<CookieJar> cookieJarProvider) {
        assert cookieJarProvider != null;
        this.cookieJarProvider = cookieJarProvider;
    }

    public static Factory<HttpClientHolder> create(final javax.inject.Provider<CookieJar> cookieJarProvider) {
        return new HttpClientProviderFactory(cookieJarProvider);
    }
}
