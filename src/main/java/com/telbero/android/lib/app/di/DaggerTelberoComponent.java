/*
 * Builds and holds the object graph behind TelberoComponent. The constructor turns the module
 * objects in an ApplicationModule holder into a long chain of Provider fields, and the four
 * interface methods draw on that graph. Dependencies owned by the outer AppComponent are reached
 * through small nested Provider classes that call one AppComponent getter on every get() and
 * reject null. Most objects built from the modules are wrapped in DoubleCheck, so each exists once
 * per component. One cycle, between ApiController and the PipelineController that CoreRequest
 * needs, is closed with a DelegateFactory that is pointed at the real provider midway through the
 * constructor; versioned command handlers sit in a map keyed by strings such as "1.0", and two
 * dagger.android maps route SessionFragment and AppConfigFragment injection through short-lived
 * builder and injector inner classes.
 */
package com.telbero.android.lib.app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.appversion.module.Command;
import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.appversion.module.AppVersionCheckerFactory;
import com.telbero.android.core.config.ConfigLoader;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.core.http.LogSink;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.timing.RemoteLogger;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.notification.AppNotificationManager;
import com.telbero.android.core.notification.NotificationHelper;
import com.telbero.android.core.appversion.AppService;
import com.telbero.android.core.config.Config;
import com.telbero.android.di.module.SystemModule;
import com.telbero.android.di.module.VibrationServiceFactory;
import com.telbero.android.di.module.CoreProviderFactory;
import com.telbero.android.di.module.VibratorFactory;
import com.telbero.android.di.module.vibration.AppState;
import com.telbero.android.lib.app.modules.activity.ActivityModule;
import com.telbero.android.lib.app.modules.activity.ActivityModule_ProvideActivityFactory;
import com.telbero.android.lib.app.modules.activity.ActivityModule_ProvideSGActivityFactory;
import com.telbero.android.lib.app.modules.command.ProvideSGCommandHandlerFactoryFactory;
import com.telbero.android.lib.di.helpers.CommandHelperFactory;
import com.telbero.android.lib.di.providers.ActivityControllerFactory;
import com.telbero.android.lib.di.providers.AppConfigFactory;
import com.telbero.android.lib.app.modules.fragment.AppConfigBindingModule;
import com.telbero.android.lib.app.modules.fragment.FragmentBuilderBindingModule;
import com.telbero.android.lib.app.modules.main.AmazonModule;
import com.telbero.android.lib.app.modules.main.AmazonModule_ProvideGoogleApiClientFactory;
import com.telbero.android.lib.app.modules.main.AmazonModule_ProvideIdentityProviderFactory;
import com.telbero.android.lib.app.modules.main.AppVariableModule;
import com.telbero.android.lib.app.modules.main.AppVariableModule_ProvideAppVariableBridgeFactory;
import com.telbero.android.lib.app.modules.main.AuthModule;
import com.telbero.android.lib.app.modules.main.AuthModule_ProvideAmazonLoginFactory;
import com.telbero.android.lib.app.modules.main.AuthModule_ProvideAppPermissionControllerFactory;
import com.telbero.android.lib.app.modules.main.AuthModule_ProvideAuthManagerFactory;
import com.telbero.android.lib.app.modules.main.AuthModule_ProvideFacebookLoginFactory;
import com.telbero.android.lib.app.modules.main.AuthModule_ProvideProfileFactory;
import com.telbero.android.lib.app.modules.main.BackgroundMenuModule;
import com.telbero.android.lib.app.modules.main.BackgroundMenuModule_ProvideBackgroundMenuAdapterFactory;
import com.telbero.android.lib.app.modules.main.BackgroundMenuModule_ProvideBackgroundMenuFactory;
import com.telbero.android.lib.app.modules.main.BackgroundMenuModule_ProvideIntroBackgroundMenuFactory;
import com.telbero.android.lib.app.modules.main.BannerModule;
import com.telbero.android.lib.app.modules.main.BannerModule_ProvidePushInterjectionFactory;
import com.telbero.android.lib.app.modules.main.BranchModule;
import com.telbero.android.lib.app.modules.main.BranchModule_ProvideIdentityControllerFactory;
import com.telbero.android.lib.app.modules.main.CacheModule;
import com.telbero.android.lib.app.modules.main.CacheModule_ProvideWebViewInterceptorFactory;
import com.telbero.android.lib.app.modules.main.CartModule;
import com.telbero.android.lib.app.modules.main.CartModule_ProvideCartControllerFactory;
import com.telbero.android.lib.app.modules.main.CommandModule;
import com.telbero.android.lib.app.modules.main.CommandModule_ProvideWebCommandRegistryFactory;
import com.telbero.android.lib.app.modules.main.ConfigModule;
import com.telbero.android.lib.app.modules.main.ConfigModule_ProvideConfigStringFactory;
import com.telbero.android.lib.app.modules.main.ConnectivityModule;
import com.telbero.android.lib.app.modules.main.ConnectivityModule_ProvideConnectivityMonitorFactory;
import com.telbero.android.lib.app.modules.main.ConnectivityModule_ProvideConnectivitySettingsFactory;
import com.telbero.android.lib.app.modules.main.ConnectivityModule_ProvideWebViewConnectivityListenerFactory;
import com.telbero.android.lib.app.modules.main.ControllerModule;
import com.telbero.android.lib.app.modules.main.ControllerModule_ProvideAppVersionCheckerFactory;
import com.telbero.android.lib.app.modules.main.DebugModule;
import com.telbero.android.lib.app.modules.main.DebugModule_ProvideServerCommandFactoryFactory;
import com.telbero.android.lib.app.modules.main.GeoModule;
import com.telbero.android.lib.app.modules.main.GeoModule_ProvidePushTrackerFactory;
import com.telbero.android.lib.app.modules.main.GsonModule;
import com.telbero.android.lib.app.modules.main.GsonModule_ProvideCommandRouterFactory;
import com.telbero.android.lib.app.modules.main.GsonModule_ProvideGsonFactory;
import com.telbero.android.lib.app.modules.main.IdentityModule;
import com.telbero.android.lib.app.modules.main.IdentityModule_ProvideIdentityManagerFactory;
import com.telbero.android.lib.app.modules.main.InterjectionModule;
import com.telbero.android.lib.app.modules.main.InterjectionModule_ProvideInterjectionOverlayFactory;
import com.telbero.android.lib.app.modules.main.IntercomModule;
import com.telbero.android.lib.app.modules.main.IntercomModule_ProvidePipelineFactory;
import com.telbero.android.lib.app.modules.main.IntroSliderModule;
import com.telbero.android.lib.app.modules.main.IntroSliderModule_ProvideIntroSliderFactory;
import com.telbero.android.lib.app.modules.main.KeyboardModule;
import com.telbero.android.lib.app.modules.main.KeyboardModule_ProvideKeyboardStateFactory;
import com.telbero.android.lib.app.modules.main.LoggerModule;
import com.telbero.android.lib.app.modules.main.LoggerModule_ProvideLogFactoryFactory;
import com.telbero.android.lib.app.modules.main.LoggerModule_ProvideLoggerFactoryFactory;
import com.telbero.android.lib.app.modules.main.LoggerModule_ProvideNavigationStackControllerFactory;
import com.telbero.android.lib.app.modules.main.NavigationModule;
import com.telbero.android.lib.app.modules.main.NavigationModule_ProvideNavigationControllerFactory;
import com.telbero.android.lib.app.modules.main.NetworkModule;
import com.telbero.android.lib.app.modules.main.NetworkModule_ProvideIntercomSessionFactory;
import com.telbero.android.lib.app.modules.main.NetworkModule_ProvideIntercomUtilsFactory;
import com.telbero.android.lib.app.modules.main.NotificationModule;
import com.telbero.android.lib.app.modules.main.NotificationModule_ProvideAppNotificationManagerFactory;
import com.telbero.android.lib.app.modules.main.NotificationModule_ProvideNotificationHelperFactory;
import com.telbero.android.lib.app.modules.main.PermissionModule;
import com.telbero.android.lib.app.modules.main.PermissionModule_ProvideScreenBrightnessControllerFactory;
import com.telbero.android.lib.app.modules.main.PlotModule;
import com.telbero.android.lib.app.modules.main.PlotModule_ProvidePlotControllerFactory;
import com.telbero.android.lib.app.modules.main.PlotModule_ProvidePlotProjectsManagerFactory;
import com.telbero.android.lib.app.modules.main.PlotModule_ProvidePushProviderFactory;
import com.telbero.android.lib.app.modules.main.ProductModule;
import com.telbero.android.lib.app.modules.main.ProductModule_ProvidePushControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideAmazonPayControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideApiConnectionFactory;
import com.telbero.android.lib.app.modules.main.ProvideApiControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideApiRequestFactory;
import com.telbero.android.lib.app.modules.main.ProvideAppLoggerFactory;
import com.telbero.android.lib.app.modules.main.ProvideBranchIoLinkControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideCommandExecutorFactory;
import com.telbero.android.lib.app.modules.main.ProvideCoreRequestFactory;
import com.telbero.android.lib.app.modules.main.ProvideIdentityProviderFacebookFactory;
import com.telbero.android.lib.app.modules.main.ProvideInputMethodManagerFactory;
import com.telbero.android.lib.app.modules.main.ProvideIntroSliderControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideKeyboardControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvidePageControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvidePageStateFactory;
import com.telbero.android.lib.app.modules.main.ProvidePipelineControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvidePluginFactory;
import com.telbero.android.lib.app.modules.main.ProvideSGActivityControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideScannerControllerConfigFactory;
import com.telbero.android.lib.app.modules.main.ProvideSharedPrefsControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideTrackingControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideWebViewControllerFactory;
import com.telbero.android.lib.app.modules.main.ProvideWebViewFactoryFactory;
import com.telbero.android.lib.app.modules.main.PushModule;
import com.telbero.android.lib.app.modules.main.PushModule_ProvidePushHandlerFactory;
import com.telbero.android.lib.app.modules.main.ScannerModule;
import com.telbero.android.lib.app.modules.main.ScannerModule_ProvideScannerFactory;
import com.telbero.android.lib.app.modules.main.SearchModule;
import com.telbero.android.lib.app.modules.main.SearchModule_ProvidePushReceiverFactory;
import com.telbero.android.lib.app.modules.main.SessionModule;
import com.telbero.android.lib.app.modules.main.SessionModule_ProvideFragmentManagerFactory;
import com.telbero.android.lib.app.modules.main.SessionModule_ProvideScannerControllerFactory;
import com.telbero.android.lib.app.modules.main.SessionModule_ProvideSessionControllerFactory;
import com.telbero.android.lib.app.modules.main.UserModule;
import com.telbero.android.lib.app.modules.main.UserModule_ProvideNotificationControllerFactory;
import com.telbero.android.lib.app.modules.main.ViewModule;
import com.telbero.android.lib.app.modules.main.ViewModule_ProvideViewFactoryFactory;
import com.telbero.android.lib.app.modules.main.ViewModule_ProvideWebViewBuilderFactory;
import com.telbero.android.lib.app.modules.main.WebViewModule;
import com.telbero.android.lib.app.modules.main.WebViewModule_ProvideWebViewBridgeFactory;
import com.telbero.android.lib.app.modules.main.WebViewModule_ProvideWebViewBridgeReceiverFactory;
import com.telbero.android.lib.app.modules.main.WebViewModule_ProvideWebViewBridgeSenderFactory;
import com.telbero.android.lib.app.modules.main.WishlistModule;
import com.telbero.android.lib.app.modules.main.WishlistModule_ProvideWishlistControllerFactory;
import com.telbero.android.lib.app.modules.main.WishlistModule_ProvideWishlistFactory;
import com.telbero.android.lib.app.modules.main.WishlistModule_ProvideWishlistSyncFactory;
import com.telbero.android.lib.controller.AppConfig;
import com.telbero.android.lib.controller.Controller;
import com.telbero.android.lib.controller.Controller_Factory;
import com.telbero.android.lib.controller.Controller_MembersInjector;
import com.telbero.android.lib.controller.activity.SGActivityController;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.appconfig.fragment.AppConfigFragment;
import com.telbero.android.lib.controller.appconfig.fragment.AppConfigFragment_MembersInjector;
import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.controller.auth.amazon.AmazonLogin;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.auth.identity.FacebookLogin;
import com.telbero.android.lib.controller.auth.profile.Profile;
import com.telbero.android.lib.controller.auth.session.AuthManager;
import com.telbero.android.lib.controller.identity.IdentityController;
import com.telbero.android.lib.controller.brightness.ScreenBrightnessController;
import com.telbero.android.lib.controller.cart.CartController;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerFactory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_10_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_10_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_10_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_11_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_11_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_11_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_12_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_12_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_12_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_13_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_13_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_13_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_14_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_14_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_14_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_15_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_15_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_15_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_16_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_16_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_16_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_17_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_17_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_17_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_18_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_18_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_18_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_19_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_19_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_19_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_1;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_1_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_1_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_2;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_2_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_1_2_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_20_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_20_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_20_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_2_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_2_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_2_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_3_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_3_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_3_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_4_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_4_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_4_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_5_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_5_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_5_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_6_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_6_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_6_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_7_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_7_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_7_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_8_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_8_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_8_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_9_0;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_9_0_Factory;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler_9_0_MembersInjector;
import com.telbero.android.lib.controller.cmdhandler.SGServerCommandFactory;
import com.telbero.android.lib.controller.connectivity.status.ConnectivityMonitor;
import com.telbero.android.lib.controller.connectivity.status.ConnectivitySettings;
import com.telbero.android.lib.controller.connectivity.status.WebViewConnectivityListener;
import com.telbero.android.lib.controller.geofencing.plotprojects.PlotController;
import com.telbero.android.lib.controller.geofencing.plotprojects.PlotProjectsManager;
import com.telbero.android.lib.controller.handler.PushHandler;
import com.telbero.android.lib.controller.deeplink.branchio.BranchIoLinkController;
import com.telbero.android.lib.controller.handler.navigation.NavigationController;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.identity.IdentityManager;
import com.telbero.android.lib.controller.input.KeyboardState;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.intercom.IntercomUtils;
import com.telbero.android.lib.controller.intro.IntroBackgroundMenu;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.log.LogFactory;
import com.telbero.android.lib.controller.log.LoggerFactory;
import com.telbero.android.lib.controller.logging.remote.AppLogger;
import com.telbero.android.lib.controller.notification.NotificationController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.page.PageController;
import com.telbero.android.lib.controller.page.PageState;
import com.telbero.android.lib.controller.payment.amazonpay.AmazonPayController;
import com.telbero.android.lib.controller.tracking.base.TrackingController;
import com.telbero.android.lib.controller.identity.amazon.IdentityProviderAmazon;
import com.telbero.android.lib.controller.identity.facebook.IdentityProviderFacebook;
import com.telbero.android.lib.controller.prefs.SharedPrefsController;
import com.telbero.android.lib.controller.push.PushInterjection;
import com.telbero.android.lib.controller.push.PushProvider;
import com.telbero.android.lib.controller.push.PushReceiver;
import com.telbero.android.lib.controller.push.PushTracker;
import com.telbero.android.lib.controller.push.controller.PushController;
import com.telbero.android.lib.controller.router.CommandRouter;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.session.SessionController;
import com.telbero.android.lib.controller.session.SessionFragment;
import com.telbero.android.lib.controller.session.SessionFragment_MembersInjector;
import com.telbero.android.lib.controller.signin.IdentityProvider;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.WebViewFactory;
import com.telbero.android.lib.controller.webview.WebViewInterceptor;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeReceiver;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;
import com.telbero.android.lib.controller.webview.remote.WebViewController;
import com.telbero.android.lib.controller.webview.factory.ViewFactory;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;
import com.telbero.android.lib.controller.webview.scanner.Scanner;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.core.command.WebCommandRegistry;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CommandExecutor;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CoreRequest;
import com.telbero.android.lib.core.request.apiconnection.new_engine.connection.ApiConnection;
import com.telbero.android.lib.core.request.apiconnection.new_engine.request.ApiRequest;
import com.telbero.android.lib.core.request.wishlist.WishlistController;
import com.telbero.android.lib.core.request.wishlist.WishlistSync;
import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.view.SGActivityAbstract;
import com.telbero.android.lib.view.SGActivityAbstractMembersInjector;
import com.telbero.android.lib.view.custom.backgroundmenu.menu.BackgroundMenu;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;
import com.telbero.android.shopgateintroslider.IntroSlider;
import com.telbero.android.tracking.EventTracker;

