/*
 * Builds a new WebViewBuilder on each get() call from a WebCommandRegistry, an AppVariableBridge
 * and a ViewFactory, fetched from their providers at call time. The ViewFactory is the type that
 * ViewModule_ProvideViewFactoryFactory returns. create() stores the ViewModule and the three
 * providers, and get() passes the resolved values to the WebViewBuilder constructor in that order.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.controller.webview.factory.ViewFactory;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.core.command.WebCommandRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebViewBuilder of the main screen's graph.
 */
public final class ViewModule_ProvideWebViewBuilderFactory implements Factory<WebViewBuilder> {
    private final ViewModule module;
    /**
     * Fetched first in get(), so a failure here prevents the other two providers from being
     * called.
     */
    private final Provider<WebCommandRegistry> webCommandRegistryProvider;
    private final Provider<AppVariableBridge> appVariableBridgeProvider;
    /**
     * Resolved per call; a provider that builds new instances gives each WebViewBuilder its own
     * ViewFactory.
     */
    private final Provider<ViewFactory> viewFactoryProvider;

    private ViewModule_ProvideWebViewBuilderFactory(ViewModule module, Provider<WebCommandRegistry> webCommandRegistryProvider, Provider<AppVariableBridge> appVariableBridgeProvider, Provider<ViewFactory> viewFactoryProvider) {
        assert module != null;
        this.module = module;
        assert webCommandRegistryProvider != null;
        this.webCommandRegistryProvider = webCommandRegistryProvider;
        assert appVariableBridgeProvider != null;
        this.appVariableBridgeProvider = appVariableBridgeProvider;
        assert viewFactoryProvider != null;
        this.viewFactoryProvider = viewFactoryProvider;
    }

    @Override
    public WebViewBuilder get() {
        // Java evaluates the arguments left to right: registry, then bridge, then view factory.
        // checkNotNull throws a NullPointerException with the message if handed null.
        return Preconditions.checkNotNull(new WebViewBuilder(webCommandRegistryProvider.get(), appVariableBridgeProvider.get(), viewFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewBuilder> create(ViewModule module, Provider<WebCommandRegistry> webCommandRegistryProvider, Provider<AppVariableBridge> appVariableBridgeProvider, Provider<ViewFactory> viewFactoryProvider) {
        return new ViewModule_ProvideWebViewBuilderFactory(module, webCommandRegistryProvider, appVariableBridgeProvider, viewFactoryProvider);
    }
}
