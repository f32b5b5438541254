package com.telbero.android.lib.controller.bootapp;

/**
 * Told when the page boots the app, before the boot's commands run.
 */
public interface BootAppListener {
    void onBootApp(BootAppState state);
}
