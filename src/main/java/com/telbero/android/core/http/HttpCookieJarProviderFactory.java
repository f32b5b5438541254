package com.telbero.android.core.http;

import android.webkit.CookieManager;

import b.l;

import dagger.a.d;
import dagger.a.i;

public final class HttpCookieJarProviderFactory implements d<l> {
    private final javax.a.a_2<CookieManager> cookieManagerProvider;

    @Override
    public l get() {
        // Each call wraps the provider's CookieManager in a new WebCookieJar. HttpClientHolder
        // then uses it as its client's l.
        CookieManager cookieManager = cookieManagerProvider.get();
        return i.a(new WebCookieJar(cookieManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    private HttpCookieJarProviderFactory(final javax.a.a_2<CookieManager> cookieManagerProvider) {
        assert cookieManagerProvider != null;
        this.cookieManagerProvider = cookieManagerProvider;
    }

    public static d<l> create(final javax.a.a_2<CookieManager> cookieManagerProvider) {
        return new HttpCookieJarProviderFactory(cookieManagerProvider);
    }
}
