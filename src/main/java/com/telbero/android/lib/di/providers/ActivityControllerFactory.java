/*
 * Creates a new ActivityHelper on each get() from the Activity and CoreContext supplied by two
 * providers, fetching the activity first. The private constructor leaves create() as the single
 * entry point.
 */
package com.telbero.android.lib.di.providers;

import android.app.Activity;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.activity.ActivityHelper;

/**
 * Factory providing an {@link ActivityHelper} built from the current activity.
 */
public final class ActivityControllerFactory implements dagger.internal.Factory<ActivityHelper> {
    private final javax.inject.Provider<Activity> activityProvider;
    private final javax.inject.Provider<CoreContext> coreProvider;

    @Override
    public final ActivityHelper get() {
        // Nothing is cached. Two calls yield two distinct helpers, each bound to whatever activity
        // the provider returns at that moment.
        return dagger.internal.Preconditions.checkNotNull(new ActivityHelper(activityProvider.get(), coreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    private ActivityControllerFactory(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<CoreContext> coreProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert coreProvider != null;
        this.coreProvider = coreProvider;
    }

    public static dagger.internal.Factory<ActivityHelper> create(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<CoreContext> coreProvider) {
        return new ActivityControllerFactory(activityProvider, coreProvider);
    }
}
