/*
 * Holds the user's string values in memory, loaded from the private "userState" preferences when
 * built. reset() clears only the memory copy, and save() replaces the whole stored set with that
 * copy, so a reset reaches the device only after save().
 */
package com.telbero.android.lib.controller.user;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * What the app keeps of the signed-in user; save() stores it on the device.
 */
public class UserState {
    private final SharedPreferences preferences;
    private final Map<String, String> values = new HashMap<>();

    public UserState(Context context) {
        preferences = context.getSharedPreferences("userState", Context.MODE_PRIVATE);
        // The cast relies on every stored value being a String, which holds as long as only save()
        // writes this file.
        values.putAll((Map<String, String>) preferences.getAll());
    }

    public void reset() {
        values.clear();
    }

    public void save() {
        // Clearing the editor first drops stored keys that are no longer in memory. apply() writes
        // in the background and reports no failure to the caller.
        SharedPreferences.Editor editor = preferences.edit().clear();
        for (Map.Entry<String, String> value : values.entrySet()) {
            editor.putString(value.getKey(), value.getValue());
        }
        editor.apply();
    }
}
