/*
 * Hands out OkHttp connection pools: create wraps the module, and each get returns a new
 * ConnectionPool made with the library's default limits, so two callers of get never share pooled
 * connections through this factory.
 */
package com.telbero.android.lib.app.modules.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.ConnectionPool;

/**
 * Provides the ConnectionPool of the main screen's graph.
 */
public final class WishlistModule_ProvideWishlistFactory implements Factory<ConnectionPool> {
    private final WishlistModule module;

    private WishlistModule_ProvideWishlistFactory(WishlistModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ConnectionPool get() {
        return Preconditions.checkNotNull(new ConnectionPool(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ConnectionPool> create(WishlistModule module) {
        return new WishlistModule_ProvideWishlistFactory(module);
    }
}
