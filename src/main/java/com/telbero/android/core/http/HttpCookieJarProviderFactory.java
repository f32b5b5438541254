/*
 * Adapts the WebView CookieManager to OkHttp's CookieJar interface by wrapping it in a
 * WebCookieJar. When CookieManagerFactory is the provider, every jar made here wraps the same
 * process-wide CookieManager instance.
 */
package com.telbero.android.core.http;

import android.webkit.CookieManager;

import okhttp3.CookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpCookieJarProviderFactory implements Factory<CookieJar> {
    private final javax.inject.Provider<CookieManager> cookieManagerProvider;

    @Override
    public CookieJar get() {
        // Each call wraps the provider's CookieManager in a new WebCookieJar. HttpClientHolder
        // then uses it as its client's cookie jar.
        CookieManager cookieManager = cookieManagerProvider.get();
        return Preconditions.checkNotNull(new WebCookieJar(cookieManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    private HttpCookieJarProviderFactory(final javax.inject.Provider<CookieManager> cookieManagerProvider) {
        // Checked only when assertions are enabled.
        assert cookieManagerProvider != null;
        this.cookieManagerProvider = cookieManagerProvider;
    }

    public static Factory<CookieJar> create(final javax.inject.Provider<CookieManager> cookieManagerProvider) {
        return new HttpCookieJarProviderFactory(cookieManagerProvider);
    }
}
