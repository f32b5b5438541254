/*
 * Keeps an app version checker, a web view builder, a view factory and a core context, given once
 * to its constructor and held in final fields.
 */
package com.telbero.android.lib.controller.webview.pipeline;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.ViewFactory;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class Pipeline {
    private final AppVersionChecker appVersionChecker;
    private final WebViewBuilder webViewBuilder;
    private final ViewFactory viewFactory;
    private final CoreContext coreContext;

    /**
     * The ViewFactory here and the one inside webViewBuilder are separate arguments, so they are
     * the same instance only where the caller passes the same one.
     */
    public Pipeline(AppVersionChecker appVersionChecker, WebViewBuilder webViewBuilder, ViewFactory viewFactory, CoreContext coreContext) {
        this.appVersionChecker = appVersionChecker;
        this.webViewBuilder = webViewBuilder;
        this.viewFactory = viewFactory;
        this.coreContext = coreContext;
    }
}
