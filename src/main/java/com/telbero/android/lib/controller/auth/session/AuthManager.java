package com.telbero.android.lib.controller.auth.session;

import android.app.Activity;
import com.telbero.android.core.config.Config;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class AuthManager {
    private final Activity activity;
    private final Config config;

    public AuthManager(Activity activity, Config config) {
        this.activity = activity;
        this.config = config;
    }
}
