package com.telbero.android.lib.controller.identity;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.identity.provider.FacebookIdentityProvider;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps the identity providers that the page has logged in with, and tells the page about their
 * logins.
 */
public class IdentityController {
    public final String tag = getClass().getSimpleName();
    public FacebookIdentityProvider facebookProvider;
    public final Collection<Object> providers = new ArrayList<>();
    public final WebViewBridgeSender sender;

    private final CoreContext coreContext;

    public IdentityController(WebViewBridge webViewBridge, CoreContext coreContext) {
        this.sender = new WebViewBridgeSender(webViewBridge);
        this.coreContext = coreContext;
    }

    /**
     * Forgets the provider of the service after its logout.
     */
    public void deregister(String service) {
        if ("facebook".equals(service) && facebookProvider != null) {
            providers.remove(facebookProvider);
            facebookProvider = null;
        }
    }
}
