package com.telbero.android.lib.controller.tracking;

/**
 * Makes the trackers that the page adds through its analytics commands.
 */
public class TrackingServiceFactory {
}
