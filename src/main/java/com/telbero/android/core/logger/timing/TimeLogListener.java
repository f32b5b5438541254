/*
 * Listener of RemoteLogger: app start as a span, other operations by name.
 */
package com.telbero.android.core.logger.timing;

public interface TimeLogListener {
    void onAppStart(long duration, long start, long end);

    void onOperation(String name, long time);
}
