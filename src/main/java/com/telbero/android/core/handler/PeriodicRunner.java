package com.telbero.android.core.handler;

import android.os.Handler;
import android.os.SystemClock;

/**
 * Runs a task periodically using a Handler
 */
public final class PeriodicRunner {

    public PeriodicRunner(final Handler handler) {
        if (handler == null) {
            throw new IllegalArgumentException("Handler cannot be null");
        }
        this.handler = handler;
    }

    final Handler handler;
    private long interval = 0;
    boolean running = true;

    /**
     * Replaces any earlier task. The first run happens one interval after this call, not
     * immediately.
     */
    public final void start(final long interval, final Runnable task) {

        this.interval = interval;

        // stop any previously set task
        this.stop();
        // Set only after stop(), because stop() clears it.
        this.running = true;

        // wrap the task and get the next time
        final Runnable wrapped = wrapTask(task);
        final long nextTime = computeNextTime();

        // post into the handler
        handler.postAtTime(wrapped, this, nextTime);
    }

    /**
     * Measured from when the previous run finished, so the task's own duration adds to each
     * period.
     */
    long computeNextTime() {
        return SystemClock.uptimeMillis() + interval;
    }

    private Runnable wrapTask(final Runnable task) {
        return new Runnable() {
            @Override
            public void run() {

                // execute the provided task
                task.run();

                // only proceed if we are still running
                if (running) {

                    // post yourself with a new time
                    final long nextTime = computeNextTime();
                    // Posted with this runner as token so stop() can remove it; a stop() called
                    // inside task.run() prevents this repost.
                    PeriodicRunner.this.handler.postAtTime(this, PeriodicRunner.this, nextTime);
                }
            }
        };
    }

    /**
     * Stops the runner immediately
     */
    public final void stop() {
        this.running = false;
        this.handler.removeCallbacksAndMessages(this);
    }
}
