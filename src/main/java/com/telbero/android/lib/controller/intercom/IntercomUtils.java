package com.telbero.android.lib.controller.intercom;

import android.content.Context;
import android.text.TextUtils;

import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.lib.R;

import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.util.Map;

/**
 * Intercom's keys and registrations. Intercom is available when the app has an API key and an app
 * id: the resources intercom_api_key and intercom_app_id, unless they are set here first.
 */
public class IntercomUtils {
    public static String apiKey;
    public static String appId;

    public static boolean isAvailable() {
        if (apiKey == null || appId == null) {
            Context context = SGAbstractApplication.getContext();
            apiKey = context.getString(R.string.intercom_api_key);
            appId = context.getString(R.string.intercom_app_id);
        }
        return !TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(appId);
    }

    /**
     * A registration for the user's email and id, with the attributes; null when both are missing.
     */
    public static Registration createRegistration(String email, String userId, Map<String, Object> attributes) {
        if (email == null && userId == null) {
            return null;
        }
        Registration registration = Registration.create();
        if (email != null) {
            registration = registration.withEmail(email);
        }
        if (userId != null) {
            registration = registration.withUserId(userId);
        }
        if (attributes != null) {
            registration = registration.withUserAttributes(new UserAttributes.Builder().withCustomAttributes(attributes).build());
        }
        return registration;
    }
}
