/*
 * Turns timing callbacks into Answers custom events that carry a "duration" attribute. App start
 * always uses the fixed event name APP_START and drops the start and end times, while each
 * operation is sent under its own name.
 */
package com.telbero.android.core.analytics;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.telbero.android.core.logger.timing.TimeLogListener;

/**
 * Reports app start and operation times to Answers as custom events.
 */
final class CrashlyticsTimeLogListener implements TimeLogListener {
    private final Answers answers;

    CrashlyticsTimeLogListener(Answers answers) {
        this.answers = answers;
    }

    @Override
    public void onAppStart(long duration, long start, long end) {
        answers.logCustom(new CustomEvent("APP_START").putCustomAttribute("duration", duration));
    }

    @Override
    public void onOperation(String name, long time) {
        answers.logCustom(new CustomEvent(name).putCustomAttribute("duration", time));
    }
}
