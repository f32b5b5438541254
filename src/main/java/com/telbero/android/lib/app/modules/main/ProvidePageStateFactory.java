/*
 * Returns a new, input-free PageState on every get(), which PageController takes as one of its
 * inputs.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.page.PageState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PageState of the main screen's graph.
 */
public final class ProvidePageStateFactory implements Factory<PageState> {

    private ProvidePageStateFactory() {
    }

    @Override
    public PageState get() {
        // No instance is reused here, so any sharing of a PageState must come from the provider's
        // scope.
        return Preconditions.checkNotNull(new PageState(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PageState> create() {
        // Each create call builds a separate factory.
        return new ProvidePageStateFactory();
    }
}
