/*
 * Holds an OkHttp connection pool and cookie jar together with an app version checker, a web
 * cookie manager and a WishlistSync, all supplied by the main screen's dependency graph.
 */
package com.telbero.android.lib.core.request.wishlist;

import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class WishlistController {
    private final ConnectionPool connectionPool;
    private final CookieJar cookieJar;
    private final AppVersionChecker appVersionChecker;
    private final WebCookieManager webCookieManager;
    private final WishlistSync wishlistSync;

    /**
     * Each reference is stored as given, without null checks, in a final field.
     */
    public WishlistController(ConnectionPool connectionPool, CookieJar cookieJar, AppVersionChecker appVersionChecker, WebCookieManager webCookieManager, WishlistSync wishlistSync) {
        this.connectionPool = connectionPool;
        this.cookieJar = cookieJar;
        this.appVersionChecker = appVersionChecker;
        this.webCookieManager = webCookieManager;
        this.wishlistSync = wishlistSync;
    }
}
