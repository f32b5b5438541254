/*
 * Holds the app identifier string and substitutes a fixed default when given null.
 */
package com.telbero.android.core.appconfig;

public class AppConfig {
    String value;

    public AppConfig(String value) {
        this.value = value != null ? value : "com.telbero.android.main";
    }
}
