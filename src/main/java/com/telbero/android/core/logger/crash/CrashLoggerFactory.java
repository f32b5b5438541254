/*
 * Dagger factory for the LogFormatter binding, which is a CrashLogFormatter; that formatter's
 * constructor is package-private, so construction goes through this class in the same package.
 */
package com.telbero.android.core.logger.crash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds a new formatter around the provider's crash logger.
 */
public final class CrashLoggerFactory implements Factory<LogFormatter> {
    private final Provider<CrashLogger> crashLoggerProvider;

    @Override
    public final LogFormatter get() {
        // Pulls a crash logger from the provider on every call, so formatters share one only if
        // the provider returns the same instance.
        return Preconditions.checkNotNull(
            new CrashLogFormatter(crashLoggerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    private CrashLoggerFactory(Provider<CrashLogger> crashLoggerProvider) {
        assert crashLoggerProvider != null;
        this.crashLoggerProvider = crashLoggerProvider;
    }

    public static Factory<LogFormatter> create(Provider<CrashLogger> crashLoggerProvider) {
        return new CrashLoggerFactory(crashLoggerProvider);
    }
}
