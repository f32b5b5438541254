/*
 * Dagger factory for CoreContext. create always hands out the one shared factory instance, but
 * each get builds a new SingletonServiceImpl, so repeated get calls return distinct objects.
 */
package com.telbero.android.core.appversion.factory;

import com.telbero.android.core.appversion.CoreContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVersionCheckerSingletonFactory implements Factory<CoreContext> {
    private static final AppVersionCheckerSingletonFactory INSTANCE = new AppVersionCheckerSingletonFactory();

    @Override
    public CoreContext get() {
        return Preconditions.checkNotNull(new SingletonServiceImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CoreContext> create() {
        return INSTANCE;
    }
}
