/*
 * Keeps the twelve objects it is constructed with, among them a context, a cookie manager, a
 * command router and a web view interceptor, in final fields. All are set in its one constructor
 * and none can be replaced afterwards, so a factory keeps the same set for its whole life.
 */
package com.telbero.android.lib.controller.webview;

import android.content.Context;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.auth.profile.Profile;
import com.telbero.android.lib.controller.brightness.ScreenBrightnessController;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.controller.identity.IdentityManager;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.router.CommandRouter;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class WebViewFactory {
    private final Context context;
    private final WebCookieManager webCookieManager;
    private final AppPermissionController appPermissionController;
    private final Profile profile;
    private final NavigationStackController navigationStackController;
    private final SGCommandHandlerHelper commandHandlerHelper;
    private final ActivityHelper activityHelper;
    private final CoreContext coreContext;
    private final IdentityManager identityManager;
    private final ScreenBrightnessController screenBrightnessController;
    private final CommandRouter commandRouter;
    private final WebViewInterceptor webViewInterceptor;

    /**
     * No argument is checked here. A null is stored as it is and surfaces only where that field is
     * later used.
     */
    public WebViewFactory(Context context, WebCookieManager webCookieManager, AppPermissionController appPermissionController, Profile profile, NavigationStackController navigationStackController, SGCommandHandlerHelper commandHandlerHelper, ActivityHelper activityHelper, CoreContext coreContext, IdentityManager identityManager, ScreenBrightnessController screenBrightnessController, CommandRouter commandRouter, WebViewInterceptor webViewInterceptor) {
        this.context = context;
        this.webCookieManager = webCookieManager;
        this.appPermissionController = appPermissionController;
        this.profile = profile;
        this.navigationStackController = navigationStackController;
        this.commandHandlerHelper = commandHandlerHelper;
        this.activityHelper = activityHelper;
        this.coreContext = coreContext;
        this.identityManager = identityManager;
        this.screenBrightnessController = screenBrightnessController;
        this.commandRouter = commandRouter;
        this.webViewInterceptor = webViewInterceptor;
    }
}
