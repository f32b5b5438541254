/*
 * Lets callers register an AppVersionListener, its only declared operation.
 */
package com.telbero.android.core.appversion;

public interface ApiClient {
    void addListener(AppVersionListener listener);
}
