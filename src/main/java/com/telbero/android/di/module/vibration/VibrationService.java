/*
 * Maps a vibration style to a duration and vibrates for that long.
 */
package com.telbero.android.di.module.vibration;

import android.os.Vibrator;

/**
 * Vibrates the device's vibrator.
 */
public final class VibrationService implements AppState {
    private final Vibrator vibrator;

    public VibrationService(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void vibrate(String style) {
        // Only "long" gives 800 ms; "short", null or any other style gives 300 ms.
        vibrator.vibrate("long".equals(style) ? 800 : 300);
    }
}
