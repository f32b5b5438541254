package com.telbero.android.lib.di.providers;

/**
 * The app graph's module; its factories only keep it.
 */
public final class AppModule {
}
