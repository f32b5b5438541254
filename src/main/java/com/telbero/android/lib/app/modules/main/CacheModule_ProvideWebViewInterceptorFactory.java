/*
 * Supplies a new WebViewInterceptor built with its no-argument constructor every time get() is
 * called; the factory needs no providers, only the module passed to create().
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.webview.WebViewInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the WebViewInterceptor of the main screen's graph.
 */
public final class CacheModule_ProvideWebViewInterceptorFactory implements Factory<WebViewInterceptor> {
    private final CacheModule module;

    private CacheModule_ProvideWebViewInterceptorFactory(CacheModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WebViewInterceptor get() {
        // A fresh interceptor per call means no state is shared between callers through this
        // factory.
        return Preconditions.checkNotNull(new WebViewInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewInterceptor> create(CacheModule module) {
        return new CacheModule_ProvideWebViewInterceptorFactory(module);
    }
}
