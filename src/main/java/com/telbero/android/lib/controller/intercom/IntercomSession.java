package com.telbero.android.lib.controller.intercom;

import android.app.Application;

import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;

/**
 * The main screen's Intercom session.
 */
public class IntercomSession implements UnreadConversationCountListener {
    public Intercom intercom;
    public boolean unidentified;

    private final Application application;
    private final WebViewBridge webViewBridge;
    private final IntercomUtils intercomUtils;

    public IntercomSession(Application application, WebViewBridge webViewBridge, IntercomUtils intercomUtils) {
        this.application = application;
        this.webViewBridge = webViewBridge;
        this.intercomUtils = intercomUtils;
    }

    public void setPushToken(String token) {
        throw new UnsupportedOperationException("Intercom push");
    }

    @Override
    public void onCountUpdate(int count) {
    }
}
