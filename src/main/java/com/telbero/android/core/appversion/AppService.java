/*
 * Queries about install and update state and the app's version code.
 */
package com.telbero.android.core.appversion;

public interface AppService {
    boolean isAppUpdated();

    boolean isFirstInstall();

    void checkAppVersion();

    int getAppVersionCode();
}
