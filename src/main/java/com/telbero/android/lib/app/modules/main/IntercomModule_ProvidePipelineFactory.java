/*
 * Builds a Pipeline from an AppVersionChecker, a WebViewBuilder, a ViewFactory and a CoreContext,
 * fetching each from its provider whenever get() is called. The factory keeps the four providers
 * in final fields set once through create() and caches no result, so every call constructs a
 * separate pipeline. The AppVersionChecker provider matches the type built by ControllerModule's
 * factory, which itself needs an Activity and a CoreContext.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.ViewFactory;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the Pipeline of the main screen's graph.
 */
public final class IntercomModule_ProvidePipelineFactory implements Factory<Pipeline> {
    private final IntercomModule module;
    private final Provider<AppVersionChecker> appVersionCheckerProvider;
    private final Provider<WebViewBuilder> webViewBuilderProvider;
    private final Provider<ViewFactory> viewFactoryProvider;
    private final Provider<CoreContext> coreContextProvider;

    /**
     * Assertions check the four providers only when enabled; with them off, a null provider is
     * stored and breaks at the first get().
     */
    private IntercomModule_ProvidePipelineFactory(IntercomModule module, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<ViewFactory> viewFactoryProvider, Provider<CoreContext> coreContextProvider) {
        assert module != null;
        this.module = module;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        assert webViewBuilderProvider != null;
        this.webViewBuilderProvider = webViewBuilderProvider;
        assert viewFactoryProvider != null;
        this.viewFactoryProvider = viewFactoryProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    @Override
    public Pipeline get() {
        // Argument order fixes the fetch order, checker, builder, view factory, then core context;
        // a failure in an earlier provider stops the later ones, and checkNotNull returns the new
        // pipeline unchanged.
        return Preconditions.checkNotNull(new Pipeline(appVersionCheckerProvider.get(), webViewBuilderProvider.get(), viewFactoryProvider.get(), coreContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Pipeline> create(IntercomModule module, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<ViewFactory> viewFactoryProvider, Provider<CoreContext> coreContextProvider) {
        return new IntercomModule_ProvidePipelineFactory(module, appVersionCheckerProvider, webViewBuilderProvider, viewFactoryProvider, coreContextProvider);
    }
}