import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Serves each TelberoComponent method from fields that are assigned once, in the private
 * constructor, and never reassigned afterwards, so the graph is fixed from the moment construction
 * returns. Callers obtain an instance by filling an ApplicationModule, which carries the module
 * objects and the outer AppComponent, and passing it to the public constructor.
 */
public final class DaggerTelberoComponent implements TelberoComponent {
    /**
     * Memoized WebViewBridge that many consumers receive: IntercomSession, the bridge sender,
     * PushHandler, PushInterjection, the identity controllers, AppConfig, the payment code and the
     * Controller injector. All of them therefore share one bridge instance per component.
     */
    private Provider<WebViewBridge> webViewBridgeProvider;
    private Provider<IntercomUtils> intercomUtilsProvider;
    private Provider<IntercomSession> intercomSessionProvider;
    private Provider<WebViewBridgeSender> webViewBridgeSenderProvider;
    /**
     * Config string supplied by ConfigModule; its only consumer in this class is the ApiConnection
     * factory.
     */
    private Provider<String> stringProvider;
    private Provider<Application> applicationInstanceProvider;
    private Provider<Context> contextProvider;
    private Provider<HttpClientHolder> httpClientHolderProvider;
    private Provider<ApiConnection> apiConnectionProvider;
    /**
     * Memoized Activity from ActivityModule. Because DoubleCheck keeps the first result, every
     * consumer built from this component sees the same Activity object for the component's whole
     * life. sgActivityProvider is filled by a different ActivityModule method and memoized on its
     * own.
     */
    private Provider<Activity> activityProvider;
    /**
     * Backed by AppComponent.getCoreContext(). This is the appversion CoreContext, a different
     * type from the eventbus CoreContext held in eventBusProvider, even though both carry the
     * simple name CoreContext.
     */
    private Provider<CoreContext> coreContextProvider;
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<AppVariableController> appVariableProvider;
    private Provider<AppVersionChecker> appVersionCheckerProvider;
    /**
     * Holds a DelegateFactory until the middle of the constructor and the scoped DoubleCheck after
     * that. A factory created before the swap captures the delegate, a factory created after it
     * captures the DoubleCheck, and both paths resolve to the same ApiController.
     */
    private Provider<ApiController> controllerProvider;
    private Provider<PipelineController> pipelineControllerProvider;
    private Provider<AppVariableBridge> appVariableBridgeProvider;
    private Provider<TimeLogEventFactory> timeLogEventFactoryProvider;
    private Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    private Provider<WebViewInterceptor> interceptorProvider;
    private Provider<CoreRequest> coreRequestProvider;
    private Provider<ContextHelper> contextHelperProvider;
    private Provider<ApiRequest> apiRequestProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<CommandRouter> commandRouterProvider;
    private Provider<SGCommandHandlerHelper> commandHelperProvider;
    private Provider<CommandExecutor> commandProvider;
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<SharedPrefsController> sharedPrefsProvider;
    private Provider<WebCommandRegistry> commandRegistryProvider;
    private Provider<ViewFactory> viewFactoryProvider;
    private Provider<WebViewBuilder> webViewBuilderProvider;
    private Provider<Pipeline> pipelineProvider;
    private Provider<Vibrator> vibratorProvider;
    /**
     * Typed AppState though it comes from VibrationServiceFactory; the Controller injector and the
     * "vibrate" Command are both built from this one memoized object.
     */
    private Provider<AppState> vibrationServiceProvider;
    private Provider<Scanner> scannerProvider;
    private Provider<ConfigLoader> configLoaderProvider;
    private Provider<AppNotificationManager> notificationManagerProvider;
    private Provider<NotificationHelper> notificationHelperProvider;
    private Provider<KeyboardState> keyboardProvider;
    private Provider<SGInterjectionOverlay> interjectionOverlayProvider;
    private Provider<PushHandler> pushHandlerProvider;
    private Provider<NavigationController> navigationControllerProvider;
    private Provider<PushInterjection> interjectionProvider;
    private Provider<PushTracker> pushTrackerProvider;
    private Provider<GoogleApiClient> googleApiClientProvider;
    private Provider<IdentityProvider> identityProvider;
    private Provider<Config> configProvider;
    private Provider<AuthManager> authProvider;
    private Provider<FacebookLogin> facebookProvider;
    private Provider<AmazonLogin> amazonProvider;
    private Provider<AppPermissionController> appPermissionControllerProvider;
    private Provider<CartController> cartProvider;
    private Provider<PushReceiver> pushReceiverProvider;
    private Provider<okhttp3.ConnectionPool> connectionPoolProvider;
    private Provider<okhttp3.CookieJar> cookieJarProvider;
    private Provider<WebCookieManager> webCookieManagerProvider;
    private Provider<WishlistSync> wishlistSyncProvider;
    private Provider<WishlistController> wishlistControllerProvider;
    private Provider<FragmentManager> fragmentManagerProvider;
    private Provider<InputMethodManager> inputMethodManagerProvider;
    private Provider<KeyboardController> keyboardHandlerProvider;
    private Provider<PageState> pageStateProvider;
    private Provider<LoggerFactory> loggerFactoryProvider;
    private Provider<LogFactory> logFactoryProvider;
    private Provider<PageController> pageControllerProvider;
    private Provider<NavigationStackController> navigationStackControllerProvider;
    private Provider<SessionController> sessionControllerProvider;
    private Provider<BackgroundMenu> backgroundMenuProvider;
    private Provider<BackgroundMenuController> backgroundMenuAdapterProvider;
    private Provider<ScannerController> scannerControllerProvider;
    private Provider<WebViewController> webViewControllerProvider;
    private Provider<IdentityController> identityControllerProvider;
    private Provider<Profile> profileProvider;
    private Provider<IdentityManager> identityManagerProvider;
    private Provider<ScreenBrightnessController> screenBrightnessControllerProvider;
    private Provider<WebViewFactory> webViewFactoryProvider;
    /**
     * controllerMembersInjector fills a Controller's fields from 31 providers, and
     * controllerSingleton produces Controller objects through Controller_Factory using that
     * injector.
     */
    private MembersInjector<Controller> controllerMembersInjector;
    /**
     * Not wrapped in DoubleCheck here, so whether repeated get() calls return one shared
     * Controller is decided by Controller_Factory alone, not by this class.
     */
    private Provider<Controller> controllerSingleton;
    private Provider<WebViewBridgeReceiver> webViewBridgeReceiverProvider;
    private Provider<BranchIoLinkController> branchIoLinkControllerProvider;
    private Provider<IntroSlider> introSliderProvider;
    private Provider<IntroBackgroundMenu> introBackgroundMenuProvider;
    private Provider<AppService> appServiceProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private Provider<IntroSliderController> introSliderControllerProvider;
    private Provider<IdentityProviderFacebook> identityProviderFacebookProvider;
    private Provider<TrackingController> trackingControllerProvider;
    /**
     * Written fully qualified because this CoreContext, from the eventbus package, clashes with
     * the imported appversion CoreContext. It is fed from AppComponent.getEventBus() and read only
     * by the AppConfig factory.
     */
    private Provider<com.telbero.android.core.eventbus.CoreContext> eventBusProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<PlotProjectsManager> plotProjectsManagerProvider;
    private Provider<PushProvider> plotProjectsProvider;
    /**
     * A map of providers with the single key "plotProjects"; plotProjectsMapProvider below turns
     * it into a map of resolved PushProvider values, which is what PushController receives.
     */
    private Provider<Map<String, Provider<PushProvider>>> plotProjectsMap;
    private Provider<Map<String, PushProvider>> plotProjectsMapProvider;
    private Provider<PushController> pushControllerProvider;
    private Provider<NotificationController> notificationControllerProvider;
    private Provider<SGActivityAbstract> sgActivityProvider;
    private Provider<SGActivityController> sgActivityControllerProvider;
    private MembersInjector<SGActivityAbstract> activityMembersInjector;
    private Provider<CrashLogEventFactory> crashLogEventFactoryProvider;
    /**
     * Each handler version has two fields that point at one object: the typed factory, and the
     * same provider cast to Provider<SGCommandHandler> so it fits the version map's value type.
     */
    private Provider<SGCommandHandler_1_0> cmd1_0Factory;
    private Provider<SGCommandHandler> cmd1_0Handler;
    private Provider<SGCommandHandler_1_1> cmd1_1Factory;
    private Provider<SGCommandHandler> cmd1_1Handler;
    private Provider<SGCommandHandler_1_2> cmd1_2Factory;
    private Provider<SGCommandHandler> cmd1_2Handler;
    /**
     * Chain for the vibrate command: vibrateCommand is stored under "vibrate" in vibrateMap,
     * vibrateMapPlain resolves that to a map of Command values, and commandRegistryFactoryProvider
     * builds a CommandRegistry from it for handlers 2.0 and later.
     */
    private Provider<Command> vibrateCommand;
    private Provider<Map<String, Provider<Command>>> vibrateMap;
    private Provider<Map<String, Command>> vibrateMapPlain;
    /**
     * Not to be confused with commandRegistryProvider: this one is the core CommandRegistry built
     * from the "vibrate" map, the other is the WebCommandRegistry that the WebView builder and the
     * Controller injector use.
     */
    private Provider<CommandRegistry> commandRegistryFactoryProvider;
    private Provider<SGCommandHandler_2_0> cmd2_0Factory;
    private Provider<SGCommandHandler> cmd2_0Handler;
    private Provider<SGCommandHandler_3_0> cmd3_0Factory;
    private Provider<SGCommandHandler> cmd3_0Handler;
    private Provider<SGCommandHandler_4_0> cmd4_0Factory;
    private Provider<SGCommandHandler> cmd4_0Handler;
    private Provider<TrackingServiceFactory> trackingServiceFactoryProvider;
    private Provider<SGCommandHandler_5_0> cmd5_0Factory;
    private Provider<SGCommandHandler> cmd5_0Handler;
    private Provider<SGCommandHandler_6_0> cmd6_0Factory;
    private Provider<SGCommandHandler> cmd6_0Handler;
    private Provider<SGServerCommandFactory> serverCommandFactoryProvider;
    private Provider<SGCommandHandler_7_0> cmd7_0Factory;
    private Provider<SGCommandHandler> cmd7_0Handler;
    private Provider<DebugLogContext> debugLoggerProvider;
    private Provider<SGCommandHandler_8_0> cmd8_0Factory;
    private Provider<SGCommandHandler> cmd8_0Handler;
    private Provider<SGCommandHandler_9_0> cmd9_0Factory;
    private Provider<SGCommandHandler> cmd9_0Handler;
    private Provider<SGCommandHandler_10_0> cmd10_0Factory;
    private Provider<SGCommandHandler> cmd10_0Handler;
    private Provider<SGCommandHandler_11_0> cmd11_0Factory;
    private Provider<SGCommandHandler> cmd11_0Handler;
    private Provider<SGCommandHandler_12_0> cmd12_0Factory;
    private Provider<SGCommandHandler> cmd12_0Handler;
    private Provider<SGCommandHandler_13_0> cmd13_0Factory;
    private Provider<SGCommandHandler> cmd13_0Handler;
    private Provider<SGCommandHandler_14_0> cmd14_0Factory;
    private Provider<SGCommandHandler> cmd14_0Handler;
    /**
     * Holds an IdentityProviderAmazon despite its generic field name; it is passed to
     * AmazonPayController and to handlers 15.0 and later.
     */
    private Provider<IdentityProviderAmazon> pluginProvider;
    private Provider<AmazonPayController> amazonPayControllerProvider;
    private Provider<SGCommandHandler_15_0> cmd15_0Factory;
    private Provider<SGCommandHandler> cmd15_0Handler;
    private Provider<SGCommandHandler_16_0> cmd16_0Factory;
    private Provider<SGCommandHandler> cmd16_0Handler;
    private Provider<SGCommandHandler_17_0> cmd17_0Factory;
    private Provider<SGCommandHandler> cmd17_0Handler;
    private Provider<PlotController> plotControllerProvider;
    private Provider<SGCommandHandler_18_0> cmd18_0Factory;
    private Provider<SGCommandHandler> cmd18_0Handler;
    private Provider<SGCommandHandler_19_0> cmd19_0Factory;
    private Provider<SGCommandHandler> cmd19_0Handler;
    private Provider<SGCommandHandler_20_0> cmd20_0Factory;
    private Provider<SGCommandHandler> cmd20_0Handler;
    /**
     * Version string to handler provider, 22 entries from "1.0" to "20.0";
     * getCommandHandlerFactory() hands this map to the factory method on each call.
     */
    private Provider<Map<String, Provider<SGCommandHandler>>> commandHandlerMap;
    private Provider<SGCommandHandlerFactory> commandHandlerFactory;
    private Provider<ConnectivitySettings> connectivitySettingsProvider;
    private Provider<ConnectivityMonitor> connectivityMonitorProvider;
    private Provider<WebViewConnectivityListener> connectivityListenerProvider;
    private Provider<RemoteLogger> remoteLoggerProvider;
    private Provider<AppLogger> appLoggerProvider;
    /**
     * Read only by AppConfigInjectorImpl, which places it into AppConfigFragment.
     */
    private Provider<LogSink> logSinkProvider;

