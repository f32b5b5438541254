package com.telbero.android.lib.view;

import android.app.Fragment;

import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.AppConfig;
import com.telbero.android.lib.controller.Controller;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.notification.NotificationController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.push.controller.PushController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import com.telbero.android.lib.controller.webview.remote.WebViewController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the dependency fields of an existing SGActivityAbstract, which it never creates. It writes
 * the fields directly, so they must stay non-private and visible from this package.
 */
public final class SGActivityAbstractMembersInjector implements MembersInjector<SGActivityAbstract> {
    /**
     * One provider for each injected field. All are final and are checked only by the assertions
     * in the constructor.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;

    private final Provider<Controller> navigationController;

    private final Provider<BranchIoLinkController> pageController;

    private final Provider<IntroSliderController> cartController;

    private final Provider<EventTracker> settingsHolder;

    private final Provider<IdentityProviderFacebook> productController;

    private final Provider<TrackingController> trackingController;

    private final Provider<CoreContext> coreService;

    private final Provider<AppConfig> appConfig;

    private final Provider<NavigationStackController> userController;

    private final Provider<BackgroundMenuController> backgroundMenuAdapter;

    private final Provider<ScannerController> searchController;

    private final Provider<AppPermissionController> wishlistController;

    private final Provider<PushController> pushController;

    private final Provider<NotificationController> notificationController;

    private final Provider<WebViewController> webViewController;

    private final Provider<TimeLogEventFactory> loggerFactory;

    @Override
    public final void injectMembers(SGActivityAbstract instance) {
        // A null instance fails here with a clear message instead of at the first field write. No
        // provider is queried in that case.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // If any get() throws, the fields above it stay set and the ones below keep their old
            // values. The instance is then only partly injected.
            instance.fragmentInjector = fragmentInjector.get();
            instance.supportFragmentInjector = supportFragmentInjector.get();
            instance.controllers = navigationController.get();
            instance.branchIoLinkController = pageController.get();
            instance.introSliderController = cartController.get();
            instance.eventTracker = settingsHolder.get();
            instance.identityProviderFacebook = productController.get();
            instance.trackingController = trackingController.get();
            instance.coreContext = coreService.get();
            instance.appConfig = appConfig.get();
            instance.navigationStackController = userController.get();
            instance.backgroundMenuController = backgroundMenuAdapter.get();
            instance.scannerController = searchController.get();
            // The field names here do not have to match the target fields. Each provider feeds
            // only the field it is assigned to below, so to rewire a dependency, change the
            // assignment, not the field name.
            instance.appPermissionController = this.wishlistController.get();
            instance.pushController = pushController.get();
            instance.notificationController = notificationController.get();
            instance.webViewController = webViewController.get();
            instance.timeLogEventFactory = loggerFactory.get();
        }
    }

    private SGActivityAbstractMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector, Provider<Controller> navigationController, Provider<BranchIoLinkController> pageController, Provider<IntroSliderController> cartController, Provider<EventTracker> settingsHolder, Provider<IdentityProviderFacebook> productController, Provider<TrackingController> trackingController, Provider<CoreContext> coreService, Provider<AppConfig> appConfig, Provider<NavigationStackController> userController, Provider<BackgroundMenuController> backgroundMenuAdapter, Provider<ScannerController> searchController, Provider<AppPermissionController> wishlistController, Provider<PushController> pushController, Provider<NotificationController> notificationController, Provider<WebViewController> webViewController, Provider<TimeLogEventFactory> loggerFactory) {
        // These checks run only when Java assertions are enabled. Otherwise a null provider is
        // stored as is and only fails with a NullPointerException at its get() in injectMembers.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert navigationController != null;
        this.navigationController = navigationController;
        assert pageController != null;
        this.pageController = pageController;
        assert cartController != null;
        this.cartController = cartController;
        assert settingsHolder != null;
        this.settingsHolder = settingsHolder;
        assert productController != null;
        this.productController = productController;
        assert trackingController != null;
        this.trackingController = trackingController;
        assert coreService != null;
        this.coreService = coreService;
        assert appConfig != null;
        this.appConfig = appConfig;
        assert userController != null;
        this.userController = userController;
        assert backgroundMenuAdapter != null;
        this.backgroundMenuAdapter = backgroundMenuAdapter;
        assert searchController != null;
        this.searchController = searchController;
        assert wishlistController != null;
        this.wishlistController = wishlistController;
        assert pushController != null;
        this.pushController = pushController;
        assert notificationController != null;
        this.notificationController = notificationController;
        assert webViewController != null;
        this.webViewController = webViewController;
        assert loggerFactory != null;
        this.loggerFactory = loggerFactory;
    }

    /**
     * This is the only way to build the injector, because the constructor is private. Every
     * parameter has a distinct Provider type, so passing arguments in the wrong order fails to
     * compile instead of wiring the wrong dependency.
     */
    public static MembersInjector<SGActivityAbstract> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector, Provider<Controller> navigationController, Provider<BranchIoLinkController> pageController, Provider<IntroSliderController> cartController, Provider<EventTracker> settingsHolder, Provider<IdentityProviderFacebook> productController, Provider<TrackingController> trackingController, Provider<CoreContext> coreService, Provider<AppConfig> appConfig, Provider<NavigationStackController> userController, Provider<BackgroundMenuController> backgroundMenuAdapter, Provider<ScannerController> searchController, Provider<AppPermissionController> wishlistController, Provider<PushController> pushController, Provider<NotificationController> notificationController, Provider<WebViewController> webViewController, Provider<TimeLogEventFactory> loggerFactory) {
        return new SGActivityAbstractMembersInjector(fragmentInjector, supportFragmentInjector, navigationController, pageController, cartController, settingsHolder, productController, trackingController, coreService, appConfig, userController, backgroundMenuAdapter, searchController, wishlistController, pushController, notificationController, webViewController, loggerFactory);
    }
}
