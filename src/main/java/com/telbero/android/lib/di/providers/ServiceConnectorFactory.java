/*
 * Exposes the AppVersionChecker from its provider as an ApiClient through a cast, in the same way
 * CoreServiceFactory exposes it as an AppService. No new object is made, so sharing follows
 * whatever the provider does.
 */
package com.telbero.android.lib.di.providers;

import com.telbero.android.core.appversion.ApiClient;
import com.telbero.android.core.appversion.AppVersionChecker;

/**
 * Provides a service connector from a service hub instance.
 */
public final class ServiceConnectorFactory implements dagger.internal.Factory<ApiClient> {
    private final AppModule module;
    private final javax.inject.Provider<AppVersionChecker> serviceHubProvider;
    @Override
    public ApiClient get() {
        // A null from the provider fails checkNotNull first with a NullPointerException. Otherwise
        // the cast to ApiClient throws ClassCastException if the object does not implement that
        // type.
        return (ApiClient) dagger.internal.Preconditions.checkNotNull(serviceHubProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The module is required non-null, under assertions, even though get() reads only the
     * provider.
     */
    private ServiceConnectorFactory(AppModule module, javax.inject.Provider<AppVersionChecker> serviceHubProvider) {
        assert module != null;
        this.module = module;
        assert serviceHubProvider != null;
        this.serviceHubProvider = serviceHubProvider;
    }

    public static dagger.internal.Factory<ApiClient> create(AppModule module, javax.inject.Provider<AppVersionChecker> serviceHubProvider) {
        return new ServiceConnectorFactory(module, serviceHubProvider);
    }
}
