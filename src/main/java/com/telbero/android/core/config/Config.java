/*
 * Reads int settings and writes int and boolean settings in the private shared preferences file
 * named sg_config. Writes use apply(), so they reach disk asynchronously, while reads in the same
 * process see the new value at once.
 */
package com.telbero.android.core.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its shared preferences.
 */
public class Config {
    static final String PREFERENCES_NAME = "sg_config";

    private final SharedPreferences preferences;

    public Config(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void set(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
