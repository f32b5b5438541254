/*
 * Builds a new ViewFactory on each get() call; it needs no dependencies, so the factory holds only
 * the ViewModule passed to create().
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.webview.factory.ViewFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the ViewFactory of the main screen's graph.
 */
public final class ViewModule_ProvideViewFactoryFactory implements Factory<ViewFactory> {
    private final ViewModule module;

    private ViewModule_ProvideViewFactoryFactory(ViewModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ViewFactory get() {
        // The no-argument constructor means every call returns a distinct ViewFactory, never a
        // shared one.
        return Preconditions.checkNotNull(new ViewFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewFactory> create(ViewModule module) {
        return new ViewModule_ProvideViewFactoryFactory(module);
    }
}
