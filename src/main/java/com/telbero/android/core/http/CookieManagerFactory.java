package com.telbero.android.core.http;

import android.webkit.CookieManager;

import dagger.a.d;
import dagger.a.i;

public final class CookieManagerFactory implements d<CookieManager> {
    private static final CookieManagerFactory INSTANCE = new CookieManagerFactory();

    @Override
    public CookieManager get() {
        // CookieManager.getInstance() is process-wide, so get() and getCookieManager() always
        // return the same manager.
        return i.a(CookieManager.getInstance(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static d<CookieManager> create() {
        return INSTANCE;
    }

    public static CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }

}
