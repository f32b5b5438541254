/*
 * Builds a WishlistController from five injected providers: a connection pool, a cookie jar, an
 * app version checker, a web cookie manager and a wishlist sync. Callers obtain the factory
 * through create and then call get whenever they need a controller. The factory keeps no
 * controller between calls, so each get constructs a new one from whatever each provider hands out
 * at that moment.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.core.request.wishlist.WishlistController;
import com.telbero.android.lib.core.request.wishlist.WishlistSync;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;

/**
 * Provides the WishlistController of the main screen's graph.
 */
public final class WishlistModule_ProvideWishlistControllerFactory implements Factory<WishlistController> {
    private final WishlistModule module;
    private final Provider<ConnectionPool> connectionPoolProvider;
    private final Provider<CookieJar> cookieJarProvider;
    private final Provider<AppVersionChecker> appVersionCheckerProvider;
    private final Provider<WebCookieManager> webCookieManagerProvider;
    private final Provider<WishlistSync> wishlistSyncProvider;

    /**
     * Private, so create is the only way in. The asserts only run when Java assertions are
     * enabled; otherwise a null provider is stored as is and fails with a NullPointerException at
     * the first get.
     */
    private WishlistModule_ProvideWishlistControllerFactory(WishlistModule module, Provider<ConnectionPool> connectionPoolProvider, Provider<CookieJar> cookieJarProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebCookieManager> webCookieManagerProvider, Provider<WishlistSync> wishlistSyncProvider) {
        assert module != null;
        this.module = module;
        assert connectionPoolProvider != null;
        this.connectionPoolProvider = connectionPoolProvider;
        assert cookieJarProvider != null;
        this.cookieJarProvider = cookieJarProvider;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        assert webCookieManagerProvider != null;
        this.webCookieManagerProvider = webCookieManagerProvider;
        assert wishlistSyncProvider != null;
        this.wishlistSyncProvider = wishlistSyncProvider;
    }

    @Override
    public WishlistController get() {
        // Calls the five providers in constructor-argument order, once per call, and passes their
        // results straight to the WishlistController constructor. A constructor call never yields
        // null, so the null check with its message cannot fail here.
        return Preconditions.checkNotNull(new WishlistController(connectionPoolProvider.get(), cookieJarProvider.get(), appVersionCheckerProvider.get(), webCookieManagerProvider.get(), wishlistSyncProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WishlistController> create(WishlistModule module, Provider<ConnectionPool> connectionPoolProvider, Provider<CookieJar> cookieJarProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebCookieManager> webCookieManagerProvider, Provider<WishlistSync> wishlistSyncProvider) {
        return new WishlistModule_ProvideWishlistControllerFactory(module, connectionPoolProvider, cookieJarProvider, appVersionCheckerProvider, webCookieManagerProvider, wishlistSyncProvider);
    }
}
