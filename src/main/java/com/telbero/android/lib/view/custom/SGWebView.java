package com.telbero.android.lib.view.custom;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

/**
 * The web view that shows the shop's web app. It remembers the address it loads, has an id of its
 * own, and switches the pull-to-refresh of the layout around it.
 */
public class SGWebView extends WebView {
    private static int lastId;

    private final int uniqueId = ++lastId;
    private String mSrc;

    public SGWebView(Context context) {
        super(context);
    }

    @Override
    public void loadUrl(String url) {
        mSrc = url;
        super.loadUrl(url);
    }

    public String getmSrc() {
        return mSrc;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        if (getParent() instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) getParent()).setEnabled(enabled);
        }
    }
}
