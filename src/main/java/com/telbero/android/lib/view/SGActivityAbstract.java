/*
 * Sets up the main screen. onCreate builds the activity's dependency component over the
 * application's, injects the activity and registers it in AppServices. It then builds the view
 * tree and fills the shared Controller object before loading AppInfo.apiUrl into the web view. The
 * web view sits inside a pull-to-refresh layout, under a progress bar and a hidden overlay, and
 * the bridge, history, page loader and HTTP request controller all hold the same web view.
 * Injected fields are read only after injection, and the page load comes last so that the bridge
 * and the WebViewClient see the first page.
 */
package com.telbero.android.lib.view;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telbero.android.app.AppServices;
import com.telbero.android.app.SGAbstractApplication;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.logger.timing.TimeLog;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.di.module.SystemModule;
import com.telbero.android.lib.app.di.DaggerTelberoComponent;
import com.telbero.android.lib.app.di.TelberoComponent;
import com.telbero.android.lib.app.modules.activity.ActivityModule;
import com.telbero.android.lib.app.modules.main.*;
import com.telbero.android.lib.controller.AppConfig;
import com.telbero.android.lib.controller.Controller;
import com.telbero.android.lib.controller.bootapp.BootAppListener;
import com.telbero.android.lib.controller.bootapp.BootAppState;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.http.HttpRequestController;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.identity.provider.FacebookIdentityProvider;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.intercom.IntercomSessionProvider;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.navigationstack.History;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.notification.NotificationController;
import com.telbero.android.lib.controller.page.PageCache;
import com.telbero.android.lib.controller.page.PageLoader;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.push.controller.PushController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import com.telbero.android.lib.controller.user.UserState;
import com.telbero.android.lib.controller.webview.WebState;
import com.telbero.android.lib.controller.webview.remote.WebViewController;
import com.telbero.android.lib.view.custom.ProgressIndicator;
import com.telbero.android.lib.view.custom.SGWebView;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import java.lang.ref.WeakReference;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * The main screen, which shows the shop's web app. It builds its graph on top of the app's, takes
 * its controllers from it, and loads the app's address into its web view; the page talks to the
 * app through the web view's bridge.
 */
public abstract class SGActivityAbstract extends Activity implements HasFragmentInjector, HasSupportFragmentInjector {
    /**
     * None of these fields is assigned in this class; onCreate reads controllers and
     * timeLogEventFactory only after component.injectActivity(this).
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector;
    public Controller controllers;
    BranchIoLinkController branchIoLinkController;
    IntroSliderController introSliderController;
    EventTracker eventTracker;
    IdentityProviderFacebook identityProviderFacebook;
    TrackingController trackingController;
    CoreContext coreContext;
    AppConfig appConfig;
    NavigationStackController navigationStackController;
    BackgroundMenuController backgroundMenuController;
    ScannerController scannerController;
    AppPermissionController appPermissionController;
    PushController pushController;
    NotificationController notificationController;
    WebViewController webViewController;
    TimeLogEventFactory timeLogEventFactory;

    public TelberoComponent component;
    public SGWebView webView;
    public UserState userState;
    public IntercomSessionProvider intercomSessionProvider;
    /**
     * Stays false until the first onPageFinished, so the second APP_START time log is written once
     * per activity.
     */
    private boolean firstPageLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each module is set on the builder before the component is made, and the application's
        // own component serves as the parent graph.
        DaggerTelberoComponent.ApplicationModule modules = DaggerTelberoComponent.builder();
        modules.loggerModule = new LoggerModule();
        modules.backgroundMenuModule = new BackgroundMenuModule();
        modules.branchModule = new BranchModule();
        modules.identityModule = new IdentityModule();
        modules.permissionModule = new PermissionModule();
        modules.introSliderModule = new IntroSliderModule();
        modules.plotModule = new PlotModule();
        modules.productModule = new ProductModule();
        modules.userModule = new UserModule();
        modules.debugModule = new DebugModule();
        modules.connectivityModule = new ConnectivityModule();
        // The cast throws ClassCastException if the Application is not an SGAbstractApplication.
        modules.appComponent = ((SGAbstractApplication) getApplication()).appComponent;
        modules.webViewModule = new WebViewModule();
        modules.networkModule = new NetworkModule();
        modules.configModule = new ConfigModule();
        modules.activityModule = new ActivityModule(this);
        modules.controllerModule = new ControllerModule();
        modules.appVariableModule = new AppVariableModule();
        modules.cacheModule = new CacheModule();
        modules.gsonModule = new GsonModule();
        modules.commandModule = new CommandModule();
        modules.viewModule = new ViewModule();
        modules.intercomModule = new IntercomModule();
        modules.systemModule = new SystemModule();
        modules.scannerModule = new ScannerModule();
        modules.notificationModule = new NotificationModule();
        modules.keyboardModule = new KeyboardModule();
        modules.interjectionModule = new InterjectionModule();
        modules.pushModule = new PushModule();
        modules.navigationModule = new NavigationModule();
        modules.bannerModule = new BannerModule();
        modules.geoModule = new GeoModule();
        modules.amazonModule = new AmazonModule();
        modules.authModule = new AuthModule();
        modules.cartModule = new CartModule();
        modules.searchModule = new SearchModule();
        modules.wishlistModule = new WishlistModule();
        modules.sessionModule = new SessionModule();
        component = new DaggerTelberoComponent(modules, (byte) 0);
        // This call must precede every use of the injected fields below, such as
        // timeLogEventFactory and controllers.
        component.injectActivity(this);
        // The reference is held weakly so the static field does not keep a finished activity
        // alive; CommandExecutor reads it to find the activity to route server commands through.
        AppServices.currentActivity = new WeakReference<>(this);
        // This is the first of two APP_START entries; the second is logged when the first page
        // finishes, so the pair brackets start-up up to the first loaded page.
        timeLogEventFactory.log(TimeLog.OperationType.APP_START, System.currentTimeMillis());

