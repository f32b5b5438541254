/*
 * Builds a new SGActivityController for the main screen's graph around the SGActivityAbstract
 * instance the graph supplies. Each get() asks the provider again and wraps the result in a new
 * controller.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.activity.SGActivityController;
import com.telbero.android.lib.view.SGActivityAbstract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the SGActivityController of the main screen's graph.
 */
public final class ProvideSGActivityControllerFactory implements Factory<SGActivityController> {
    private final Provider<SGActivityAbstract> sGActivityAbstractProvider;

    /**
     * The assert only runs with assertions enabled. Otherwise a null provider fails when get() is
     * first called.
     */
    private ProvideSGActivityControllerFactory(Provider<SGActivityAbstract> sGActivityAbstractProvider) {
        assert sGActivityAbstractProvider != null;
        this.sGActivityAbstractProvider = sGActivityAbstractProvider;
    }

    @Override
    public SGActivityController get() {
        // The check cannot fail here, because the constructor result is never null.
        return Preconditions.checkNotNull(new SGActivityController(sGActivityAbstractProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SGActivityController> create(Provider<SGActivityAbstract> sGActivityAbstractProvider) {
        // create is the only entry point, because the constructor is private.
        return new ProvideSGActivityControllerFactory(sGActivityAbstractProvider);
    }
}
