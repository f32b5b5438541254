package com.telbero.android.di.module.vibration;

/**
 * The device state that the page's commands can change.
 */
public interface AppState {
    /**
     * Vibrates in the given style ("short", "long"); null is the default.
     */
    void vibrate(String style);
}
