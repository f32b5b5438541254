package com.telbero.android.core.appconfig;

import dagger.a.d;
import dagger.a.i;

public final class AppIdentifierFactory implements d<String> {
    private final AppConfig appConfig;

    @Override
    public String get() {
        // Non-null unless value is reassigned inside the package, since AppConfig's constructor
        // replaces null.
        return i.a(appConfig.value, "Cannot return null from a non-@Nullable @Provides method");
    }

    private AppIdentifierFactory(final AppConfig appConfig) {
        assert appConfig != null;
        this.appConfig = appConfig;
    }

    public static d<String> create(final AppConfig appConfig) {
        return new AppIdentifierFactory(appConfig);
    }
}
