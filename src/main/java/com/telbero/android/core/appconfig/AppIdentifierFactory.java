/*
 * Exposes AppConfig.value as the injected String app identifier, read again on each get.
 */
package com.telbero.android.core.appconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppIdentifierFactory implements Factory<String> {
    private final AppConfig appConfig;

    @Override
    public String get() {
        // The AppConfig constructor replaces null, so this check fails only if value is later set
        // to null within the package.
        return Preconditions.checkNotNull(appConfig.value, "Cannot return null from a non-@Nullable @Provides method");
    }

    private AppIdentifierFactory(final AppConfig appConfig) {
        assert appConfig != null;
        this.appConfig = appConfig;
    }

    public static Factory<String> create(final AppConfig appConfig) {
        return new AppIdentifierFactory(appConfig);
    }
}
