/*
 * Builds a new WebViewController on each get() call, handing it the ApiController that the stored
 * provider returns at that moment. The constructor is private, so create() is the only way to
 * obtain the factory.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.webview.remote.WebViewController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebViewController of the main screen's graph.
 */
public final class ProvideWebViewControllerFactory implements Factory<WebViewController> {
    private final Provider<ApiController> apiControllerProvider;

    private ProvideWebViewControllerFactory(Provider<ApiController> apiControllerProvider) {
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
    }

    @Override
    public WebViewController get() {
        // The ApiController is fetched here rather than in the constructor, so each call uses
        // whatever the provider supplies at that time.
        return Preconditions.checkNotNull(new WebViewController(apiControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewController> create(Provider<ApiController> apiControllerProvider) {
        return new ProvideWebViewControllerFactory(apiControllerProvider);
    }
}
