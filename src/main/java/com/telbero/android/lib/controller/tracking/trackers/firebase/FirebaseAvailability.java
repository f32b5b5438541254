package com.telbero.android.lib.controller.tracking.trackers.firebase;

import android.text.TextUtils;

import com.telbero.android.app.SGAbstractApplication;

/**
 * Firebase can be used when the app has a Google app id: the resource set here holds it.
 */
public class FirebaseAvailability {
    private static int googleAppIdResource;

    public static void setGoogleAppIdResource(int resId) {
        googleAppIdResource = resId;
    }

    public static boolean isAvailable() {
        return googleAppIdResource != 0
                && !TextUtils.isEmpty(SGAbstractApplication.getContext().getString(googleAppIdResource));
    }
}
