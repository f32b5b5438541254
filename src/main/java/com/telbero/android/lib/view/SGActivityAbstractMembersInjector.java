/*
 * Fills the dependency fields of an SGActivityAbstract instance through Dagger's MembersInjector
 * contract. The static create method receives eighteen Provider objects and keeps them in final
 * fields. Each call to injectMembers asks every provider for a value with get() and stores the
 * result straight into the matching field of the given activity. The injector holds no other
 * state. The same injector can be reused for any number of instances, and each call fetches fresh
 * values from the providers rather than copying them from an earlier call.
 */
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
 * Each Provider field below pairs with a field of the same name on SGActivityAbstract. Those
 * target fields must be visible from this package, because injectMembers writes to them directly
 * rather than through setters.
 */
public final class SGActivityAbstractMembersInjector implements MembersInjector<SGActivityAbstract> {
    /**
     * Two separate dispatching injectors are kept because android.app.Fragment and the
     * support-library Fragment are unrelated types, and each needs its own injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * The generic argument is written as a fully qualified name because the import of Fragment
     * already refers to the framework class.
     */
    private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector;

    /**
     * Only a single Controller is provided despite the plural name, and it is passed on to the
     * activity exactly as the provider returns it.
     */
    private final Provider<Controller> controllers;

    private final Provider<BranchIoLinkController> branchIoLinkController;

    private final Provider<IntroSliderController> introSliderController;

    private final Provider<EventTracker> eventTracker;

    private final Provider<IdentityProviderFacebook> identityProviderFacebook;

    private final Provider<TrackingController> trackingController;

    private final Provider<CoreContext> coreContext;

    private final Provider<AppConfig> appConfig;

    private final Provider<NavigationStackController> navigationStackController;

    private final Provider<BackgroundMenuController> backgroundMenuController;

    private final Provider<ScannerController> scannerController;

    private final Provider<AppPermissionController> appPermissionController;

    private final Provider<PushController> pushController;

    private final Provider<NotificationController> notificationController;

    private final Provider<WebViewController> webViewController;

    private final Provider<TimeLogEventFactory> timeLogEventFactory;

    /**
     * get() is called once per field on every injection. Whether two activities receive the same
     * object or separate ones depends entirely on how each provider is bound, not on this class.
     */
    @Override
    public final void injectMembers(SGActivityAbstract instance) {
        // A null instance is rejected with an explicit NullPointerException before any provider is
        // touched, so no provider's get() runs for a call that cannot succeed.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assignments run in declaration order. If a provider's get() throws, for example
            // scannerController, then the fields set before it stay filled, the later ones stay at
            // their previous values, and the exception reaches the caller.
            instance.fragmentInjector = fragmentInjector.get();
            instance.supportFragmentInjector = supportFragmentInjector.get();
            instance.controllers = controllers.get();
            instance.branchIoLinkController = branchIoLinkController.get();
            instance.introSliderController = introSliderController.get();
            instance.eventTracker = eventTracker.get();
            instance.identityProviderFacebook = identityProviderFacebook.get();
            instance.trackingController = trackingController.get();
            instance.coreContext = coreContext.get();
            instance.appConfig = appConfig.get();
            instance.navigationStackController = navigationStackController.get();
            instance.backgroundMenuController = backgroundMenuController.get();
            instance.scannerController = scannerController.get();
            instance.appPermissionController = appPermissionController.get();
            instance.pushController = pushController.get();
            instance.notificationController = notificationController.get();
            instance.webViewController = webViewController.get();
            instance.timeLogEventFactory = timeLogEventFactory.get();
        }
    }

    /**
     * Only create calls this constructor, so every injector is built with the full set of eighteen
     * providers in this fixed parameter order.
     */
    private SGActivityAbstractMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector, Provider<Controller> controllers, Provider<BranchIoLinkController> branchIoLinkController, Provider<IntroSliderController> introSliderController, Provider<EventTracker> eventTracker, Provider<IdentityProviderFacebook> identityProviderFacebook, Provider<TrackingController> trackingController, Provider<CoreContext> coreContext, Provider<AppConfig> appConfig, Provider<NavigationStackController> navigationStackController, Provider<BackgroundMenuController> backgroundMenuController, Provider<ScannerController> scannerController, Provider<AppPermissionController> appPermissionController, Provider<PushController> pushController, Provider<NotificationController> notificationController, Provider<WebViewController> webViewController, Provider<TimeLogEventFactory> timeLogEventFactory) {
        // These null checks run only when the JVM has assertions enabled. Without them a null
        // provider is accepted here and only fails later, as a NullPointerException on get()
        // inside injectMembers.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert controllers != null;
        this.controllers = controllers;
        assert branchIoLinkController != null;
        this.branchIoLinkController = branchIoLinkController;
        assert introSliderController != null;
        this.introSliderController = introSliderController;
        assert eventTracker != null;
        this.eventTracker = eventTracker;
        assert identityProviderFacebook != null;
        this.identityProviderFacebook = identityProviderFacebook;
        assert trackingController != null;
        this.trackingController = trackingController;
        assert coreContext != null;
        this.coreContext = coreContext;
        assert appConfig != null;
        this.appConfig = appConfig;
        assert navigationStackController != null;
        this.navigationStackController = navigationStackController;
        assert backgroundMenuController != null;
        this.backgroundMenuController = backgroundMenuController;
        assert scannerController != null;
        this.scannerController = scannerController;
        assert appPermissionController != null;
        this.appPermissionController = appPermissionController;
        assert pushController != null;
        this.pushController = pushController;
        assert notificationController != null;
        this.notificationController = notificationController;
        assert webViewController != null;
        this.webViewController = webViewController;
        assert timeLogEventFactory != null;
        this.timeLogEventFactory = timeLogEventFactory;
    }

    /**
     * The factory passes its arguments to the constructor unchanged and in the same order. Callers
     * must supply every provider positionally, because swapping two arguments of the same generic
     * type would not be caught at compile time.
     */
    public static MembersInjector<SGActivityAbstract> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjector, Provider<Controller> controllers, Provider<BranchIoLinkController> branchIoLinkController, Provider<IntroSliderController> introSliderController, Provider<EventTracker> eventTracker, Provider<IdentityProviderFacebook> identityProviderFacebook, Provider<TrackingController> trackingController, Provider<CoreContext> coreContext, Provider<AppConfig> appConfig, Provider<NavigationStackController> navigationStackController, Provider<BackgroundMenuController> backgroundMenuController, Provider<ScannerController> scannerController, Provider<AppPermissionController> appPermissionController, Provider<PushController> pushController, Provider<NotificationController> notificationController, Provider<WebViewController> webViewController, Provider<TimeLogEventFactory> timeLogEventFactory) {
        return new SGActivityAbstractMembersInjector(fragmentInjector, supportFragmentInjector, controllers, branchIoLinkController, introSliderController, eventTracker, identityProviderFacebook, trackingController, coreContext, appConfig, navigationStackController, backgroundMenuController, scannerController, appPermissionController, pushController, notificationController, webViewController, timeLogEventFactory);
    }
}
