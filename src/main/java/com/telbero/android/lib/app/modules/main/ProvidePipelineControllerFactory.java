/*
 * Builds a new PipelineController for the main screen's graph from an ApiController provider and
 * an AppVersionChecker. Unlike the other factories, it passes the ApiController provider itself
 * rather than a resolved value. That deferral is what lets the chain from ApiController through
 * CommandExecutor and CoreRequest lead back here without building ApiController first.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PipelineController of the main screen's graph.
 */
public final class ProvidePipelineControllerFactory implements Factory<PipelineController> {
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<AppVersionChecker> appVersionCheckerProvider;

    private ProvidePipelineControllerFactory(Provider<ApiController> apiControllerProvider, Provider<AppVersionChecker> appVersionCheckerProvider) {
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
    }

    @Override
    public PipelineController get() {
        // apiControllerProvider is passed without calling get(), so no ApiController is built
        // here. The PipelineController decides when, and whether, to ask for one.
        // AppVersionChecker, by contrast, is resolved right away.
        return Preconditions.checkNotNull(new PipelineController(apiControllerProvider, appVersionCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PipelineController> create(Provider<ApiController> apiControllerProvider, Provider<AppVersionChecker> appVersionCheckerProvider) {
        // create is the only way to obtain this factory, and each call makes a new one.
        return new ProvidePipelineControllerFactory(apiControllerProvider, appVersionCheckerProvider);
    }
}
