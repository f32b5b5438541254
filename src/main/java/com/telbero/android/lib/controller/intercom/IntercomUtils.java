package com.telbero.android.lib.controller.intercom;

import io.intercom.android.sdk.identity.Registration;

import java.util.Map;

/**
 * Intercom's availability and registrations.
 */
public class IntercomUtils {
    public static boolean isAvailable() {
        return false;
    }

    public static Registration createRegistration(String email, String userId, Map<String, Object> attributes) {
        throw new UnsupportedOperationException("Intercom registration");
    }
}
