package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.prefs.SharedPrefsController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SharedPrefsController of the main screen's graph.
 */
public final class ProvideSharedPrefsControllerFactory implements Factory<SharedPrefsController> {

    /**
     * The constructor is private and stores nothing, because SharedPrefsController is built
     * without inputs.
     */
    private ProvideSharedPrefsControllerFactory() {
    }

    @Override
    public SharedPrefsController get() {
        // Every get() creates a new SharedPrefsController. This is the type ApiController takes as
        // its last argument.
        return Preconditions.checkNotNull(new SharedPrefsController(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SharedPrefsController> create() {
        // Each call returns a new, stateless factory.
        return new ProvideSharedPrefsControllerFactory();
    }
}
