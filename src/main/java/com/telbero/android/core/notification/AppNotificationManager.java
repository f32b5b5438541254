package com.telbero.android.core.notification;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AppNotificationManager {
}
