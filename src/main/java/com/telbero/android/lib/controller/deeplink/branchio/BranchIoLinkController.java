package com.telbero.android.lib.controller.deeplink.branchio;

import android.content.Context;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeReceiver;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class BranchIoLinkController {
    private final Context context;
    private final WebViewBridgeReceiver webViewBridgeReceiver;

    public BranchIoLinkController(Context context, WebViewBridgeReceiver webViewBridgeReceiver) {
        this.context = context;
        this.webViewBridgeReceiver = webViewBridgeReceiver;
    }
}
