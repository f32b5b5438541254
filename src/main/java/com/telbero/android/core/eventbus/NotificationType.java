/*
 * Kinds of NotificationEvent; the single constant marks entering background.
 */
package com.telbero.android.core.eventbus;

public enum NotificationType {
    APPLICATION_DID_ENTER_BACKGROUND
}
