/*
 * Sets the injected fields of an existing Controller from 31 providers, one provider per field.
 * create captures the providers once, and each injectMembers call then asks every provider for a
 * value and writes it into the matching public field, overwriting what was there. The injector
 * keeps no reference to a Controller it has filled and holds no state beyond its providers. One
 * injector can therefore fill many Controllers, and the same Controller can be injected again to
 * refresh its fields. Controller_Factory uses it right after constructing a Controller, and the
 * fields of Controller's second block are outside its reach.
 */
package com.telbero.android.lib.controller;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.core.notification.NotificationHelper;
import com.telbero.android.di.module.vibration.AppState;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.controller.cart.CartController;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.controller.handler.PushHandler;
import com.telbero.android.lib.controller.handler.navigation.NavigationController;
import com.telbero.android.lib.controller.identity.IdentityController;
import com.telbero.android.lib.controller.input.KeyboardState;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.prefs.SharedPrefsController;
import com.telbero.android.lib.controller.push.PushInterjection;
import com.telbero.android.lib.controller.push.PushReceiver;
import com.telbero.android.lib.controller.push.PushTracker;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.signin.IdentityProvider;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.WebViewFactory;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;
import com.telbero.android.lib.controller.webview.remote.WebViewController;
import com.telbero.android.lib.controller.webview.scanner.Scanner;
import com.telbero.android.lib.core.command.WebCommandRegistry;
import com.telbero.android.lib.core.request.wishlist.WishlistController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a Controller.
 */
public final class Controller_MembersInjector implements MembersInjector<Controller> {
    /**
     * The providers are declared in the same order as the Controller fields they feed, and as the
     * parameters of create and of the constructor. Each one is only read after construction, never
     * replaced. Whether a provider returns a shared object or a new one on each get is decided by
     * the provider, not here.
     */
    private final Provider<IntercomSession> intercomSessionProvider;
    private final Provider<WebViewBridge> webViewBridgeProvider;
    private final Provider<WebViewBridgeSender> webViewBridgeSenderProvider;
    private final Provider<WebCommandRegistry> webCommandRegistryProvider;
    private final Provider<AppVersionChecker> appVersionCheckerProvider;
    private final Provider<AppVariableBridge> appVariableBridgeProvider;
    private final Provider<WebViewBuilder> webViewBuilderProvider;
    private final Provider<Pipeline> pipelineProvider;
    private final Provider<AppState> appStateProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;
    private final Provider<KeyboardState> keyboardStateProvider;
    private final Provider<SGInterjectionOverlay> interjectionOverlayProvider;
    private final Provider<PushHandler> pushHandlerProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<PushInterjection> pushInterjectionProvider;
    private final Provider<PushTracker> pushTrackerProvider;
    private final Provider<IdentityProvider> identityProviderProvider;
    private final Provider<CartController> cartControllerProvider;
    /**
     * With a provider that builds a new ApiController per call, each injection also brings a new
     * single-thread executor, since ApiController creates one per instance.
     */
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<PushReceiver> pushReceiverProvider;
    /**
     * Any Provider<WishlistController> fits here. With
     * WishlistModule_ProvideWishlistControllerFactory, every injectMembers call builds a new
     * WishlistController, and that factory in turn calls its own five providers each time.
     */
    private final Provider<WishlistController> wishlistControllerProvider;
    private final Provider<ScannerController> scannerControllerProvider;
    private final Provider<WebViewController> webViewControllerProvider;
    private final Provider<SharedPrefsController> sharedPrefsControllerProvider;
    private final Provider<BackgroundMenuController> backgroundMenuControllerProvider;
    private final Provider<IdentityController> identityControllerProvider;
    /**
     * Yields the appversion CoreContext, the type of Controller.coreContext. A provider of the
     * eventbus CoreContext, which AppConfig uses, would not fit this field.
     */
    private final Provider<CoreContext> coreContextProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<WebViewFactory> webViewFactoryProvider;
    private final Provider<SGCommandHandlerHelper> commandHandlerHelperProvider;

