package com.telbero.android.core.info;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * App values, filled from resources when the application starts.
 */
public final class AppInfo {
    public static String serverApiKey;
    public static String packageName;
    public static String codeBase;
    public static boolean debug;
    public static String appIdentifier;
    public static boolean isTabletApp;
    public static String appVersion;
    public static String apiUrl;
    public static String appName;

    private AppInfo() {
    }

    /**
     * The package's version name, or null when the package cannot be looked up.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
