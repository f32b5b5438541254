/*
 * Dagger factory that hands out the activity held by ActivityModule, typed as a plain Activity.
 */
package com.telbero.android.lib.app.modules.activity;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Activity of the main screen's graph.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    private ActivityModule_ProvideActivityFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // Returns the same held activity on every call; a module built with null throws
        // NullPointerException here.
        return Preconditions.checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(ActivityModule module) {
        return new ActivityModule_ProvideActivityFactory(module);
    }
}