    /**
     * Private, so create is the only entry point. Each assert sits before its assignment and stops
     * a null provider only when Java assertions are enabled. With them off, a null provider is
     * stored silently, and the failure moves to injectMembers as a NullPointerException at that
     * provider's get call. By then every earlier field of that Controller has already been
     * overwritten.
     */
    private Controller_MembersInjector(Provider<IntercomSession> intercomSessionProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider, Provider<WebCommandRegistry> webCommandRegistryProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<AppVariableBridge> appVariableBridgeProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<Pipeline> pipelineProvider, Provider<AppState> appStateProvider, Provider<Scanner> scannerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<KeyboardState> keyboardStateProvider, Provider<SGInterjectionOverlay> interjectionOverlayProvider, Provider<PushHandler> pushHandlerProvider, Provider<NavigationController> navigationControllerProvider, Provider<PushInterjection> pushInterjectionProvider, Provider<PushTracker> pushTrackerProvider, Provider<IdentityProvider> identityProviderProvider, Provider<CartController> cartControllerProvider, Provider<ApiController> apiControllerProvider, Provider<PushReceiver> pushReceiverProvider, Provider<WishlistController> wishlistControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<WebViewController> webViewControllerProvider, Provider<SharedPrefsController> sharedPrefsControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<IdentityController> identityControllerProvider, Provider<CoreContext> coreContextProvider, Provider<ActivityHelper> activityHelperProvider, Provider<WebViewFactory> webViewFactoryProvider, Provider<SGCommandHandlerHelper> commandHandlerHelperProvider) {
        assert intercomSessionProvider != null;
        this.intercomSessionProvider = intercomSessionProvider;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
        assert webViewBridgeSenderProvider != null;
        this.webViewBridgeSenderProvider = webViewBridgeSenderProvider;
        assert webCommandRegistryProvider != null;
        this.webCommandRegistryProvider = webCommandRegistryProvider;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        assert appVariableBridgeProvider != null;
        this.appVariableBridgeProvider = appVariableBridgeProvider;
        assert webViewBuilderProvider != null;
        this.webViewBuilderProvider = webViewBuilderProvider;
        assert pipelineProvider != null;
        this.pipelineProvider = pipelineProvider;
        assert appStateProvider != null;
        this.appStateProvider = appStateProvider;
        assert scannerProvider != null;
        this.scannerProvider = scannerProvider;
        assert notificationHelperProvider != null;
        this.notificationHelperProvider = notificationHelperProvider;
        assert keyboardStateProvider != null;
        this.keyboardStateProvider = keyboardStateProvider;
        assert interjectionOverlayProvider != null;
        this.interjectionOverlayProvider = interjectionOverlayProvider;
        assert pushHandlerProvider != null;
        this.pushHandlerProvider = pushHandlerProvider;
        assert navigationControllerProvider != null;
        this.navigationControllerProvider = navigationControllerProvider;
        assert pushInterjectionProvider != null;
        this.pushInterjectionProvider = pushInterjectionProvider;
        assert pushTrackerProvider != null;
        this.pushTrackerProvider = pushTrackerProvider;
        assert identityProviderProvider != null;
        this.identityProviderProvider = identityProviderProvider;
        assert cartControllerProvider != null;
        this.cartControllerProvider = cartControllerProvider;
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert pushReceiverProvider != null;
        this.pushReceiverProvider = pushReceiverProvider;
        assert wishlistControllerProvider != null;
        this.wishlistControllerProvider = wishlistControllerProvider;
        assert scannerControllerProvider != null;
        this.scannerControllerProvider = scannerControllerProvider;
        assert webViewControllerProvider != null;
        this.webViewControllerProvider = webViewControllerProvider;
        assert sharedPrefsControllerProvider != null;
        this.sharedPrefsControllerProvider = sharedPrefsControllerProvider;
        assert backgroundMenuControllerProvider != null;
        this.backgroundMenuControllerProvider = backgroundMenuControllerProvider;
        assert identityControllerProvider != null;
        this.identityControllerProvider = identityControllerProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
        assert webViewFactoryProvider != null;
        this.webViewFactoryProvider = webViewFactoryProvider;
        assert commandHandlerHelperProvider != null;
        this.commandHandlerHelperProvider = commandHandlerHelperProvider;
    }

