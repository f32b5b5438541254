package com.telbero.android.lib.controller.push;

/**
 * The device's push token.
 */
public final class PushTokens {
    private PushTokens() {
    }

    public static String getToken() {
        return null;
    }
}
