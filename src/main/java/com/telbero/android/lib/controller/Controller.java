/*
 * Holds references to the main screen's collaborators as public, mutable fields, with no logic of
 * its own. Controller_Factory creates one, and Controller_MembersInjector fills the first block of
 * fields in one pass. The second block is not touched by that injector and stays null until other
 * code assigns it. Any caller can read or replace any field, and nothing here guards against a
 * field being swapped after injection.
 */
package com.telbero.android.lib.controller;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.core.notification.NotificationHelper;
import com.telbero.android.di.module.vibration.AppState;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.controller.bootapp.BootAppListener;
import com.telbero.android.lib.controller.bootapp.BootAppState;
import com.telbero.android.lib.controller.cart.CartController;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.controller.handler.PushHandler;
import com.telbero.android.lib.controller.handler.navigation.NavigationController;
import com.telbero.android.lib.controller.http.HttpRequestController;
import com.telbero.android.lib.controller.identity.IdentityController;
import com.telbero.android.lib.controller.input.KeyboardState;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.navigationstack.History;
import com.telbero.android.lib.controller.page.PageCache;
import com.telbero.android.lib.controller.page.PageLoader;
import com.telbero.android.lib.controller.prefs.SharedPrefsController;
import com.telbero.android.lib.controller.push.PushInterjection;
import com.telbero.android.lib.controller.push.PushReceiver;
import com.telbero.android.lib.controller.push.PushTracker;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.signin.IdentityProvider;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.WebState;
import com.telbero.android.lib.controller.webview.WebViewFactory;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;
import com.telbero.android.lib.controller.webview.remote.WebViewController;
import com.telbero.android.lib.controller.webview.scanner.Scanner;
import com.telbero.android.lib.core.command.WebCommandRegistry;
import com.telbero.android.lib.core.request.wishlist.WishlistController;
import com.telbero.android.lib.view.custom.ProgressIndicator;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;

/**
 * The main screen's controllers: the graph fills the injected ones, the activity sets the ones
 * that belong to its web view.
 */
public class Controller {
    /**
     * The fields from here through commandHandlerHelper match, in order and type, the 31 providers
     * of Controller_MembersInjector. Adding or removing one here needs the same change there, or
     * injection will not set it.
     */
    public IntercomSession intercomSession;
    public WebViewBridge webViewBridge;
    public WebViewBridgeSender webViewBridgeSender;
    public WebCommandRegistry webCommandRegistry;
    public AppVersionChecker appVersionChecker;
    public AppVariableBridge appVariableBridge;
    public WebViewBuilder webViewBuilder;
    public Pipeline pipeline;
    public AppState appState;
    public Scanner scanner;
    public NotificationHelper notificationHelper;
    public KeyboardState keyboardState;
    public SGInterjectionOverlay interjectionOverlay;
    public PushHandler pushHandler;
    public NavigationController navigationController;
    public PushInterjection pushInterjection;
    public PushTracker pushTracker;
    public IdentityProvider identityProvider;
    public CartController cartController;
    public ApiController apiController;
    public PushReceiver pushReceiver;
    /**
     * Filled from a Provider<WishlistController>. When that provider is
     * WishlistModule_ProvideWishlistControllerFactory, each injected Controller gets its own newly
     * built controller.
     */
    public WishlistController wishlistController;
    public ScannerController scannerController;
    public WebViewController webViewController;
    public SharedPrefsController sharedPrefsController;
    public BackgroundMenuController backgroundMenuController;
    public IdentityController identityController;
    /**
     * This CoreContext is the com.telbero.android.core.appversion type, not the eventbus
     * CoreContext that AppConfig takes, though both share the simple name.
     */
    public CoreContext coreContext;
    public ActivityHelper activityHelper;
    public WebViewFactory webViewFactory;
    public SGCommandHandlerHelper commandHandlerHelper;

    /**
     * None of the fields below is assigned by Controller_MembersInjector, so they are null after
     * injection. Code that reads them must run after they have been set, or must check for null.
     */
    public PageCache pageCache;
    public PageLoader pageLoader;
    public BootAppState bootApp;
    public ProgressIndicator progressIndicator;
    public WebState webState;
    public History history;
    public BootAppListener bootAppListener;
    public HttpRequestController httpRequestController;
}
