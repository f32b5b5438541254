/*
 * Builds a new TrackingController for the main screen's graph from the Activity and a CoreContext.
 * This is the TrackingController that ProvidePluginFactory passes into IdentityProviderAmazon.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TrackingController of the main screen's graph.
 */
public final class ProvideTrackingControllerFactory implements Factory<TrackingController> {
    private final Provider<Activity> activityProvider;
    /**
     * CoreContext is also an input of IdentityProviderFacebook, so both may see the same context
     * if the provider is scoped.
     */
    private final Provider<CoreContext> coreContextProvider;

    /**
     * The asserts only reject a null provider when assertions are enabled. Otherwise the null
     * surfaces as a NullPointerException in get().
     */
    private ProvideTrackingControllerFactory(Provider<Activity> activityProvider, Provider<CoreContext> coreContextProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    @Override
    public TrackingController get() {
        // The Activity is fetched before the CoreContext. The null check cannot fire on a new
        // object.
        return Preconditions.checkNotNull(new TrackingController(activityProvider.get(), coreContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TrackingController> create(Provider<Activity> activityProvider, Provider<CoreContext> coreContextProvider) {
        // create is required, since the constructor is private.
        return new ProvideTrackingControllerFactory(activityProvider, coreContextProvider);
    }
}
