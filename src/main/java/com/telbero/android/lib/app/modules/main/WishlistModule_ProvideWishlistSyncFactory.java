/*
 * Supplies WishlistSync objects: create wraps the module, and every get constructs a fresh
 * WishlistSync with its no-argument constructor. Nothing is kept here, so two get calls return two
 * distinct objects.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.core.request.wishlist.WishlistSync;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the WishlistSync of the main screen's graph.
 */
public final class WishlistModule_ProvideWishlistSyncFactory implements Factory<WishlistSync> {
    private final WishlistModule module;

    private WishlistModule_ProvideWishlistSyncFactory(WishlistModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WishlistSync get() {
        return Preconditions.checkNotNull(new WishlistSync(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WishlistSync> create(WishlistModule module) {
        return new WishlistModule_ProvideWishlistSyncFactory(module);
    }
}
