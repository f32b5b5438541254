package com.telbero.android.core.info;

import android.content.Context;

/**
 * Display values, filled when the application starts.
 */
public final class DisplayInfo {
    public static Context context;
    public static int screenWidth;
    public static int screenHeight;
    public static int densityDpi;
    public static int statusBarHeight;

    private DisplayInfo() {
    }
}
