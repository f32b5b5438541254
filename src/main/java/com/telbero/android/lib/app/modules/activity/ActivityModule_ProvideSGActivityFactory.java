/*
 * Dagger factory that hands out the activity held by ActivityModule under its SGActivityAbstract
 * type, alongside the plain Activity binding.
 */
package com.telbero.android.lib.app.modules.activity;

import com.telbero.android.lib.view.SGActivityAbstract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SGActivityAbstract of the main screen's graph.
 */
public final class ActivityModule_ProvideSGActivityFactory implements Factory<SGActivityAbstract> {
    private final ActivityModule module;

    private ActivityModule_ProvideSGActivityFactory(ActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SGActivityAbstract get() {
        // Reads the module's field on each call, so both bindings return the one activity; a null
        // activity throws NullPointerException.
        return Preconditions.checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SGActivityAbstract> create(ActivityModule module) {
        return new ActivityModule_ProvideSGActivityFactory(module);
    }
}
