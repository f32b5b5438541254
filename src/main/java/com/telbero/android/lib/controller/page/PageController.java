/*
 * Holds the activity, the page state, the pipeline, an app version checker, a web view builder and
 * a log factory, each in a final field that the constructor sets once; the class declares no
 * methods of its own.
 */
package com.telbero.android.lib.controller.page;

import android.app.Activity;
import com.telbero.android.lib.controller.log.LogFactory;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PageController {
    private final Activity activity;
    /**
     * NavigationStackController takes both this PageState and this PageController, so one
     * PageState instance can be reachable from both classes.
     */
    private final PageState pageState;
    private final Pipeline pipeline;
    private final AppVersionChecker appVersionChecker;
    /**
     * ScannerController is also built with a WebViewBuilder, a Pipeline and an AppVersionChecker.
     */
    private final WebViewBuilder webViewBuilder;
    private final LogFactory logFactory;

    public PageController(Activity activity, PageState pageState, Pipeline pipeline, AppVersionChecker appVersionChecker, WebViewBuilder webViewBuilder, LogFactory logFactory) {
        this.activity = activity;
        this.pageState = pageState;
        this.pipeline = pipeline;
        this.appVersionChecker = appVersionChecker;
        this.webViewBuilder = webViewBuilder;
        this.logFactory = logFactory;
    }
}
