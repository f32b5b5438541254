package com.telbero.android.lib.controller.auth.amazon;

import android.app.Activity;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AmazonLogin {
    private final Activity activity;

    public AmazonLogin(Activity activity) {
        this.activity = activity;
    }
}
