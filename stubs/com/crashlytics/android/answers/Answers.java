/*
 * Stand-in for the Answers kit (not served by any registry here): keeps the custom events that are
 * logged to it.
 */
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Answers extends Kit {
    private final List<CustomEvent> events = Collections.synchronizedList(new ArrayList<CustomEvent>());

    /**
     * The Answers kit of the Fabric instance that was started, or null before that.
     */
    public static Answers getInstance() {
        return Fabric.getKit(Answers.class);
    }

    public void logCustom(CustomEvent event) {
        events.add(event);
    }

    public List<CustomEvent> loggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