    /**
     * Takes the 31 providers positionally, in field order. Every provider has a different element
     * type, so passing two of them in swapped positions fails to compile rather than filling a
     * field with the wrong object. The only ordering risk would be between two providers of one
     * type, and the current list has none. Each call returns a new injector, and create does not
     * check its arguments itself.
     */
    public static MembersInjector<Controller> create(Provider<IntercomSession> intercomSessionProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<WebViewBridgeSender> webViewBridgeSenderProvider, Provider<WebCommandRegistry> webCommandRegistryProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<AppVariableBridge> appVariableBridgeProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<Pipeline> pipelineProvider, Provider<AppState> appStateProvider, Provider<Scanner> scannerProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<KeyboardState> keyboardStateProvider, Provider<SGInterjectionOverlay> interjectionOverlayProvider, Provider<PushHandler> pushHandlerProvider, Provider<NavigationController> navigationControllerProvider, Provider<PushInterjection> pushInterjectionProvider, Provider<PushTracker> pushTrackerProvider, Provider<IdentityProvider> identityProviderProvider, Provider<CartController> cartControllerProvider, Provider<ApiController> apiControllerProvider, Provider<PushReceiver> pushReceiverProvider, Provider<WishlistController> wishlistControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<WebViewController> webViewControllerProvider, Provider<SharedPrefsController> sharedPrefsControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<IdentityController> identityControllerProvider, Provider<CoreContext> coreContextProvider, Provider<ActivityHelper> activityHelperProvider, Provider<WebViewFactory> webViewFactoryProvider, Provider<SGCommandHandlerHelper> commandHandlerHelperProvider) {
        return new Controller_MembersInjector(intercomSessionProvider, webViewBridgeProvider, webViewBridgeSenderProvider, webCommandRegistryProvider, appVersionCheckerProvider, appVariableBridgeProvider, webViewBuilderProvider, pipelineProvider, appStateProvider, scannerProvider, notificationHelperProvider, keyboardStateProvider, interjectionOverlayProvider, pushHandlerProvider, navigationControllerProvider, pushInterjectionProvider, pushTrackerProvider, identityProviderProvider, cartControllerProvider, apiControllerProvider, pushReceiverProvider, wishlistControllerProvider, scannerControllerProvider, webViewControllerProvider, sharedPrefsControllerProvider, backgroundMenuControllerProvider, identityControllerProvider, coreContextProvider, activityHelperProvider, webViewFactoryProvider, commandHandlerHelperProvider);
    }

    /**
     * Runs the providers strictly in declaration order, intercomSession first and
     * commandHandlerHelper last, so a provider with side effects sees every earlier provider
     * already called. There is no rollback. If, say, the tenth provider (scanner) throws, the
     * first nine fields keep their new values, while scanner and the 21 fields after it keep their
     * old ones, and the exception leaves this method unchanged.
     */
    @Override
    public void injectMembers(Controller instance) {
        // Checked first, before any provider is asked for a value, so a null target costs no
        // provider calls and raises a NullPointerException carrying this message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each assignment calls get afresh, and nothing is kept between injections. Injecting the
        // same Controller twice can therefore swap in new objects for any field whose provider
        // returns a new one per call.
        instance.intercomSession = intercomSessionProvider.get();
        instance.webViewBridge = webViewBridgeProvider.get();
        instance.webViewBridgeSender = webViewBridgeSenderProvider.get();
        instance.webCommandRegistry = webCommandRegistryProvider.get();
        instance.appVersionChecker = appVersionCheckerProvider.get();
        instance.appVariableBridge = appVariableBridgeProvider.get();
        instance.webViewBuilder = webViewBuilderProvider.get();
        instance.pipeline = pipelineProvider.get();
        // The AppState here is the di.module.vibration type, and Controller.appState is declared
        // with that same type. Because of the generic types on both sides, a mismatch is a compile
        // error rather than a runtime one.
        instance.appState = appStateProvider.get();
        instance.scanner = scannerProvider.get();
        instance.notificationHelper = notificationHelperProvider.get();
        instance.keyboardState = keyboardStateProvider.get();
        instance.interjectionOverlay = interjectionOverlayProvider.get();
        instance.pushHandler = pushHandlerProvider.get();
        instance.navigationController = navigationControllerProvider.get();
        instance.pushInterjection = pushInterjectionProvider.get();
        instance.pushTracker = pushTrackerProvider.get();
        instance.identityProvider = identityProviderProvider.get();
        instance.cartController = cartControllerProvider.get();
        instance.apiController = apiControllerProvider.get();
        instance.pushReceiver = pushReceiverProvider.get();
        instance.wishlistController = wishlistControllerProvider.get();
        instance.scannerController = scannerControllerProvider.get();
        instance.webViewController = webViewControllerProvider.get();
        instance.sharedPrefsController = sharedPrefsControllerProvider.get();
        instance.backgroundMenuController = backgroundMenuControllerProvider.get();
        instance.identityController = identityControllerProvider.get();
        instance.coreContext = coreContextProvider.get();
        instance.activityHelper = activityHelperProvider.get();
        instance.webViewFactory = webViewFactoryProvider.get();
        // This is the last assignment. The eight fields of Controller's second block, from
        // pageCache through httpRequestController, are never written by this method and keep
        // whatever they held before.
        instance.commandHandlerHelper = commandHandlerHelperProvider.get();
    }
}
