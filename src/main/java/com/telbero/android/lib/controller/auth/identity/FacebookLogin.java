package com.telbero.android.lib.controller.auth.identity;

import android.app.Application;
import com.telbero.android.lib.controller.auth.session.AuthManager;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class FacebookLogin {
    private final Application application;
    private final AuthManager authManager;

    public FacebookLogin(Application application, AuthManager authManager) {
        this.application = application;
        this.authManager = authManager;
    }
}
