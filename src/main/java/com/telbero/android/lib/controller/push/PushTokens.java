package com.telbero.android.lib.controller.push;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.telbero.android.app.SGAbstractApplication;

/**
 * The device's push token, from Firebase; null while Firebase has none or is not started.
 */
public final class PushTokens {
    private PushTokens() {
    }

    public static String getToken() {
        if (FirebaseApp.getApps(SGAbstractApplication.getContext()).isEmpty()) {
            return null;
        }
        return FirebaseInstanceId.getInstance().getToken();
    }
}
