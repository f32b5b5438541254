/*
 * A single factory instance, returned by every create() call, builds a new ConfigLoader on each
 * get(). The factory needs no dependencies.
 */
package com.telbero.android.lib.di.providers;

import com.telbero.android.core.config.ConfigLoader;

/**
 * {@link ConfigLoader} factory.
 */
public final class ConfigLoaderFactory implements dagger.internal.Factory<ConfigLoader> {
    /**
     * One instance can be shared because the factory has no fields.
     */
    private static final ConfigLoaderFactory INSTANCE = new ConfigLoaderFactory();

    @Override
    public ConfigLoader get() {
        return dagger.internal.Preconditions.checkNotNull(new ConfigLoader(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<ConfigLoader> create() {
        return INSTANCE;
    }
}
