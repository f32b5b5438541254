package com.telbero.android.lib.app.modules.main;

/**
 * Module of the main screen's graph; its factories build what it provides.
 */
public final class GsonModule {
}
