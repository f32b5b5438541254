/*
 * Holds the core context, the activity, the keyboard controller, the web view bridge, the page
 * controller, the page state and a log factory, each in a final field that the constructor sets
 * once; the class declares no methods of its own.
 */
package com.telbero.android.lib.controller.navigationstack;

import android.app.Activity;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.log.LogFactory;
import com.telbero.android.lib.controller.page.PageController;
import com.telbero.android.lib.controller.page.PageState;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class NavigationStackController {
    private final CoreContext coreContext;
    private final Activity activity;
    /**
     * KeyboardController itself holds an activity and an InputMethodManager.
     */
    private final KeyboardController keyboardController;
    private final WebViewBridge webViewBridge;
    /**
     * PageController is also built with a PageState and a LogFactory; when the same instances are
     * passed to both classes, both refer to the same state and logging.
     */
    private final PageController pageController;
    private final PageState pageState;
    private final LogFactory logFactory;

    public NavigationStackController(CoreContext coreContext, Activity activity, KeyboardController keyboardController, WebViewBridge webViewBridge, PageController pageController, PageState pageState, LogFactory logFactory) {
        this.coreContext = coreContext;
        this.activity = activity;
        this.keyboardController = keyboardController;
        this.webViewBridge = webViewBridge;
        this.pageController = pageController;
        this.pageState = pageState;
        this.logFactory = logFactory;
    }
}
