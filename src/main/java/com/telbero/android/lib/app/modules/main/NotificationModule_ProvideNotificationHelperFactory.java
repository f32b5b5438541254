/*
 * Builds a NotificationHelper from a ConfigLoader and an AppNotificationManager. create stores
 * providers for both, and get resolves the loader, then the manager, and passes them to a new
 * helper. Because the manager comes through a provider, it may be the object that this module's
 * sibling factory creates or any other binding the graph supplies.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.config.ConfigLoader;
import com.telbero.android.core.notification.AppNotificationManager;
import com.telbero.android.core.notification.NotificationHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the NotificationHelper of the main screen's graph.
 */
public final class NotificationModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
    private final NotificationModule module;
    /**
     * Held as a provider, so a ConfigLoader is obtained only when a helper is actually built, on
     * each get call.
     */
    private final Provider<ConfigLoader> configLoaderProvider;
    private final Provider<AppNotificationManager> appNotificationManagerProvider;

    private NotificationModule_ProvideNotificationHelperFactory(NotificationModule module, Provider<ConfigLoader> configLoaderProvider, Provider<AppNotificationManager> appNotificationManagerProvider) {
        assert module != null;
        this.module = module;
        assert configLoaderProvider != null;
        this.configLoaderProvider = configLoaderProvider;
        assert appNotificationManagerProvider != null;
        this.appNotificationManagerProvider = appNotificationManagerProvider;
    }

    @Override
    public NotificationHelper get() {
        // Left-to-right evaluation means configLoaderProvider runs before
        // appNotificationManagerProvider; if the first throws, the second is skipped.
        return Preconditions.checkNotNull(new NotificationHelper(configLoaderProvider.get(), appNotificationManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationHelper> create(NotificationModule module, Provider<ConfigLoader> configLoaderProvider, Provider<AppNotificationManager> appNotificationManagerProvider) {
        return new NotificationModule_ProvideNotificationHelperFactory(module, configLoaderProvider, appNotificationManagerProvider);
    }
}
