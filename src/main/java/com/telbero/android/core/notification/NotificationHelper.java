package com.telbero.android.core.notification;

import com.telbero.android.core.config.ConfigLoader;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class NotificationHelper {
    private final ConfigLoader configLoader;
    private final AppNotificationManager appNotificationManager;

    public NotificationHelper(ConfigLoader configLoader, AppNotificationManager appNotificationManager) {
        this.configLoader = configLoader;
        this.appNotificationManager = appNotificationManager;
    }
}
