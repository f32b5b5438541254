package com.telbero.android.lib.controller.intercom;

/**
 * Gives the main screen's Intercom session.
 */
public interface IntercomSessionProvider {
    IntercomSession getSession();
}
