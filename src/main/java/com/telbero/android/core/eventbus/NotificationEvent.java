package com.telbero.android.core.eventbus;

/**
 * Tells subscribers about a change in the application's state.
 */
public final class NotificationEvent extends BaseEvent {
    public final NotificationType type;

    public NotificationEvent(NotificationType type) {
        this.type = type;
    }
}
