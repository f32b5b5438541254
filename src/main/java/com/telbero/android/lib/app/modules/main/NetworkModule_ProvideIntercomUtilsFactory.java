/*
 * Supplies IntercomUtils objects, which need no dependencies. Each get builds a new one with the
 * no-argument constructor, and create is the only public way in because the constructor is
 * private.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.intercom.IntercomUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the IntercomUtils of the main screen's graph.
 */
public final class NetworkModule_ProvideIntercomUtilsFactory implements Factory<IntercomUtils> {
    private final NetworkModule module;

    private NetworkModule_ProvideIntercomUtilsFactory(NetworkModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public IntercomUtils get() {
        // checkNotNull returns the new instance as is; its message would appear only if a null
        // were passed.
        return Preconditions.checkNotNull(new IntercomUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IntercomUtils> create(NetworkModule module) {
        return new NetworkModule_ProvideIntercomUtilsFactory(module);
    }
}
