package com.telbero.android.lib.controller.bootapp;

/**
 * Whether the page's bootApp has run: pending while its commands run, executed after.
 */
public class BootAppState {
    public final String tag = getClass().getSimpleName();
    public boolean executed;
    public boolean pending;

    public void finish() {
        pending = false;
        executed = true;
    }
}
