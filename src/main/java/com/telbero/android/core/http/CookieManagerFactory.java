/*
 * Hands out Android's process-wide WebView CookieManager in two ways, through the Dagger factory
 * and through a static accessor. create always returns one shared factory instance.
 */
package com.telbero.android.core.http;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookieManagerFactory implements Factory<CookieManager> {
    private static final CookieManagerFactory INSTANCE = new CookieManagerFactory();

    @Override
    public CookieManager get() {
        return Preconditions.checkNotNull(CookieManager.getInstance(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CookieManager> create() {
        return INSTANCE;
    }

    /**
     * Same lookup as get, but without the null check.
     */
    public static CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }

}
