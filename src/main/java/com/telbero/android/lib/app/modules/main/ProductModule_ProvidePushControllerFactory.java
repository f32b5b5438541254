/*
 * Builds a PushController from a PushTracker and a map of PushProvider objects keyed by String.
 * create stores a provider for each, and get resolves the tracker, then the map, and passes both
 * to a new controller. The map arrives whole from its provider, so which keys it holds, and
 * whether it is empty, is decided by that provider and not by this factory.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.push.PushProvider;
import com.telbero.android.lib.controller.push.PushTracker;
import com.telbero.android.lib.controller.push.controller.PushController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides the PushController of the main screen's graph.
 */
public final class ProductModule_ProvidePushControllerFactory implements Factory<PushController> {
    private final ProductModule module;
    private final Provider<PushTracker> pushTrackerProvider;
    /**
     * One provider covers the whole map rather than one per entry, so the map is fetched once per
     * get.
     */
    private final Provider<Map<String, PushProvider>> pushProviderMapProvider;

    private ProductModule_ProvidePushControllerFactory(ProductModule module, Provider<PushTracker> pushTrackerProvider, Provider<Map<String, PushProvider>> pushProviderMapProvider) {
        assert module != null;
        this.module = module;
        assert pushTrackerProvider != null;
        this.pushTrackerProvider = pushTrackerProvider;
        assert pushProviderMapProvider != null;
        this.pushProviderMapProvider = pushProviderMapProvider;
    }

    @Override
    public PushController get() {
        return Preconditions.checkNotNull(new PushController(pushTrackerProvider.get(), pushProviderMapProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PushController> create(ProductModule module, Provider<PushTracker> pushTrackerProvider, Provider<Map<String, PushProvider>> pushProviderMapProvider) {
        return new ProductModule_ProvidePushControllerFactory(module, pushTrackerProvider, pushProviderMapProvider);
    }
}
