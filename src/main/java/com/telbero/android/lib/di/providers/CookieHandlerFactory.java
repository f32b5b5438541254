/*
 * Pairs the Android WebView CookieManager with an ApiClient in a new WebCookieManager each time
 * get() runs. The two providers are fixed at creation through create().
 */
package com.telbero.android.lib.di.providers;

import android.webkit.CookieManager;

import com.telbero.android.core.appversion.ApiClient;
import com.telbero.android.core.webcookies.WebCookieManager;

/**
 * Provides an instance of a cookies handler.
 */
public final class CookieHandlerFactory implements dagger.internal.Factory<WebCookieManager> {
    private final javax.inject.Provider<CookieManager> cookieManagerProvider;

    private final javax.inject.Provider<ApiClient> serviceConnectorProvider;

    @Override
    public WebCookieManager get() {
        // Both dependencies are resolved per call, cookie manager first. The split string joins
        // into the same message text the other factories use.
        return dagger.internal.Preconditions.checkNotNull(new WebCookieManager(cookieManagerProvider.get(), serviceConnectorProvider.get()), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }

    private CookieHandlerFactory(
            javax.inject.Provider<CookieManager> cookieManagerProvider,
            javax.inject.Provider<ApiClient> serviceConnectorProvider) {
        // A null provider here would otherwise only surface as a NullPointerException inside
        // get().
        assert cookieManagerProvider != null;
        this.cookieManagerProvider = cookieManagerProvider;
        assert serviceConnectorProvider != null;
        this.serviceConnectorProvider = serviceConnectorProvider;
    }

    public static dagger.internal.Factory<WebCookieManager> create(
            javax.inject.Provider<CookieManager> cookieManagerProvider,
            javax.inject.Provider<ApiClient> serviceConnectorProvider) {
        return new CookieHandlerFactory(cookieManagerProvider, serviceConnectorProvider);
    }
}
