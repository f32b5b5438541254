/*
 * Supplies a Gson with default configuration, built fresh on each get() call with no inputs beyond
 * the module given to create().
 */
package com.telbero.android.lib.app.modules.main;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Gson of the main screen's graph.
 */
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
    private final GsonModule module;

    private GsonModule_ProvideGsonFactory(GsonModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Gson get() {
        // No instance is reused, so Gson objects from two calls are always distinct.
        return Preconditions.checkNotNull(new Gson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(GsonModule module) {
        return new GsonModule_ProvideGsonFactory(module);
    }
}
