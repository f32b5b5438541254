package com.telbero.android.lib.controller.page;

import com.telbero.android.lib.view.custom.SGWebView;

/**
 * Shows the pages that the page sends in the main screen's web view.
 */
public class PageLoader {
    private final SGWebView webView;

    public PageLoader(SGWebView webView) {
        this.webView = webView;
    }

    public void load(String pageId, String baseUrl, String content, String bucket, long maxAge) {
        webView.loadDataWithBaseURL(baseUrl, content, "text/html", "utf-8", null);
    }
}
