package com.telbero.android.lib.controller.log;

import android.app.Activity;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class LoggerFactory {
    private final Activity activity;

    public LoggerFactory(Activity activity) {
        this.activity = activity;
    }
}
