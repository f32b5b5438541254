/*
 * Dagger factory that returns a new Profile, built with no arguments, on each get(); two calls
 * give two distinct objects.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.auth.profile.Profile;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Profile of the main screen's graph.
 */
public final class AuthModule_ProvideProfileFactory implements Factory<Profile> {
    private final AuthModule module;

    private AuthModule_ProvideProfileFactory(AuthModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Profile get() {
        // No provider is consulted, so building a Profile cannot fail on a missing dependency.
        return Preconditions.checkNotNull(new Profile(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Profile> create(AuthModule module) {
        return new AuthModule_ProvideProfileFactory(module);
    }
}
