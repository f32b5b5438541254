package com.telbero.android.lib.controller.session;

import android.app.Activity;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class SessionController {
    private final Activity activity;

    public SessionController(Activity activity) {
        this.activity = activity;
    }
}