        // Each new SGWebView takes the next unique id from its static counter.
        webView = new SGWebView(this);
        // Without JavaScript, the page could not call the bridge attached below.
        webView.getSettings().setJavaScriptEnabled(true);
        // This runs before the loadUrl at the end, so the setting is already in place for the
        // first page.
        modules.appComponent.getWebCookieManager().enableThirdPartyCookies(webView);
        final SwipeRefreshLayout refresh = new SwipeRefreshLayout(this);
        // The web view is the layout's direct child, which SGWebView.setPullToRefreshEnabled
        // depends on when it checks getParent().
        refresh.addView(webView);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
                // The spinner is cleared right away instead of waiting for the reload to finish.
                refresh.setRefreshing(false);
            }
        });
        ProgressBar progress = new ProgressBar(this);
        TextView overlay = new TextView(this);
        overlay.setVisibility(View.GONE);
        // FrameLayout draws its children in the order they are added, so the overlay lies above
        // the progress bar and both lie above the web view.
        FrameLayout content = new FrameLayout(this);
        content.addView(refresh);
        content.addView(progress);
        content.addView(overlay);
        setContentView(content);

        controllers.interjectionOverlay.attach(overlay);
        // From here on, the injected Controller object is filled in; PageLoader, History,
        // ProgressIndicator and HttpRequestController are bound to the views made above.
        controllers.pageCache = new PageCache(AppServices.instance.cache);
        controllers.pageLoader = new PageLoader(webView);
        controllers.bootApp = new BootAppState();
        controllers.progressIndicator = new ProgressIndicator(progress);
        controllers.webState = new WebState();
        controllers.history = new History(webView);
        // Hides the progress bar on boot app; onPageFinished hides it as well, and hiding it twice
        // only sets GONE again.
        controllers.bootAppListener = new BootAppListener() {
            @Override
            public void onBootApp(BootAppState state) {
                controllers.progressIndicator.hide();
            }
        };
        // Uses the HTTP client from the application's component rather than building one for the
        // activity.
        controllers.httpRequestController = new HttpRequestController(modules.appComponent.getHttpClientHolder().client, webView, timeLogEventFactory);
        userState = new UserState(this);
        intercomSessionProvider = new IntercomSessionProvider() {
            @Override
            public IntercomSession getSession() {
                return controllers.intercomSession;
            }
        };

        controllers.webViewController.register(webView);
        // Page messages go to commandHandlerHelper's command router with this component's handler
        // factory, the same factory that CommandExecutor fetches from the current activity.
        controllers.webViewBridge.attach(webView, controllers.commandHandlerHelper.commandRouter, component.getCommandHandlerFactory());
        component.getConnectivityManager();
        // The client is set before loadUrl so that onPageFinished is seen for the first page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                controllers.progressIndicator.hide();
                // Only the first finished page is timed; reloads and later navigation skip this.
                if (!firstPageLoaded) {
                    firstPageLoaded = true;
                    timeLogEventFactory.log(TimeLog.OperationType.APP_START, System.currentTimeMillis());
                }
            }
        });
        // SGWebView.loadUrl records this address in mSrc before loading it.
        webView.loadUrl(AppInfo.apiUrl);
    }

    /**
     * Hands the result of a login started for the page to the identity provider that waits for it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the Facebook provider or its callback manager is null, the result goes only to the
        // superclass.
        FacebookIdentityProvider facebook = controllers.identityController.facebookProvider;
        if (facebook != null && facebook.callbackManager != null) {
            facebook.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }
}
