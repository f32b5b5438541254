/*
 * Builds a new PageController for the main screen's graph from the Activity, a PageState, a
 * Pipeline, an AppVersionChecker, a WebViewBuilder and a LogFactory. The PageState comes from
 * ProvidePageStateFactory, which has no inputs and returns a new PageState on every get(). Each
 * get() here resolves all six providers and returns one new controller, so two controllers only
 * share a PageState if that provider is scoped to return the same one.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.lib.controller.log.LogFactory;
import com.telbero.android.lib.controller.page.PageController;
import com.telbero.android.lib.controller.page.PageState;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PageController of the main screen's graph.
 */
public final class ProvidePageControllerFactory implements Factory<PageController> {
    private final Provider<Activity> activityProvider;
    /**
     * Unless this provider is scoped, each PageController gets its own PageState, because the
     * backing factory calls new on every get().
     */
    private final Provider<PageState> pageStateProvider;
    /**
     * This is a Pipeline, a different type from the PipelineController that
     * ProvidePipelineControllerFactory builds, so the two cannot be swapped.
     */
    private final Provider<Pipeline> pipelineProvider;
    /**
     * AppVersionChecker is also an input of PipelineController. Whether both receive one instance
     * depends on the provider's scope.
     */
    private final Provider<AppVersionChecker> appVersionCheckerProvider;
    private final Provider<WebViewBuilder> webViewBuilderProvider;
    private final Provider<LogFactory> logFactoryProvider;

    /**
     * No provider is resolved during construction. The asserts only catch a null provider when
     * assertions are enabled, and otherwise the null fails inside get().
     */
    private ProvidePageControllerFactory(Provider<Activity> activityProvider, Provider<PageState> pageStateProvider, Provider<Pipeline> pipelineProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<LogFactory> logFactoryProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert pageStateProvider != null;
        this.pageStateProvider = pageStateProvider;
        assert pipelineProvider != null;
        this.pipelineProvider = pipelineProvider;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        assert webViewBuilderProvider != null;
        this.webViewBuilderProvider = webViewBuilderProvider;
        assert logFactoryProvider != null;
        this.logFactoryProvider = logFactoryProvider;
    }

    @Override
    public PageController get() {
        // The six values are fetched in parameter order. If a provider throws, the remaining ones
        // are never asked and no controller is created. The null check cannot fire on a new
        // object.
        return Preconditions.checkNotNull(new PageController(activityProvider.get(), pageStateProvider.get(), pipelineProvider.get(), appVersionCheckerProvider.get(), webViewBuilderProvider.get(), logFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PageController> create(Provider<Activity> activityProvider, Provider<PageState> pageStateProvider, Provider<Pipeline> pipelineProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<LogFactory> logFactoryProvider) {
        // create is the only public way to build this factory.
        return new ProvidePageControllerFactory(activityProvider, pageStateProvider, pipelineProvider, appVersionCheckerProvider, webViewBuilderProvider, logFactoryProvider);
    }
}
