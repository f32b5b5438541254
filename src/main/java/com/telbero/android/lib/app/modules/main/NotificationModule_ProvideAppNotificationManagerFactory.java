/*
 * Supplies AppNotificationManager objects, which need no dependencies. Each get creates a new one
 * and keeps no reference to it, so repeated calls return distinct managers.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.notification.AppNotificationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the AppNotificationManager of the main screen's graph.
 */
public final class NotificationModule_ProvideAppNotificationManagerFactory implements Factory<AppNotificationManager> {
    private final NotificationModule module;

    /**
     * The constructor is private, so callers go through create, which wraps the given module in a
     * new factory each time it is called.
     */
    private NotificationModule_ProvideAppNotificationManagerFactory(NotificationModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AppNotificationManager get() {
        return Preconditions.checkNotNull(new AppNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AppNotificationManager> create(NotificationModule module) {
        return new NotificationModule_ProvideAppNotificationManagerFactory(module);
    }
}
