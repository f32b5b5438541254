/*
 * Supplies an AppService by casting the object that an AppVersionChecker provider returns, so it
 * creates nothing itself. Whether callers get a new or a shared object depends entirely on that
 * provider.
 */
package com.telbero.android.lib.di.providers;

import com.telbero.android.core.appversion.AppService;
import com.telbero.android.core.appversion.AppVersionChecker;

/**
 * Factory providing the AppService.
 */
public final class CoreServiceFactory implements dagger.internal.Factory<AppService> {
    private final AppModule module;

    private final javax.inject.Provider<AppVersionChecker> serviceHubProvider;

    @Override
    public AppService get() {
        // The null check runs before the cast. A null from the provider raises a
        // NullPointerException with this message, and an object that is not an AppService raises a
        // ClassCastException.
        return (AppService) dagger.internal.Preconditions.checkNotNull(serviceHubProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private CoreServiceFactory(AppModule module, javax.inject.Provider<AppVersionChecker> serviceHubProvider) {
        assert module != null;
        this.module = module;
        assert serviceHubProvider != null;
        this.serviceHubProvider = serviceHubProvider;
    }

    public static dagger.internal.Factory<AppService> create(AppModule module, javax.inject.Provider<AppVersionChecker> serviceHubProvider) {
        return new CoreServiceFactory(module, serviceHubProvider);
    }
}
