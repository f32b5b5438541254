package com.telbero.android.lib.controller.brightness;

import android.app.Activity;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class ScreenBrightnessController {
    private final Activity activity;

    public ScreenBrightnessController(Activity activity) {
        this.activity = activity;
    }
}
