/*
 * Dagger factory that builds a new CrashLogEventFactory around the bus context each time get() is
 * called; create() is the only way to obtain one, since the constructor is private.
 */
package com.telbero.android.core.logger.crash;

import com.telbero.android.core.eventbus.CoreContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrashLogEventProviderFactory implements Factory<CrashLogEventFactory> {
    private final Provider<CoreContext> coreContextProvider;

    @Override
    public final CrashLogEventFactory get() {
        // checkNotNull throws NullPointerException with this message on null, which a freshly
        // built object never is.
        return Preconditions.checkNotNull(
            new CrashLogEventFactory(coreContextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    private CrashLogEventProviderFactory(Provider<CoreContext> coreContextProvider) {
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    public static Factory<CrashLogEventFactory> create(Provider<CoreContext> coreContextProvider) {
        return new CrashLogEventProviderFactory(coreContextProvider);
    }
}
