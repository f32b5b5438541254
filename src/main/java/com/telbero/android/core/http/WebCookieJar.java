package com.telbero.android.core.http;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Shares the WebView's cookies with the HTTP client: cookies that responses set go into the
 * CookieManager, and requests carry the CookieManager's cookies for their URL.
 */
final class WebCookieJar implements CookieJar {
    private final CookieManager cookieManager;

    WebCookieJar(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            cookieManager.setCookie(url.toString(), cookie.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        final String header = cookieManager.getCookie(url.toString());
        if (TextUtils.isEmpty(header)) {
            return Collections.emptyList();
        }
        final List<Cookie> cookies = new ArrayList<>();
        for (String pair : header.split(";")) {
            final Cookie cookie = Cookie.parse(url, pair.trim());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
