package com.telbero.android.lib.controller.identity;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.identity.provider.FacebookIdentityProvider;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps the identity providers that the page has logged in with.
 */
public class IdentityController {
    public final String tag = getClass().getSimpleName();
    public FacebookIdentityProvider facebookProvider;
    public final Collection<Object> providers = new ArrayList<>();

    private final WebViewBridge webViewBridge;
    private final CoreContext coreContext;

    public IdentityController(WebViewBridge webViewBridge, CoreContext coreContext) {
        this.webViewBridge = webViewBridge;
        this.coreContext = coreContext;
    }

    public void deregister(String service) {
        throw new UnsupportedOperationException(service);
    }
}
