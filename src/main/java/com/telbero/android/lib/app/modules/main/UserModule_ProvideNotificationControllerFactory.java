/*
 * Builds a new NotificationController on each get() call from the ApiRequest the stored provider
 * returns at that time. create() is the only way in, since the constructor is private.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.notification.NotificationController;
import com.telbero.android.lib.core.request.apiconnection.new_engine.request.ApiRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the NotificationController of the main screen's graph.
 */
public final class UserModule_ProvideNotificationControllerFactory implements Factory<NotificationController> {
    private final UserModule module;
    /**
     * Resolved per get() call, so whether NotificationController instances share one ApiRequest
     * depends only on what this provider returns.
     */
    private final Provider<ApiRequest> apiRequestProvider;

    private UserModule_ProvideNotificationControllerFactory(UserModule module, Provider<ApiRequest> apiRequestProvider) {
        assert module != null;
        this.module = module;
        assert apiRequestProvider != null;
        this.apiRequestProvider = apiRequestProvider;
    }

    @Override
    public NotificationController get() {
        // If the provider throws, no NotificationController is created. A null would be rejected
        // by checkNotNull with the message.
        return Preconditions.checkNotNull(new NotificationController(apiRequestProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationController> create(UserModule module, Provider<ApiRequest> apiRequestProvider) {
        return new UserModule_ProvideNotificationControllerFactory(module, apiRequestProvider);
    }
}
