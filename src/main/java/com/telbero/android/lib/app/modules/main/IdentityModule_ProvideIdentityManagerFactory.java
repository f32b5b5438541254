/*
 * Supplies an IdentityManager made with its no-argument constructor, a new one for every get()
 * call; only the module passed to create() is needed.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.identity.IdentityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the IdentityManager of the main screen's graph.
 */
public final class IdentityModule_ProvideIdentityManagerFactory implements Factory<IdentityManager> {
    private final IdentityModule module;

    private IdentityModule_ProvideIdentityManagerFactory(IdentityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public IdentityManager get() {
        // Consumers that must share one manager cannot get it from this factory alone, because it
        // never returns the same manager twice.
        return Preconditions.checkNotNull(new IdentityManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IdentityManager> create(IdentityModule module) {
        return new IdentityModule_ProvideIdentityManagerFactory(module);
    }
}
