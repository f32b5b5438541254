/*
 * Wraps a WebView CookieManager and removes all its cookies whenever the ApiClient it registered
 * with reports a version change. The constructor registers the new object as a listener. Given an
 * AppVersionChecker, cookies are therefore cleared on a first install or an upgrade found by
 * checkAppVersion, as long as this object exists before that check runs.
 */
package com.telbero.android.core.webcookies;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.telbero.android.core.appversion.ApiClient;
import com.telbero.android.core.appversion.AppVersionListener;
import com.telbero.android.core.logger.Logger;

public final class WebCookieManager implements AppVersionListener {
    public CookieManager cookieManager;
    public String tag = getClass().getSimpleName();

    public WebCookieManager(
        CookieManager cookieManager, final ApiClient apiClient) {

        this.cookieManager = cookieManager;
        apiClient.addListener(this);
    }

    public synchronized void enableThirdPartyCookies(WebView webView) {
        cookieManager.setAcceptThirdPartyCookies(webView, true);
    }

    private synchronized void clearCookies() {
        // Removal is asynchronous. The callback logs whether any cookies were removed.
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean cookiesRemoved) {
                Logger.info(tag, "Cookies are removed: " + cookiesRemoved);
            }
        });
    }

    @Override
    public void onAppVersionChanged() {
        clearCookies();
    }
}
