package com.telbero.android.lib.controller.navigationstack;

import com.telbero.android.lib.view.custom.SGWebView;

/**
 * The navigation history of the main screen's web view.
 */
public class History {
    private final SGWebView webView;

    public History(SGWebView webView) {
        this.webView = webView;
    }

    public void clear() {
        webView.clearHistory();
    }
}
