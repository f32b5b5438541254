/*
 * Produces the TimeLogListener by wrapping the Answers kit in a new CrashlyticsTimeLogListener on
 * each get. The Answers value comes from the injected provider. When CrashlyticsFactory fills that
 * role, Fabric setup runs first.
 */
package com.telbero.android.core.analytics;

import com.crashlytics.android.answers.Answers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.telbero.android.core.logger.timing.TimeLogListener;

public final class LoggerDelegateFactory implements Factory<TimeLogListener> {
    /**
     * Yields the Answers kit and is asked once per get.
     */
    private final javax.inject.Provider<Answers> crashlyticsProvider;

    @Override
    public TimeLogListener get() {
        Answers crashlytics = crashlyticsProvider.get();
        return Preconditions.checkNotNull(new CrashlyticsTimeLogListener(crashlytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private LoggerDelegateFactory(final javax.inject.Provider<Answers> crashlyticsProvider) {
        assert crashlyticsProvider != null;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    public static Factory<TimeLogListener> create(final javax.inject.Provider<Answers> crashlyticsProvider) {
        return new LoggerDelegateFactory(crashlyticsProvider);
    }

}
