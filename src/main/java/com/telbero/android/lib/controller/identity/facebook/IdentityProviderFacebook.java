package com.telbero.android.lib.controller.identity.facebook;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class IdentityProviderFacebook {
    private final WebViewBridge webViewBridge;
    private final CoreContext coreContext;

    public IdentityProviderFacebook(WebViewBridge webViewBridge, CoreContext coreContext) {
        this.webViewBridge = webViewBridge;
        this.coreContext = coreContext;
    }
}
