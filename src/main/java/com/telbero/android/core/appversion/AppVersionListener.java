/*
 * Callback interface with a single no-argument method, onAppVersionChanged.
 */
package com.telbero.android.core.appversion;

public interface AppVersionListener {
    void onAppVersionChanged();
}
