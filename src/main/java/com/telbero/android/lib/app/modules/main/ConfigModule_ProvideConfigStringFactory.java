/*
 * Hands out the API URL string held in the static AppInfo.apiUrl field, read anew on each get()
 * call.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.info.AppInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the String of the main screen's graph.
 */
public final class ConfigModule_ProvideConfigStringFactory implements Factory<String> {
    private final ConfigModule module;

    private ConfigModule_ProvideConfigStringFactory(ConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public String get() {
        // Unlike the other factories, the value here can be null; if the field is unset,
        // checkNotNull throws a NullPointerException carrying the message.
        return Preconditions.checkNotNull(AppInfo.apiUrl, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(ConfigModule module) {
        return new ConfigModule_ProvideConfigStringFactory(module);
    }
}
