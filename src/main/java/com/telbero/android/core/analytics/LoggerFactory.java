/*
 * Provides the CrashLogger as a new CrashlogLoggerImpl, built with no arguments, on each get. The
 * Fabric provider is asked first, as in CrashlyticsFactory, so that Fabric setup runs before the
 * logger exists.
 */
package com.telbero.android.core.analytics;

import com.telbero.android.core.logger.crash.CrashLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.fabric.sdk.android.Fabric;

public final class LoggerFactory implements Factory<CrashLogger> {
    private final javax.inject.Provider<Fabric> fabricProvider;

    @Override
    public CrashLogger get() {
        // The return value is unused. Removing this call would drop that ordering.
        fabricProvider.get();
        return Preconditions.checkNotNull(new CrashlogLoggerImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private LoggerFactory(final javax.inject.Provider<Fabric> fabricProvider) {
        assert fabricProvider != null;
        this.fabricProvider = fabricProvider;
    }

    public static Factory<CrashLogger> create(final javax.inject.Provider<Fabric> fabricProvider) {
        return new LoggerFactory(fabricProvider);
    }
}
