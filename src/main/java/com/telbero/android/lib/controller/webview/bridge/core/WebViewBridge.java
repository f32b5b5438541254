package com.telbero.android.lib.controller.webview.bridge.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerFactory;
import com.telbero.android.lib.controller.router.CommandRouter;
import com.telbero.android.lib.view.custom.SGWebView;

/**
 * The page's way into the app: the page calls {@code SGAppBridge.postMessage(json)}, and the
 * message is routed on the main thread to the command handler of its version.
 */
public class WebViewBridge {
    public static final String NAME = "SGAppBridge";

    SGWebView webView;
    private CommandRouter router;
    private SGCommandHandlerFactory handlers;

    public void attach(SGWebView webView, CommandRouter router, SGCommandHandlerFactory handlers) {
        this.webView = webView;
        this.router = router;
        this.handlers = handlers;
        webView.addJavascriptInterface(this, NAME);
    }

    @JavascriptInterface
    public void postMessage(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                router.route(message, webView, handlers);
            }
        });
    }
}
