/*
 * Returns the FragmentManager of the Activity that the provider yields at each get() call. No new
 * manager is created here; the call only reads it from that Activity.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import android.app.FragmentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the FragmentManager of the main screen's graph.
 */
public final class SessionModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final SessionModule module;
    /**
     * Read on every get() call, so the result follows whichever Activity the provider returns at
     * that time.
     */
    private final Provider<Activity> activityProvider;

    private SessionModule_ProvideFragmentManagerFactory(SessionModule module, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        // A null Activity from the provider causes a NullPointerException at the
        // getFragmentManager() call. A null FragmentManager is rejected by checkNotNull with the
        // given message.
        return Preconditions.checkNotNull(activityProvider.get().getFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentManager> create(SessionModule module, Provider<Activity> activityProvider) {
        return new SessionModule_ProvideFragmentManagerFactory(module, activityProvider);
    }
}
