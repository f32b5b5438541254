/*
 * Starts Intercom in the constructor when IntercomUtils.isAvailable() finds both keys, and keeps
 * the SDK client for others to use. It also forwards a push token to Intercom and, as the SDK's
 * unread-count listener, passes each new count to the page through its own bridge sender.
 */
package com.telbero.android.lib.controller.intercom;

import android.app.Application;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UnreadConversationCountListener;
import io.intercom.android.sdk.push.IntercomPushClient;

/**
 * The main screen's Intercom session: Intercom started with the app's keys when it is available.
 * The page is told the count of unread conversations as "intercomUnreadConversationCountDidChange".
 */
public class IntercomSession implements UnreadConversationCountListener {
    /**
     * Stays null when either Intercom key is missing or empty, so callers must check it before
     * use.
     */
    public Intercom intercom;
    public boolean unidentified;

    private final Application application;
    private final WebViewBridgeSender sender;
    private final IntercomUtils intercomUtils;

    public IntercomSession(Application application, WebViewBridge webViewBridge, IntercomUtils intercomUtils) {
        this.application = application;
        this.sender = new WebViewBridgeSender(webViewBridge);
        this.intercomUtils = intercomUtils;
        // The first call loads any missing key from the app's resources; the constructor then uses
        // those same static keys.
        if (IntercomUtils.isAvailable()) {
            // Initialization runs before client(), so the client comes from the SDK just started
            // with these keys.
            Intercom.initialize(application, IntercomUtils.apiKey, IntercomUtils.appId);
            intercom = Intercom.client();
        }
    }

    /**
     * Lets Intercom send the user's messages to this device.
     */
    public void setPushToken(String token) {
        // Does not go through the intercom field, so it runs even when the constructor skipped
        // initialization.
        new IntercomPushClient().sendTokenToIntercom(application, token);
    }

    @Override
    public void onCountUpdate(int count) {
        // A count of 3 reaches the page as [{"count":3}]; a JSONException is logged and that
        // update is not sent.
        try {
            sender.send("intercomUnreadConversationCountDidChange", new JSONArray().put(new JSONObject().put("count", count)));
        } catch (JSONException e) {
            Logger.error(getClass().getSimpleName(), "Cannot pass on the unread count: " + e, true);
        }
    }
}
