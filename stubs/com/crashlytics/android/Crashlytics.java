/*
 * Stand-in for the Crashlytics kit (not served by any registry here): keeps the lines that are
 * logged for crash reports.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Crashlytics extends Kit {
    private static final List<String> LOG = Collections.synchronizedList(new ArrayList<String>());

    public static void log(String message) {
        LOG.add(message);
    }

    /**
     * The lines logged so far, oldest first.
     */
    public static List<String> loggedLines() {
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }
}
