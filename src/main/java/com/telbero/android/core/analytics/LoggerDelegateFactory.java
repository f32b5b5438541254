package com.telbero.android.core.analytics;

import dagger.a.d;
import dagger.a.i;

import com.telbero.android.core.logger.timing.TimeLogListener;

public final class LoggerDelegateFactory implements d<TimeLogListener> {
    private final javax.a.a_2<com.b.a.a.a_2> crashlyticsProvider;

    @Override
    public TimeLogListener get() {
        // Each get() wraps the provider's current value in a new CrashlyticsTimeLogListener.
        // Whether that value is shared is up to the provider.
        com.b.a.a.a_2 crashlytics = crashlyticsProvider.get();
        return i.a(new CrashlyticsTimeLogListener(crashlytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private LoggerDelegateFactory(final javax.a.a_2<com.b.a.a.a_2> crashlyticsProvider) {
        assert crashlyticsProvider != null;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    public static d<TimeLogListener> create(final javax.a.a_2<com.b.a.a.a_2> crashlyticsProvider) {
        return new LoggerDelegateFactory(crashlyticsProvider);
    }

}
