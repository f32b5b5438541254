/*
 * Detects first installs and version upgrades by comparing the versionCode from PackageManager
 * with the code stored in Config under a fixed key. checkAppVersion sets the two flags, stores the
 * current code and notifies every listener added through addListener. The flag getters reflect
 * only the last checkAppVersion call and read false until it has run. A listener must be added
 * before checkAppVersion to hear about that check.
 */
package com.telbero.android.core.appversion;

import android.content.Context;
import android.content.pm.PackageManager;

import com.telbero.android.core.config.Config;
import com.telbero.android.core.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Performs version checks and provides flags to other components.
 */
public final class AppVersionChecker implements AppService, ApiClient {
    private static final String STORED_VERSION_KEY = "sg_app_version";
    /**
     * Sentinel that getInt returns when nothing is stored, which marks a first install.
     */
    private static final int CURRENTLY_UNDEFINED = -1;

    private final String tag = getClass().getSimpleName();
    private final Context context;
    private final Config prefs;
    private Collection<AppVersionListener> listeners;
    private boolean appUpdated = false;
    private boolean firstInstall;

    public AppVersionChecker(final Context context, final Config prefs) {
        this.context = context;
        this.prefs = prefs;
        listeners = new ArrayList<>();
    }

    @Override
    public boolean isAppUpdated() {
        return appUpdated;
    }

    @Override
    public boolean isFirstInstall() {
        return firstInstall;
    }

    @Override
    public void checkAppVersion() {
        int storedVersion = prefs.getInt(STORED_VERSION_KEY, CURRENTLY_UNDEFINED);
        int currentVersion = getAppVersionCode();

        firstInstall = storedVersion == CURRENTLY_UNDEFINED;
        // A first install is not reported as an update.
        appUpdated = !firstInstall && storedVersion < currentVersion;

        // Example: stored 3 and current 4 sets appUpdated, stores 4 and notifies. Stored 4 and
        // current 4, or stored 5 and current 4, changes nothing and notifies no one, so after a
        // downgrade the higher code stays stored.
        if (firstInstall || appUpdated) {
            prefs.putInt(STORED_VERSION_KEY, currentVersion);

            // Notify all installed listeners about the version change.
            for (AppVersionListener listener : listeners) {
                listener.onAppVersionChanged();
            }
        }

        Logger.debug(tag, "isAppUpdated: " + appUpdated);
    }

    @Override
    public int getAppVersionCode() {
        // Stays 0 when the package lookup throws.
        int result = 0;
        try {
            String packageName = context.getPackageName();
            result = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public void addListener(final AppVersionListener listener) {
        listeners.add(listener);
    }
}
