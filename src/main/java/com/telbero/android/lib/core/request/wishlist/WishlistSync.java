package com.telbero.android.lib.core.request.wishlist;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class WishlistSync {
}