    /**
     * dagger.android wiring, one builder provider, one class-keyed map and one
     * DispatchingAndroidInjector per fragment family: the framework android.app.Fragment family
     * for SessionFragment, and the support-library Fragment family for AppConfigFragment.
     */
    private Provider<FragmentBuilderBindingModule.FragmentBuilder.Builder> fragmentBuilderProvider;
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentBuilderMapProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorFactory;
    private Provider<AppConfigBindingModule.AppConfigBuilder.Builder> appConfigBuilderProvider;
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> appConfigBuilderMapProvider;
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> appConfigInjectorFactory;

    /**
     * Public entry point: takes a filled ApplicationModule and a byte that is never read, and
     * forwards to the private constructor, which does all the work.
     */
    public DaggerTelberoComponent(ApplicationModule applicationModuleBuilder, byte unused) {
        this(applicationModuleBuilder);
    }

    /**
     * Wires the whole graph in a single pass. The holder's module fields are read here and nowhere
     * else, so they must be set before this runs, and changing them later has no effect on this
     * component. Assignment order matters: each create(...) call captures the values its arguments
     * hold at that moment, so moving a line above the line that sets one of its inputs would hand
     * that factory null. The one dependency needed before it can be built, ApiController, goes
     * through the DelegateFactory set up below.
     */
    private DaggerTelberoComponent(ApplicationModule applicationModuleBuilder) {
        assert applicationModuleBuilder != null;

        // Anonymous factory that returns a new FragmentBuilderImpl on every get(), so each
        // SessionFragment injection starts from an unseeded builder and one fragment's seed never
        // carries over to the next.
        this.fragmentBuilderProvider = new Factory<FragmentBuilderBindingModule.FragmentBuilder.Builder>() {
            @Override
            public FragmentBuilderBindingModule.FragmentBuilder.Builder get() {
                return new FragmentBuilderImpl();
            }
        };

        // Single-entry map, sized for one key, from SessionFragment.class to the builder provider.
        // The raw Provider cast is needed because Java generics are invariant, so
        // Provider<FragmentBuilder.Builder> would not match the map's value type without it.
        // Lookup in dagger.android goes by the instance's exact class, so a subclass of
        // SessionFragment finds no entry here.
        this.fragmentBuilderMapProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
                .put(SessionFragment.class, (Provider) fragmentBuilderProvider)
                .build();

        // Dispatcher for framework fragments; SGActivityAbstract receives it through
        // activityMembersInjector and uses it to reach the SessionFragment entry above.
        this.fragmentInjectorFactory = DispatchingAndroidInjector_Factory.create(fragmentBuilderMapProvider);

        // Same pattern as fragmentBuilderProvider: a fresh AppConfigBuilderImpl per get(), so
        // seeds are never shared between AppConfigFragment injections.
        this.appConfigBuilderProvider = new Factory<AppConfigBindingModule.AppConfigBuilder.Builder>() {
            @Override
            public AppConfigBindingModule.AppConfigBuilder.Builder get() {
                return new AppConfigBuilderImpl();
            }
        };

        // Same shape as the SessionFragment map but keyed on the support-library Fragment type,
        // with AppConfigFragment.class as its one key; the two dispatchers cannot share a map
        // because their key types differ.
        this.appConfigBuilderMapProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
                .put(AppConfigFragment.class, (Provider) appConfigBuilderProvider)
                .build();

        // Dispatcher for support-library fragments, also handed to the activity injector next to
        // the framework one.
        this.appConfigInjectorFactory = DispatchingAndroidInjector_Factory.create(appConfigBuilderMapProvider);


        // From here on, providers backed by the outer AppComponent are plain wrappers that ask it
        // on every get(); any caching of those objects is up to AppComponent, not to this class.
        this.applicationInstanceProvider = new ApplicationInstanceProvider(applicationModuleBuilder.appComponent);
        this.webViewBridgeProvider = DoubleCheck.provider(WebViewModule_ProvideWebViewBridgeFactory.create(applicationModuleBuilder.webViewModule));
        this.intercomUtilsProvider = DoubleCheck.provider(NetworkModule_ProvideIntercomUtilsFactory.create(applicationModuleBuilder.networkModule));
        // IntercomSession takes the Application, the shared WebViewBridge and IntercomUtils, which
        // is why those three providers are assigned just above it; PushTracker and PushReceiver
        // later receive this same memoized session.
        this.intercomSessionProvider = DoubleCheck.provider(NetworkModule_ProvideIntercomSessionFactory.create(applicationModuleBuilder.networkModule, applicationInstanceProvider, webViewBridgeProvider, intercomUtilsProvider));
        this.webViewBridgeSenderProvider = DoubleCheck.provider(WebViewModule_ProvideWebViewBridgeSenderFactory.create(applicationModuleBuilder.webViewModule, webViewBridgeProvider));
        this.stringProvider = DoubleCheck.provider(ConfigModule_ProvideConfigStringFactory.create(applicationModuleBuilder.configModule));
        this.contextProvider = new AppProvider(applicationModuleBuilder.appComponent);
        this.httpClientHolderProvider = new HttpClientHolderProvider(applicationModuleBuilder.appComponent);
        // ApiConnection joins the config string with the application Context and the
        // HttpClientHolder, both reached through AppComponent; it is memoized, and CommandExecutor
        // is its only consumer here.
        this.apiConnectionProvider = DoubleCheck.provider(ProvideApiConnectionFactory.create(stringProvider, contextProvider, httpClientHolderProvider));
        this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(applicationModuleBuilder.activityModule));
        this.coreContextProvider = new ThreadProvider(applicationModuleBuilder.appComponent);
        // ActivityHelper is built from the memoized Activity and the appversion CoreContext, then
        // reused by ApiRequest, the command helper and executor, AppPermissionController,
        // WebViewFactory, the Controller injector and every command handler.
        this.activityHelperProvider = DoubleCheck.provider(ActivityControllerFactory.create(activityProvider, coreContextProvider));
        // Supplies AppComponent.getAppVariableController(); it is distinct from
        // sharedPrefsProvider, which builds a SharedPrefsController locally from no inputs.
        this.appVariableProvider = new SharedPrefsProvider(applicationModuleBuilder.appComponent);
        // Widely shared memoized checker: the pipeline controller, app variable bridge, Pipeline,
        // wishlist, page, background-menu and scanner code and the Controller injector all take
        // this one instance.
        this.appVersionCheckerProvider = DoubleCheck.provider(ControllerModule_ProvideAppVersionCheckerFactory.create(applicationModuleBuilder.controllerModule, activityProvider, coreContextProvider));
        // Placeholder for ApiController, created empty so the PipelineController factory on the
        // next line has a provider object to hold before the real ApiController provider exists.
        this.controllerProvider = new DelegateFactory<>();
        // Receives the DelegateFactory, not the final DoubleCheck. Holding that reference is what
        // lets the chain through CoreRequest and CommandExecutor back to ApiController be built at
        // all.
        this.pipelineControllerProvider = DoubleCheck.provider(ProvidePipelineControllerFactory.create(controllerProvider, appVersionCheckerProvider));
        this.appVariableBridgeProvider = DoubleCheck.provider(AppVariableModule_ProvideAppVariableBridgeFactory.create(applicationModuleBuilder.appVariableModule, appVersionCheckerProvider));
        // Time-log and server-log event factories come from AppComponent; both go into CoreRequest
        // below, and both reach every command handler too.
        this.timeLogEventFactoryProvider = new TimeLogEventFactoryProvider(applicationModuleBuilder.appComponent);
        this.serverLogEventFactoryProvider = new ServerLogEventFactoryProvider(applicationModuleBuilder.appComponent);
        this.interceptorProvider = DoubleCheck.provider(CacheModule_ProvideWebViewInterceptorFactory.create(applicationModuleBuilder.cacheModule));
        // CoreRequest depends on PipelineController and so, indirectly, on the ApiController
        // delegate. This is the edge that closes the loop: ApiController needs commandProvider,
        // which needs coreRequestProvider, which needs pipelineControllerProvider, which needs
        // controllerProvider.
        this.coreRequestProvider = DoubleCheck.provider(ProvideCoreRequestFactory.create(pipelineControllerProvider, appVariableBridgeProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, interceptorProvider));
        this.contextHelperProvider = new ConnectionProvider(applicationModuleBuilder.appComponent);
        this.apiRequestProvider = DoubleCheck.provider(ProvideApiRequestFactory.create(activityHelperProvider, activityProvider, contextHelperProvider));
        // One Gson is built first and handed to CommandRouter, so command routing and
        // IntroSliderController, which also takes gsonProvider, share the same Gson object.
        this.gsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(applicationModuleBuilder.gsonModule));
        this.commandRouterProvider = DoubleCheck.provider(GsonModule_ProvideCommandRouterFactory.create(applicationModuleBuilder.gsonModule, gsonProvider));
        // SGCommandHandlerHelper joins server logging, the CommandRouter and ActivityHelper; the
        // command executor, WebViewFactory and the Controller injector all reuse this one
        // instance.
        this.commandHelperProvider = DoubleCheck.provider(CommandHelperFactory.create(serverLogEventFactoryProvider, commandRouterProvider, activityHelperProvider));
        // CommandExecutor is the node that needs CoreRequest, and so the delegate-backed
        // PipelineController; it can be created before ApiController only because the delegate
        // lets CoreRequest exist first.
        this.commandProvider = DoubleCheck.provider(ProvideCommandExecutorFactory.create(apiConnectionProvider, activityHelperProvider, appVariableProvider, coreRequestProvider, apiRequestProvider, serverLogEventFactoryProvider, commandHelperProvider));
        this.cacheStoreProvider = new LoggerFactoryProvider(applicationModuleBuilder.appComponent);
        // Built with no inputs and memoized; ApiController and the Controller injector both read
        // this same SharedPrefsController.
        this.sharedPrefsProvider = DoubleCheck.provider(ProvideSharedPrefsControllerFactory.create());
        // The API controller takes part in a dependency cycle, so it is bound through a delegate first.
        final DelegateFactory controllerDelegate = (DelegateFactory) controllerProvider;
        // This replaces the DelegateFactory only in the field. pipelineControllerProvider still holds
        // the delegate, while every provider created from here on receives this DoubleCheck
        // directly. Once the delegate is set, both paths end at the same memoized ApiController.
        this.controllerProvider = DoubleCheck.provider(ProvideApiControllerFactory.create(commandProvider, appVariableProvider, cacheStoreProvider, contextProvider, sharedPrefsProvider));
        // Keeps the scoped provider so the delegate can be pointed at it. The check below
        // reproduces one of DelegateFactory's own rules.
        final Provider<ApiController> scopedControllerProvider = controllerProvider;
        if (scopedControllerProvider == null) {
            throw new IllegalArgumentException();
        }
        // The delegate may be set only once: setDelegatedProvider rejects a second assignment with
        // IllegalStateException. From here on, PipelineController can resolve ApiController. Any
        // get() through the delegate before this assignment throws IllegalStateException.
        controllerDelegate.setDelegatedProvider(scopedControllerProvider);
        // From this line on, controllerProvider is the DoubleCheck, so WebCommandRegistry and
        // every later consumer of ApiController hold the scoped provider directly rather than the
        // delegate.
        this.commandRegistryProvider = DoubleCheck.provider(CommandModule_ProvideWebCommandRegistryFactory.create(applicationModuleBuilder.commandModule, controllerProvider, cacheStoreProvider));
        this.viewFactoryProvider = DoubleCheck.provider(ViewModule_ProvideViewFactoryFactory.create(applicationModuleBuilder.viewModule));
        this.webViewBuilderProvider = DoubleCheck.provider(ViewModule_ProvideWebViewBuilderFactory.create(applicationModuleBuilder.viewModule, commandRegistryProvider, appVariableBridgeProvider, viewFactoryProvider));
        // Pipeline needs the version checker, the WebView builder, the view factory and the core
        // context; it must follow webViewBuilderProvider, which in turn needs the command registry
        // and view factory set on the lines above.
        this.pipelineProvider = DoubleCheck.provider(IntercomModule_ProvidePipelineFactory.create(applicationModuleBuilder.intercomModule, appVersionCheckerProvider, webViewBuilderProvider, viewFactoryProvider, coreContextProvider));
        // The Vibrator is obtained from the application Context through SystemModule and then
        // wrapped by the vibration service factory; both are memoized, so the Controller and the
        // vibrate command see one Vibrator.
        this.vibratorProvider = DoubleCheck.provider(VibratorFactory.create(applicationModuleBuilder.systemModule, contextProvider));
        this.vibrationServiceProvider = DoubleCheck.provider(VibrationServiceFactory.create(applicationModuleBuilder.systemModule, vibratorProvider));
        this.scannerProvider = DoubleCheck.provider(ScannerModule_ProvideScannerFactory.create(applicationModuleBuilder.scannerModule, cacheStoreProvider, commandRouterProvider));
        this.configLoaderProvider = new EventBusProvider(applicationModuleBuilder.appComponent);
        this.notificationManagerProvider = DoubleCheck.provider(NotificationModule_ProvideAppNotificationManagerFactory.create(applicationModuleBuilder.notificationModule));
        // NotificationHelper joins the ConfigLoader from AppComponent with the memoized
        // AppNotificationManager from the same NotificationModule.
        this.notificationHelperProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationHelperFactory.create(applicationModuleBuilder.notificationModule, configLoaderProvider, notificationManagerProvider));
        this.keyboardProvider = DoubleCheck.provider(KeyboardModule_ProvideKeyboardStateFactory.create(applicationModuleBuilder.keyboardModule));
        this.interjectionOverlayProvider = DoubleCheck.provider(InterjectionModule_ProvideInterjectionOverlayFactory.create(applicationModuleBuilder.interjectionModule));
        // PushHandler takes the scoped ApiController, the bridge, the interjection overlay,
        // keyboard state and ContextHelper, so the overlay and keyboard providers are assigned
        // just above it; NavigationController is built on it next.
        this.pushHandlerProvider = DoubleCheck.provider(PushModule_ProvidePushHandlerFactory.create(applicationModuleBuilder.pushModule, controllerProvider, webViewBridgeProvider, interjectionOverlayProvider, keyboardProvider, contextHelperProvider));
        this.navigationControllerProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationControllerFactory.create(applicationModuleBuilder.navigationModule, contextProvider, pushHandlerProvider));
        // PushInterjection receives the same memoized overlay, bridge and ContextHelper as
        // PushHandler, so both work on one overlay object.
        this.interjectionProvider = DoubleCheck.provider(BannerModule_ProvidePushInterjectionFactory.create(applicationModuleBuilder.bannerModule, webViewBridgeProvider, controllerProvider, contextHelperProvider, interjectionOverlayProvider));
        // PushTracker sits at the end of a chain of overlay, interjection and IntercomSession, and
        // is later given to PushController together with the plot provider map.
        this.pushTrackerProvider = DoubleCheck.provider(GeoModule_ProvidePushTrackerFactory.create(applicationModuleBuilder.geoModule, contextProvider, activityProvider, keyboardProvider, interjectionProvider, intercomSessionProvider));
        // AmazonModule supplies both the GoogleApiClient, built from the application Context, and
        // the IdentityProvider built on that client; CartController and the Controller injector
        // take that IdentityProvider.
        this.googleApiClientProvider = DoubleCheck.provider(AmazonModule_ProvideGoogleApiClientFactory.create(applicationModuleBuilder.amazonModule, contextProvider));
        this.identityProvider = DoubleCheck.provider(AmazonModule_ProvideIdentityProviderFactory.create(applicationModuleBuilder.amazonModule, googleApiClientProvider, coreContextProvider));
        this.configProvider = new ConfigProvider(applicationModuleBuilder.appComponent);
        // Sign-in chain: AuthManager needs the Activity and Config, FacebookLogin needs the
        // Application and AuthManager, AmazonLogin needs only the Activity, and
        // AppPermissionController joins all three with ActivityHelper. The order of these four
        // lines follows those dependencies.
        this.authProvider = DoubleCheck.provider(AuthModule_ProvideAuthManagerFactory.create(applicationModuleBuilder.authModule, activityProvider, configProvider));
        this.facebookProvider = DoubleCheck.provider(AuthModule_ProvideFacebookLoginFactory.create(applicationModuleBuilder.authModule, applicationInstanceProvider, authProvider));
        this.amazonProvider = DoubleCheck.provider(AuthModule_ProvideAmazonLoginFactory.create(applicationModuleBuilder.authModule, activityProvider));
        // AppPermissionController is reused by CartController, ScannerController, WebViewFactory,
        // the server command factory, the activity injector and handlers 7.0 and later, all
        // receiving this one instance.
        this.appPermissionControllerProvider = DoubleCheck.provider(AuthModule_ProvideAppPermissionControllerFactory.create(applicationModuleBuilder.authModule, authProvider, facebookProvider, amazonProvider, activityHelperProvider));
        this.cartProvider = DoubleCheck.provider(CartModule_ProvideCartControllerFactory.create(applicationModuleBuilder.cartModule, identityProvider, controllerProvider, appPermissionControllerProvider));
        // PushReceiver takes the scoped ApiController, server logging and the shared
        // IntercomSession, so it and PushTracker reach the same session object.
        this.pushReceiverProvider = DoubleCheck.provider(SearchModule_ProvidePushReceiverFactory.create(applicationModuleBuilder.searchModule, contextProvider, serverLogEventFactoryProvider, activityProvider, controllerProvider, appVariableProvider, intercomSessionProvider));
        // This okhttp3 ConnectionPool comes from WishlistModule's provideWishlist factory and is
        // used only by WishlistController below.
        this.connectionPoolProvider = DoubleCheck.provider(WishlistModule_ProvideWishlistFactory.create(applicationModuleBuilder.wishlistModule));
        // The CookieJar and the WebCookieManager both come from AppComponent through plain
        // wrappers and are read when WishlistController is first built.
        this.cookieJarProvider = new CookieJarProvider(applicationModuleBuilder.appComponent);
        this.webCookieManagerProvider = new CacheProvider(applicationModuleBuilder.appComponent);
        this.wishlistSyncProvider = DoubleCheck.provider(WishlistModule_ProvideWishlistSyncFactory.create(applicationModuleBuilder.wishlistModule));
        // WishlistController gathers the connection pool, cookie jar, version checker, web cookie
        // manager and WishlistSync; all five inputs are assigned on the lines above it.
        this.wishlistControllerProvider = DoubleCheck.provider(WishlistModule_ProvideWishlistControllerFactory.create(applicationModuleBuilder.wishlistModule, connectionPoolProvider, cookieJarProvider, appVersionCheckerProvider, webCookieManagerProvider, wishlistSyncProvider));
        // Not wrapped in DoubleCheck: each get() asks SessionModule again for a FragmentManager
        // derived from the memoized Activity. ScannerController is its only consumer in this
        // class.
        this.fragmentManagerProvider = SessionModule_ProvideFragmentManagerFactory.create(applicationModuleBuilder.sessionModule, activityProvider);
        // The InputMethodManager is derived from the Activity and handed to KeyboardController,
        // which then reaches the navigation stack, the activity injector and every command
        // handler.
        this.inputMethodManagerProvider = DoubleCheck.provider(ProvideInputMethodManagerFactory.create(activityProvider));
        this.keyboardHandlerProvider = DoubleCheck.provider(ProvideKeyboardControllerFactory.create(activityProvider, inputMethodManagerProvider));
        // Built with no inputs and memoized, so PageController and NavigationStackController below
        // share one PageState.
        this.pageStateProvider = DoubleCheck.provider(ProvidePageStateFactory.create());
        // LogFactory is built on LoggerFactory, which is built on the Activity; PageController and
        // NavigationStackController take the same LogFactory.
        this.loggerFactoryProvider = DoubleCheck.provider(LoggerModule_ProvideLoggerFactoryFactory.create(applicationModuleBuilder.loggerModule, activityProvider));
        this.logFactoryProvider = DoubleCheck.provider(LoggerModule_ProvideLogFactoryFactory.create(applicationModuleBuilder.loggerModule, loggerFactoryProvider));
        this.pageControllerProvider = DoubleCheck.provider(ProvidePageControllerFactory.create(activityProvider, pageStateProvider, pipelineProvider, appVersionCheckerProvider, webViewBuilderProvider, logFactoryProvider));
        // Seven providers plus LoggerModule, among them PageController and PageState, so this must
        // follow both; the resulting controller is reused by ScannerController, WebViewFactory,
        // the activity injector and every command handler.
        this.navigationStackControllerProvider = DoubleCheck.provider(LoggerModule_ProvideNavigationStackControllerFactory.create(applicationModuleBuilder.loggerModule, coreContextProvider, activityProvider, keyboardHandlerProvider, webViewBridgeProvider, pageControllerProvider, pageStateProvider, logFactoryProvider));
        this.sessionControllerProvider = DoubleCheck.provider(SessionModule_ProvideSessionControllerFactory.create(applicationModuleBuilder.sessionModule, activityProvider));
        // BackgroundMenu is built first and then wrapped by the controller stored in
        // backgroundMenuAdapterProvider; that controller is shared by ScannerController, the intro
        // background menu, both member injectors and every command handler.
        this.backgroundMenuProvider = DoubleCheck.provider(BackgroundMenuModule_ProvideBackgroundMenuFactory.create(applicationModuleBuilder.backgroundMenuModule, appVersionCheckerProvider));
        this.backgroundMenuAdapterProvider = DoubleCheck.provider(BackgroundMenuModule_ProvideBackgroundMenuAdapterFactory.create(applicationModuleBuilder.backgroundMenuModule, backgroundMenuProvider, appVersionCheckerProvider, webViewBuilderProvider, activityProvider));
        // Ten providers plus SessionModule, ending with a ScannerControllerConfig factory created
        // inline, which this class neither stores nor memoizes. The FragmentManager, navigation
        // stack, session controller and background-menu controller must all exist before this
        // line.
        this.scannerControllerProvider = DoubleCheck.provider(SessionModule_ProvideScannerControllerFactory.create(applicationModuleBuilder.sessionModule, activityProvider, fragmentManagerProvider, appPermissionControllerProvider, pipelineProvider, appVersionCheckerProvider, webViewBuilderProvider, navigationStackControllerProvider, sessionControllerProvider, backgroundMenuAdapterProvider, ProvideScannerControllerConfigFactory.create()));
        // Built from the scoped ApiController alone; the Controller and activity injectors share
        // this instance.
        this.webViewControllerProvider = DoubleCheck.provider(ProvideWebViewControllerFactory.create(controllerProvider));
        this.identityControllerProvider = DoubleCheck.provider(BranchModule_ProvideIdentityControllerFactory.create(applicationModuleBuilder.branchModule, webViewBridgeProvider, coreContextProvider));
        this.profileProvider = DoubleCheck.provider(AuthModule_ProvideProfileFactory.create(applicationModuleBuilder.authModule));
        this.identityManagerProvider = DoubleCheck.provider(IdentityModule_ProvideIdentityManagerFactory.create(applicationModuleBuilder.identityModule));
        this.screenBrightnessControllerProvider = DoubleCheck.provider(PermissionModule_ProvideScreenBrightnessControllerFactory.create(applicationModuleBuilder.permissionModule, activityProvider));
        // Twelve providers, from cookies, permissions, Profile and the navigation stack to
        // CommandRouter and WebViewInterceptor; the Controller injector and handlers 17.0 to 20.0
        // take this same WebViewFactory.
        this.webViewFactoryProvider = DoubleCheck.provider(ProvideWebViewFactoryFactory.create(contextProvider, webCookieManagerProvider, appPermissionControllerProvider, profileProvider, navigationStackControllerProvider, commandHelperProvider, activityHelperProvider, coreContextProvider, identityManagerProvider, screenBrightnessControllerProvider, commandRouterProvider, interceptorProvider));
        // Collects 31 providers for Controller's injected members. Since it is created after the
        // swap, it takes the scoped ApiController provider, never the delegate.
        this.controllerMembersInjector = Controller_MembersInjector.create(intercomSessionProvider, webViewBridgeProvider, webViewBridgeSenderProvider, commandRegistryProvider, appVersionCheckerProvider, appVariableBridgeProvider, webViewBuilderProvider, pipelineProvider, vibrationServiceProvider, scannerProvider, notificationHelperProvider, keyboardProvider, interjectionOverlayProvider, pushHandlerProvider, navigationControllerProvider, interjectionProvider, pushTrackerProvider, identityProvider, cartProvider, controllerProvider, pushReceiverProvider, wishlistControllerProvider, scannerControllerProvider, webViewControllerProvider, sharedPrefsProvider, backgroundMenuAdapterProvider, identityControllerProvider, coreContextProvider, activityHelperProvider, webViewFactoryProvider, commandHelperProvider);
        this.controllerSingleton = Controller_Factory.create(controllerMembersInjector);
        // The bridge receiver is built on the shared sender and BranchIoLinkController on that
        // receiver, so it reaches the same WebViewBridgeSender as the connectivity listener and
        // AppLogger.
        this.webViewBridgeReceiverProvider = DoubleCheck.provider(WebViewModule_ProvideWebViewBridgeReceiverFactory.create(applicationModuleBuilder.webViewModule, webViewBridgeSenderProvider));
        this.branchIoLinkControllerProvider = DoubleCheck.provider(ProvideBranchIoLinkControllerFactory.create(contextProvider, webViewBridgeReceiverProvider));
        this.introSliderProvider = DoubleCheck.provider(IntroSliderModule_ProvideIntroSliderFactory.create(applicationModuleBuilder.introSliderModule));
        // The intro background menu wraps the shared background-menu controller rather than
        // building a second one.
        this.introBackgroundMenuProvider = DoubleCheck.provider(BackgroundMenuModule_ProvideIntroBackgroundMenuFactory.create(applicationModuleBuilder.backgroundMenuModule, backgroundMenuAdapterProvider));
        this.appServiceProvider = new AppServiceProvider(applicationModuleBuilder.appComponent);
        this.eventTrackerProvider = new EventTrackerProvider(applicationModuleBuilder.appComponent);
        // Seven inputs, among them AppService and EventTracker from AppComponent and the shared
        // Gson; the result is injected into the activity and into handlers 14.0 and later.
        this.introSliderControllerProvider = DoubleCheck.provider(ProvideIntroSliderControllerFactory.create(contextProvider, introSliderProvider, introBackgroundMenuProvider, appVariableProvider, appServiceProvider, eventTrackerProvider, gsonProvider));
        // IdentityProviderFacebook needs only the bridge and the core context; the activity
        // injector and handlers 15.0 and later receive it.
        this.identityProviderFacebookProvider = DoubleCheck.provider(ProvideIdentityProviderFacebookFactory.create(webViewBridgeProvider, coreContextProvider));
        this.trackingControllerProvider = DoubleCheck.provider(ProvideTrackingControllerFactory.create(activityProvider, coreContextProvider));
        this.eventBusProvider = new CoreRequestProvider(applicationModuleBuilder.appComponent);
        // AppConfig joins the eventbus CoreContext with the WebViewBridge; the activity injector
        // is its only consumer here.
        this.appConfigProvider = DoubleCheck.provider(AppConfigFactory.create(eventBusProvider, webViewBridgeProvider));
        // One memoized PlotProjectsManager, built from Activity, CommandRouter, Config and the
        // bridge sender, backs both the plot PushProvider and, further down, the PlotController.
        this.plotProjectsManagerProvider = DoubleCheck.provider(PlotModule_ProvidePlotProjectsManagerFactory.create(applicationModuleBuilder.plotModule, activityProvider, commandRouterProvider, configProvider, webViewBridgeSenderProvider));
        this.plotProjectsProvider = DoubleCheck.provider(PlotModule_ProvidePushProviderFactory.create(applicationModuleBuilder.plotModule, plotProjectsManagerProvider));
        // Single-entry provider map keyed "plotProjects"; builder(1) only sizes the map. Adding
        // another push source means another put here and a matching provider above it.
        this.plotProjectsMap = MapProviderFactory.<String, PushProvider>builder(1)
                .put("plotProjects", plotProjectsProvider)
                .build();

        // MapFactory resolves each provider in the map whenever its get() is called and returns a
        // map of instances; since plotProjectsProvider is memoized, the "plotProjects" value is
        // the same PushProvider each time.
        this.plotProjectsMapProvider = MapFactory.create(plotProjectsMap);

        // PushController receives PushTracker plus the resolved map, so in this graph it sees
        // exactly one PushProvider, under "plotProjects".
        this.pushControllerProvider = DoubleCheck.provider(ProductModule_ProvidePushControllerFactory.create(applicationModuleBuilder.productModule, pushTrackerProvider, plotProjectsMapProvider));
        // NotificationController needs only ApiRequest from this graph.
        this.notificationControllerProvider = DoubleCheck.provider(UserModule_ProvideNotificationControllerFactory.create(applicationModuleBuilder.userModule, apiRequestProvider));
        this.sgActivityProvider = DoubleCheck.provider(ActivityModule_ProvideSGActivityFactory.create(applicationModuleBuilder.activityModule));
        this.sgActivityControllerProvider = DoubleCheck.provider(ProvideSGActivityControllerFactory.create(sgActivityProvider));
        // Fills SGActivityAbstract's 18 injected members, starting with the two fragment
        // dispatchers and the Controller provider; injectActivity is where it is applied.
        this.activityMembersInjector = SGActivityAbstractMembersInjector.create(fragmentInjectorFactory, appConfigInjectorFactory, controllerSingleton, branchIoLinkControllerProvider, introSliderControllerProvider, eventTrackerProvider, identityProviderFacebookProvider, trackingControllerProvider, coreContextProvider, appConfigProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, appPermissionControllerProvider, pushControllerProvider, notificationControllerProvider, webViewControllerProvider, timeLogEventFactoryProvider);
        // Assigned just here because handler 1.0 is its first consumer; a later position would
        // hand cmd1_0Factory a null provider.
        this.crashLogEventFactoryProvider = new NetworkLoggerProvider(applicationModuleBuilder.appComponent);
        // Handlers are layered by version: 1.0 to 1.2 take nine providers each, and every later
        // group repeats the previous group's list in the same order, sometimes with new providers
        // at the end. No handler factory is wrapped in DoubleCheck, so this component keeps no
        // handler instance between lookups.
        this.cmd1_0Factory = SGCommandHandler_1_0_Factory.create(SGCommandHandler_1_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider));
        // The raw cast reuses the same factory object as a Provider<SGCommandHandler> so it can be
        // a map value; no second factory is created.
        this.cmd1_0Handler = (Provider) cmd1_0Factory;
        this.cmd1_1Factory = SGCommandHandler_1_1_Factory.create(SGCommandHandler_1_1_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider));
        this.cmd1_1Handler = (Provider) cmd1_1Factory;
        this.cmd1_2Factory = SGCommandHandler_1_2_Factory.create(SGCommandHandler_1_2_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider));
        this.cmd1_2Handler = (Provider) cmd1_2Factory;
        // Built from SystemModule and the shared AppState; not wrapped in DoubleCheck, and its one
        // route into the graph is the "vibrate" map entry below.
        this.vibrateCommand = CoreProviderFactory.create(applicationModuleBuilder.systemModule, vibrationServiceProvider);
        this.vibrateMap = MapProviderFactory.<String, Command>builder(1)
                .put("vibrate", vibrateCommand)
                .build();

        this.vibrateMapPlain = MapFactory.create(vibrateMap);

        // The core CommandRegistry comes from the factory named AppVersionCheckerFactory, fed the
        // resolved command map, and is memoized; handlers 2.0 and later take it, the 1.x handlers
        // do not.
        this.commandRegistryFactoryProvider = DoubleCheck.provider(AppVersionCheckerFactory.create(vibrateMapPlain));
        // 2.0 to 4.0 add the CommandRegistry as a tenth provider.
        this.cmd2_0Factory = SGCommandHandler_2_0_Factory.create(SGCommandHandler_2_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider));
        this.cmd2_0Handler = (Provider) cmd2_0Factory;
        this.cmd3_0Factory = SGCommandHandler_3_0_Factory.create(SGCommandHandler_3_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider));
        this.cmd3_0Handler = (Provider) cmd3_0Factory;
        this.cmd4_0Factory = SGCommandHandler_4_0_Factory.create(SGCommandHandler_4_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider));
        this.cmd4_0Handler = (Provider) cmd4_0Factory;
        // TrackingServiceFactory comes from AppComponent through the wrapper named
        // WebViewConfigProvider; it is set here because 5.0 is its first consumer.
        this.trackingServiceFactoryProvider = new WebViewConfigProvider(applicationModuleBuilder.appComponent);
        // 5.0 and 6.0 add EventTracker and TrackingServiceFactory, twelve providers in all.
        this.cmd5_0Factory = SGCommandHandler_5_0_Factory.create(SGCommandHandler_5_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider));
        this.cmd5_0Handler = (Provider) cmd5_0Factory;
        this.cmd6_0Factory = SGCommandHandler_6_0_Factory.create(SGCommandHandler_6_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider));
        this.cmd6_0Handler = (Provider) cmd6_0Factory;
        // The server command factory takes the scoped ApiController, AppPermissionController and
        // the shared Profile; it must exist before 7.0 is wired.
        this.serverCommandFactoryProvider = DoubleCheck.provider(DebugModule_ProvideServerCommandFactoryFactory.create(applicationModuleBuilder.debugModule, controllerProvider, appPermissionControllerProvider, profileProvider));
        // 7.0 adds the server command factory and AppPermissionController, fourteen providers.
        this.cmd7_0Factory = SGCommandHandler_7_0_Factory.create(SGCommandHandler_7_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider));
        this.cmd7_0Handler = (Provider) cmd7_0Factory;
        // DebugLogContext from AppComponent, set just before its first consumer, 8.0.
        this.debugLoggerProvider = new DebugLoggerProvider(applicationModuleBuilder.appComponent);
        // 8.0 adds DebugLogContext as a fifteenth provider.
        this.cmd8_0Factory = SGCommandHandler_8_0_Factory.create(SGCommandHandler_8_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider));
        this.cmd8_0Handler = (Provider) cmd8_0Factory;
        // 9.0 to 13.0 add the PipelineController, sixteen providers; the PipelineController behind
        // it was wired with the ApiController delegate, which has been set by this point.
        this.cmd9_0Factory = SGCommandHandler_9_0_Factory.create(SGCommandHandler_9_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider));
        this.cmd9_0Handler = (Provider) cmd9_0Factory;
        this.cmd10_0Factory = SGCommandHandler_10_0_Factory.create(SGCommandHandler_10_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider));
        this.cmd10_0Handler = (Provider) cmd10_0Factory;
        this.cmd11_0Factory = SGCommandHandler_11_0_Factory.create(SGCommandHandler_11_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider));
        this.cmd11_0Handler = (Provider) cmd11_0Factory;
        this.cmd12_0Factory = SGCommandHandler_12_0_Factory.create(SGCommandHandler_12_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider));
        this.cmd12_0Handler = (Provider) cmd12_0Factory;
        this.cmd13_0Factory = SGCommandHandler_13_0_Factory.create(SGCommandHandler_13_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider));
        this.cmd13_0Handler = (Provider) cmd13_0Factory;
        // 14.0 adds IntroSliderController and WebCookieManager, eighteen providers.
        this.cmd14_0Factory = SGCommandHandler_14_0_Factory.create(SGCommandHandler_14_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider, introSliderControllerProvider, webCookieManagerProvider));
        this.cmd14_0Handler = (Provider) cmd14_0Factory;
        // The identity plugin and AmazonPayController are both built from Context,
        // TrackingController and the bridge, and the pay controller also takes the plugin, so both
        // lines must come before 15.0.
        this.pluginProvider = DoubleCheck.provider(ProvidePluginFactory.create(contextProvider, trackingControllerProvider, webViewBridgeProvider));
        this.amazonPayControllerProvider = DoubleCheck.provider(ProvideAmazonPayControllerFactory.create(contextProvider, trackingControllerProvider, pluginProvider, webViewBridgeProvider));
        // 15.0 and 16.0 add six providers, BranchIoLinkController through Context, twenty-four in
        // all; Activity and Context reach handlers only from this group on.
        this.cmd15_0Factory = SGCommandHandler_15_0_Factory.create(SGCommandHandler_15_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider, introSliderControllerProvider, webCookieManagerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, pluginProvider, amazonPayControllerProvider, activityProvider, contextProvider));
        this.cmd15_0Handler = (Provider) cmd15_0Factory;
        this.cmd16_0Factory = SGCommandHandler_16_0_Factory.create(SGCommandHandler_16_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider, introSliderControllerProvider, webCookieManagerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, pluginProvider, amazonPayControllerProvider, activityProvider, contextProvider));
        this.cmd16_0Handler = (Provider) cmd16_0Factory;
        // 17.0 adds WebViewFactory and ScreenBrightnessController, twenty-six providers.
        this.cmd17_0Factory = SGCommandHandler_17_0_Factory.create(SGCommandHandler_17_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider, introSliderControllerProvider, webCookieManagerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, pluginProvider, amazonPayControllerProvider, activityProvider, contextProvider, webViewFactoryProvider, screenBrightnessControllerProvider));
        this.cmd17_0Handler = (Provider) cmd17_0Factory;
        // PlotController comes from PlotModule and is placed here because 18.0 is its first
        // consumer.
        this.plotControllerProvider = DoubleCheck.provider(PlotModule_ProvidePlotControllerFactory.create(applicationModuleBuilder.plotModule, plotProjectsManagerProvider));
        // 18.0 to 20.0 add the PlotController, 27 in all. It is built from plotProjectsManagerProvider,
        // like the plot push provider, so both share one PlotProjectsManager.
        this.cmd18_0Factory = SGCommandHandler_18_0_Factory.create(SGCommandHandler_18_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider, introSliderControllerProvider, webCookieManagerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, pluginProvider, amazonPayControllerProvider, activityProvider, contextProvider, webViewFactoryProvider, screenBrightnessControllerProvider, plotControllerProvider));
        this.cmd18_0Handler = (Provider) cmd18_0Factory;
        this.cmd19_0Factory = SGCommandHandler_19_0_Factory.create(SGCommandHandler_19_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider, introSliderControllerProvider, webCookieManagerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, pluginProvider, amazonPayControllerProvider, activityProvider, contextProvider, webViewFactoryProvider, screenBrightnessControllerProvider, plotControllerProvider));
        this.cmd19_0Handler = (Provider) cmd19_0Factory;
        this.cmd20_0Factory = SGCommandHandler_20_0_Factory.create(SGCommandHandler_20_0_MembersInjector.create(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableProvider, keyboardHandlerProvider, navigationStackControllerProvider, backgroundMenuAdapterProvider, scannerControllerProvider, commandRegistryFactoryProvider, eventTrackerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLoggerProvider, pipelineControllerProvider, introSliderControllerProvider, webCookieManagerProvider, branchIoLinkControllerProvider, identityProviderFacebookProvider, pluginProvider, amazonPayControllerProvider, activityProvider, contextProvider, webViewFactoryProvider, screenBrightnessControllerProvider, plotControllerProvider));
        this.cmd20_0Handler = (Provider) cmd20_0Factory;
        // Map of 22 versions, matched as exact strings: "10.0" finds cmd10_0Handler, while "10" or
        // "1.3" find no entry. The map holds providers, so a handler is created only when its
        // provider is asked, never at construction.
        this.commandHandlerMap = MapProviderFactory.<String, SGCommandHandler>builder(22)
                .put("1.0", cmd1_0Handler)
                .put("1.1", cmd1_1Handler)
                .put("1.2", cmd1_2Handler)
                .put("2.0", cmd2_0Handler)
                .put("3.0", cmd3_0Handler)
                .put("4.0", cmd4_0Handler)
                .put("5.0", cmd5_0Handler)
                .put("6.0", cmd6_0Handler)
                .put("7.0", cmd7_0Handler)
                .put("8.0", cmd8_0Handler)
                .put("9.0", cmd9_0Handler)
                .put("10.0", cmd10_0Handler)
                .put("11.0", cmd11_0Handler)
                .put("12.0", cmd12_0Handler)
                .put("13.0", cmd13_0Handler)
                .put("14.0", cmd14_0Handler)
                .put("15.0", cmd15_0Handler)
                .put("16.0", cmd16_0Handler)
                .put("17.0", cmd17_0Handler)
                .put("18.0", cmd18_0Handler)
                .put("19.0", cmd19_0Handler)
                .put("20.0", cmd20_0Handler)
                .build();

        this.commandHandlerFactory = ProvideSGCommandHandlerFactoryFactory.create(commandHandlerMap);
        // Connectivity chain: settings first, then a monitor built from the Context and those
        // settings, then the WebView listener built from the monitor and the shared bridge sender;
        // getConnectivityManager() returns the last one.
        this.connectivitySettingsProvider = DoubleCheck.provider(ConnectivityModule_ProvideConnectivitySettingsFactory.create(applicationModuleBuilder.connectivityModule));
        this.connectivityMonitorProvider = DoubleCheck.provider(ConnectivityModule_ProvideConnectivityMonitorFactory.create(applicationModuleBuilder.connectivityModule, contextProvider, connectivitySettingsProvider));
        this.connectivityListenerProvider = DoubleCheck.provider(ConnectivityModule_ProvideWebViewConnectivityListenerFactory.create(applicationModuleBuilder.connectivityModule, connectivityMonitorProvider, webViewBridgeSenderProvider));
        // RemoteLogger from AppComponent, fetched through the wrapper named LoggerProvider, is
        // combined with the bridge sender and AppService into the memoized AppLogger that
        // getLoggerHandler() returns.
        this.remoteLoggerProvider = new LoggerProvider(applicationModuleBuilder.appComponent);
        this.appLoggerProvider = DoubleCheck.provider(ProvideAppLoggerFactory.create(remoteLoggerProvider, webViewBridgeSenderProvider, appServiceProvider));
        // LogSink comes from AppComponent.getLogSink() through the wrapper named
        // ConnectivityProvider; only AppConfigInjectorImpl reads the field, and that happens after
        // construction.
        this.logSinkProvider = new ConnectivityProvider(applicationModuleBuilder.appComponent);
    }

    /**
     * Returns an empty holder: every field starts null and must be set by the caller before the
     * holder is passed to the public constructor.
     */
    public static ApplicationModule builder() {
      return new ApplicationModule((byte) 0);
    }

    /**
     * Injects every SGActivityAbstract member in one call. Because the two fragment dispatchers
     * are among those members, the activity must be injected before it can dispatch
     * SessionFragment or AppConfigFragment injection.
     */
    @Override
    public void injectActivity(SGActivityAbstract sgActivity) {
        activityMembersInjector.injectMembers(sgActivity);
    }

    @Override
    public SGCommandHandlerFactory getCommandHandlerFactory() {
        // Each call resolves commandHandlerMap and passes the map of providers to the module's
        // provision method; no handler is instantiated here, and nothing in this class caches the
        // returned factory.
        return ProvideSGCommandHandlerFactoryFactory.proxyProvideSGCommandHandlerFactory(commandHandlerMap.get());
    }

    /**
     * Returns the memoized listener; the first call builds the settings, monitor and listener
     * chain, later calls return that same object.
     */
    @Override
    public WebViewConnectivityListener getConnectivityManager() {
        return connectivityListenerProvider.get();
    }

    /**
     * Returns the memoized AppLogger; the first call resolves RemoteLogger and AppService from
     * AppComponent.
     */
    @Override
    public AppLogger getLoggerHandler() {
        return appLoggerProvider.get();
    }

    /**
     * Carrier for the constructor's inputs: 37 module objects and the outer AppComponent, all
     * public and mutable so the caller can set them one by one. Each field is read in the
     * constructor.
     */
    public static final class ApplicationModule {
        public LoggerModule loggerModule;
        public BackgroundMenuModule backgroundMenuModule;
        public BranchModule branchModule;
        public IdentityModule identityModule;
        public PermissionModule permissionModule;
        public IntroSliderModule introSliderModule;
        public PlotModule plotModule;
        public ProductModule productModule;
        public UserModule userModule;
        public DebugModule debugModule;
        public ConnectivityModule connectivityModule;
        /**
         * Source of every dependency this component does not build itself; the 21 nested wrapper
         * providers each call one of its getters.
         */
        public AppComponent appComponent;
        public WebViewModule webViewModule;
        public NetworkModule networkModule;
        public ConfigModule configModule;
        public ActivityModule activityModule;
        public ControllerModule controllerModule;
        public AppVariableModule appVariableModule;
        public CacheModule cacheModule;
        public GsonModule gsonModule;
        public CommandModule commandModule;
        public ViewModule viewModule;
        public IntercomModule intercomModule;
        public SystemModule systemModule;
        public ScannerModule scannerModule;
        public NotificationModule notificationModule;
        public KeyboardModule keyboardModule;
        public InterjectionModule interjectionModule;
        public PushModule pushModule;
        public NavigationModule navigationModule;
        public BannerModule bannerModule;
        public GeoModule geoModule;
        public AmazonModule amazonModule;
        public AuthModule authModule;
        public CartModule cartModule;
        public SearchModule searchModule;
        public WishlistModule wishlistModule;
        public SessionModule sessionModule;

        private ApplicationModule() {
        }

        /**
         * Package-private overload that builder() calls; the no-argument constructor is private,
         * so code outside this class reaches a holder through builder().
         */
        ApplicationModule(byte unused) {
            this();
        }
    }

    /**
     * Per-build injector for SessionFragment. As an inner class it reads the outer component's
     * providers, so the fragment shares the memoized Activity, ScannerController and
     * SessionController with the rest of the graph.
     */
    final class FragmentInjectorImpl implements FragmentBuilderBindingModule.FragmentBuilder {
      private MembersInjector<SessionFragment> injector;

      /**
       * The builder is only checked by an assert and not kept; the fragment itself arrives again
       * as the argument to inject(...).
       */
      private FragmentInjectorImpl(FragmentBuilderImpl builder) {
        assert builder != null;

        // Four providers: Activity, ScannerController, the server log factory and
        // SessionController; a new MembersInjector is made for each built injector.
        this.injector = SessionFragment_MembersInjector.create(activityProvider, scannerControllerProvider, serverLogEventFactoryProvider, sessionControllerProvider);
      }

      @Override
      public void inject(SessionFragment instance) {
        injector.injectMembers(instance);
      }
    }

    /**
     * Seed-then-build builder stored in the SessionFragment map; dagger.android's create(instance)
     * calls seedInstance and then build on it.
     */
    final class FragmentBuilderImpl extends FragmentBuilderBindingModule.FragmentBuilder.Builder {
      private SessionFragment fragment;

      @Override
      public AndroidInjector<SessionFragment> build() {
        // Rejects build() without a seed. The message names the class, e.g.
        // "com.telbero.android.lib.controller.session.SessionFragment must be set".
        if (fragment == null) {
          throw new IllegalStateException(SessionFragment.class.getCanonicalName() + " must be set");
        }
        return new FragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(SessionFragment instance) {
        // A null seed throws NullPointerException here, so the null check in build() only trips
        // when build() is called with no seed at all.
        fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract as FragmentBuilderImpl, for AppConfigFragment in the
     * support-fragment map.
     */
    final class AppConfigBuilderImpl extends AppConfigBindingModule.AppConfigBuilder.Builder {
      private AppConfigFragment appConfig;

      @Override
      public AndroidInjector<AppConfigFragment> build() {
        // Rejects build() without a seed, e.g.
        // "com.telbero.android.lib.controller.appconfig.fragment.AppConfigFragment must be set".
        if (appConfig == null) {
          throw new IllegalStateException(AppConfigFragment.class.getCanonicalName() + " must be set");
        }
        return new AppConfigInjectorImpl(this);
      }

      @Override
      public void seedInstance(AppConfigFragment instance) {
        appConfig = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects AppConfigFragment with one member, the LogSink. It reads the outer field when each
     * injector is built, which is after the outer constructor has set it.
     */
    final class AppConfigInjectorImpl implements AppConfigBindingModule.AppConfigBuilder {
      private MembersInjector<AppConfigFragment> injector;

      private AppConfigInjectorImpl(AppConfigBuilderImpl builder) {
        assert builder != null;

        this.injector = AppConfigFragment_MembersInjector.create(DaggerTelberoComponent.this.logSinkProvider);
      }

      @Override
      public void inject(AppConfigFragment instance) {
        injector.injectMembers(instance);
      }
    }

    /**
     * Like the other 20 static wrappers below, this holds the AppComponent and queries its getter
     * on each get(), so it adds no caching; a null result throws NullPointerException with the
     * shown message.
     */
    static final class HttpClientHolderProvider implements Provider<HttpClientHolder> {
        private final AppComponent appComponent;

        @Override
        public HttpClientHolder get() {
            return Preconditions.checkNotNull(appComponent.getHttpClientHolder(), "Cannot return null from a non-@Nullable component method");
        }

        HttpClientHolderProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * Application Context via getContext(); ApiConnection, the Vibrator, NavigationController,
     * PushTracker, GoogleApiClient, PushReceiver, WebViewFactory, ConnectivityMonitor and handlers
     * 15.0 and later read it.
     */
    static final class AppProvider implements Provider<Context> {
        private final AppComponent appComponent;

        @Override
        public Context get() {
            return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }

        AppProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getApplication(); read only by IntercomSession and FacebookLogin.
     */
    static final class ApplicationInstanceProvider implements Provider<Application> {
        private final AppComponent appComponent;

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
        }

        ApplicationInstanceProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getAppVariableController(); read by the command executor, ApiController, PushReceiver,
     * IntroSliderController and every command handler.
     */
    static final class SharedPrefsProvider implements Provider<AppVariableController> {
        private final AppComponent appComponent;

        @Override
        public AppVariableController get() {
            return Preconditions.checkNotNull(appComponent.getAppVariableController(), "Cannot return null from a non-@Nullable component method");
        }

        SharedPrefsProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getAppService(); read by IntroSliderController and AppLogger.
     */
    static final class AppServiceProvider implements Provider<AppService> {
        private final AppComponent appComponent;

        @Override
        public AppService get() {
            return Preconditions.checkNotNull(appComponent.getAppService(), "Cannot return null from a non-@Nullable component method");
        }

        AppServiceProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * Feeds every command handler through crashLogEventFactoryProvider.
     */
    static final class NetworkLoggerProvider implements Provider<CrashLogEventFactory> {
        private final AppComponent appComponent;

        @Override
        public CrashLogEventFactory get() {
            // A null result surfaces when a command handler is first created, since every
            // handler's injector takes this provider.
            return Preconditions.checkNotNull(appComponent.getCrashLogEventFactory(), "Cannot return null from a non-@Nullable component method");
        }

        NetworkLoggerProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getTrackingServiceFactory(); read only by handlers 5.0 and later.
     */
    static final class WebViewConfigProvider implements Provider<TrackingServiceFactory> {
        private final AppComponent appComponent;

        @Override
        public TrackingServiceFactory get() {
            return Preconditions.checkNotNull(appComponent.getTrackingServiceFactory(), "Cannot return null from a non-@Nullable component method");
        }

        WebViewConfigProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getDebugLogger(); read only by handlers 8.0 and later.
     */
    static final class DebugLoggerProvider implements Provider<DebugLogContext> {
        private final AppComponent appComponent;

        @Override
        public DebugLogContext get() {
            return Preconditions.checkNotNull(appComponent.getDebugLogger(), "Cannot return null from a non-@Nullable component method");
        }

        DebugLoggerProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getRemoteLogger(); read only by the AppLogger factory.
     */
    static final class LoggerProvider implements Provider<RemoteLogger> {
        private final AppComponent appComponent;

        @Override
        public RemoteLogger get() {
            return Preconditions.checkNotNull(appComponent.getRemoteLogger(), "Cannot return null from a non-@Nullable component method");
        }

        LoggerProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getLogSink(); read only by AppConfigInjectorImpl.
     */
    static final class ConnectivityProvider implements Provider<LogSink> {
        private final AppComponent appComponent;

        @Override
        public LogSink get() {
            return Preconditions.checkNotNull(appComponent.getLogSink(), "Cannot return null from a non-@Nullable component method");
        }

        ConnectivityProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getTimeLogEventFactory(); read by CoreRequest, the activity injector and every command
     * handler.
     */
    static final class TimeLogEventFactoryProvider implements Provider<TimeLogEventFactory> {
        private final AppComponent appComponent;

        @Override
        public TimeLogEventFactory get() {
            return Preconditions.checkNotNull(appComponent.getTimeLogEventFactory(), "Cannot return null from a non-@Nullable component method");
        }

        TimeLogEventFactoryProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getEventTracker(); read by IntroSliderController, the activity injector and handlers 5.0 and
     * later.
     */
    static final class EventTrackerProvider implements Provider<EventTracker> {
        private final AppComponent appComponent;

        @Override
        public EventTracker get() {
            return Preconditions.checkNotNull(appComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method");
        }

        EventTrackerProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getServerLogEventFactory(); read by CoreRequest, the command helper and executor,
     * PushReceiver, SessionFragment's injector and every command handler.
     */
    static final class ServerLogEventFactoryProvider implements Provider<ServerLogEventFactory> {
        private final AppComponent appComponent;

        @Override
        public ServerLogEventFactory get() {
            return Preconditions.checkNotNull(appComponent.getServerLogEventFactory(), "Cannot return null from a non-@Nullable component method");
        }

        ServerLogEventFactoryProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getCoreContext(), the appversion CoreContext; read by ActivityHelper, AppVersionChecker,
     * Pipeline, the identity providers and controller, the navigation stack, WebViewFactory,
     * TrackingController and both member injectors.
     */
    static final class ThreadProvider implements Provider<CoreContext> {
        private final AppComponent appComponent;

        @Override
        public CoreContext get() {
            return Preconditions.checkNotNull(appComponent.getCoreContext(), "Cannot return null from a non-@Nullable component method");
        }

        ThreadProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getContextHelper(); read by ApiRequest, PushHandler and PushInterjection.
     */
    static final class ConnectionProvider implements Provider<ContextHelper> {
        private final AppComponent appComponent;

        @Override
        public ContextHelper get() {
            return Preconditions.checkNotNull(appComponent.getContextHelper(), "Cannot return null from a non-@Nullable component method");
        }

        ConnectionProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getConfigLoader(); read only by NotificationHelper.
     */
    static final class EventBusProvider implements Provider<ConfigLoader> {
        private final AppComponent appComponent;

        @Override
        public ConfigLoader get() {
            return Preconditions.checkNotNull(appComponent.getConfigLoader(), "Cannot return null from a non-@Nullable component method");
        }

        EventBusProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getEventBus(), which returns the eventbus CoreContext; read only by the AppConfig factory.
     */
    static final class CoreRequestProvider implements Provider<com.telbero.android.core.eventbus.CoreContext> {
        private final AppComponent appComponent;

        @Override
        public com.telbero.android.core.eventbus.CoreContext get() {
            return Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
        }

        CoreRequestProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getWebCookieManager(); read by WishlistController, WebViewFactory and handlers 14.0 and
     * later.
     */
    static final class CacheProvider implements Provider<WebCookieManager> {
        private final AppComponent appComponent;

        @Override
        public WebCookieManager get() {
            return Preconditions.checkNotNull(appComponent.getWebCookieManager(), "Cannot return null from a non-@Nullable component method");
        }

        CacheProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getCacheStore(); read by ApiController, WebCommandRegistry and Scanner.
     */
    static final class LoggerFactoryProvider implements Provider<CacheStore> {
        private final AppComponent appComponent;

        @Override
        public CacheStore get() {
            return Preconditions.checkNotNull(appComponent.getCacheStore(), "Cannot return null from a non-@Nullable component method");
        }

        LoggerFactoryProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getCookieJar(); read only by WishlistController.
     */
    static final class CookieJarProvider implements Provider<okhttp3.CookieJar> {
        private final AppComponent appComponent;

        @Override
        public okhttp3.CookieJar get() {
            return Preconditions.checkNotNull(appComponent.getCookieJar(), "Cannot return null from a non-@Nullable component method");
        }

        CookieJarProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }

    /**
     * getStorage(), typed as Config; read by AuthManager and PlotProjectsManager.
     */
    static final class ConfigProvider implements Provider<Config> {
        private final AppComponent appComponent;

        @Override
        public Config get() {
            return Preconditions.checkNotNull(appComponent.getStorage(), "Cannot return null from a non-@Nullable component method");
        }

        ConfigProvider(AppComponent appComponent_) {
            appComponent = appComponent_;
        }
    }
}
