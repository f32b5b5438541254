package com.telbero.android.core.analytics;

import com.telbero.android.core.logger.crashlog.CrashlogLogger;

import dagger.a.d;
import dagger.a.i;

public final class LoggerFactory implements d<CrashlogLogger> {
    private final javax.a.a_2<io.a.a.a.c_2> fabricProvider;

    @Override
    public CrashlogLogger get() {
        // Called only so the provider runs before the logger is built. The value is discarded, and
        // each get() returns a new CrashlogLoggerImpl.
        fabricProvider.get();
        return i.a(new CrashlogLoggerImpl(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private LoggerFactory(final javax.a.a_2<io.a.a.a.c_2> fabricProvider) {
        assert fabricProvider != null;
        this.fabricProvider = fabricProvider;
    }

    public static d<CrashlogLogger> create(final javax.a.a_2<io.a.a.a.c_2> fabricProvider) {
        return new LoggerFactory(fabricProvider);
    }
}
