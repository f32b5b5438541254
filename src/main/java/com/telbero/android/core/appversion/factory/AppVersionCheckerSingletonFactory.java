package com.telbero.android.core.appversion.factory;

import dagger.a.d;
import dagger.a.i;

/**
 * Stateless shared factory. Every get() call builds a new SingletonServiceImpl instead of reusing
 * one.
 */
public final class AppVersionCheckerSingletonFactory implements d<SingletonService> {
    private static final AppVersionCheckerSingletonFactory INSTANCE = new AppVersionCheckerSingletonFactory();

    @Override
    public SingletonService get() {
        return i.a(new SingletonServiceImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static d<SingletonService> create() {
        return INSTANCE;
    }
}
