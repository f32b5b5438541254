/*
 * Builds a WebViewFactory from twelve collaborators, each drawn from its own Provider at the
 * moment get() runs. create() takes the twelve providers and the private constructor keeps them in
 * final fields. get() then reads each provider once, in the order of the WebViewFactory
 * constructor's parameters. Nothing is cached, so every get() call yields a new WebViewFactory
 * even when the providers hand back shared instances.
 */
package com.telbero.android.lib.app.modules.main;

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
import com.telbero.android.lib.controller.webview.WebViewFactory;
import com.telbero.android.lib.controller.webview.WebViewInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the WebViewFactory of the main screen's graph.
 */
public final class ProvideWebViewFactoryFactory implements Factory<WebViewFactory> {
    /**
     * Providers are stored instead of resolved values, so no dependency is fetched until get()
     * runs. The field order follows the WebViewFactory argument order used in get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<WebCookieManager> webCookieManagerProvider;
    private final Provider<AppPermissionController> appPermissionControllerProvider;
    private final Provider<Profile> profileProvider;
    private final Provider<NavigationStackController> navigationStackControllerProvider;
    private final Provider<SGCommandHandlerHelper> sGCommandHandlerHelperProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<CoreContext> coreContextProvider;
    private final Provider<IdentityManager> identityManagerProvider;
    private final Provider<ScreenBrightnessController> screenBrightnessControllerProvider;
    private final Provider<CommandRouter> commandRouterProvider;
    private final Provider<WebViewInterceptor> webViewInterceptorProvider;

    /**
     * The constructor is private, so instances come only through create(). Each parameter is a
     * Provider with a different type argument, so passing two arguments in swapped positions fails
     * to compile instead of wiring the wrong dependency.
     */
    private ProvideWebViewFactoryFactory(Provider<Context> contextProvider, Provider<WebCookieManager> webCookieManagerProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<Profile> profileProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<SGCommandHandlerHelper> sGCommandHandlerHelperProvider, Provider<ActivityHelper> activityHelperProvider, Provider<CoreContext> coreContextProvider, Provider<IdentityManager> identityManagerProvider, Provider<ScreenBrightnessController> screenBrightnessControllerProvider, Provider<CommandRouter> commandRouterProvider, Provider<WebViewInterceptor> webViewInterceptorProvider) {
        // The assert statements run only when the JVM has assertions enabled. Without them, a null
        // provider is stored silently and shows up as a NullPointerException only when get() calls
        // it.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert webCookieManagerProvider != null;
        this.webCookieManagerProvider = webCookieManagerProvider;
        assert appPermissionControllerProvider != null;
        this.appPermissionControllerProvider = appPermissionControllerProvider;
        assert profileProvider != null;
        this.profileProvider = profileProvider;
        assert navigationStackControllerProvider != null;
        this.navigationStackControllerProvider = navigationStackControllerProvider;
        assert sGCommandHandlerHelperProvider != null;
        this.sGCommandHandlerHelperProvider = sGCommandHandlerHelperProvider;
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
        assert identityManagerProvider != null;
        this.identityManagerProvider = identityManagerProvider;
        assert screenBrightnessControllerProvider != null;
        this.screenBrightnessControllerProvider = screenBrightnessControllerProvider;
        assert commandRouterProvider != null;
        this.commandRouterProvider = commandRouterProvider;
        assert webViewInterceptorProvider != null;
        this.webViewInterceptorProvider = webViewInterceptorProvider;
    }

    /**
     * Returns a new WebViewFactory on every call; callers that need one shared instance must hold
     * on to it themselves.
     */
    @Override
    public WebViewFactory get() {
        // Java evaluates arguments left to right, so the providers are asked in the order written,
        // from Context to WebViewInterceptor. If one throws, the later providers are never called
        // and no WebViewFactory is built. checkNotNull throws a NullPointerException carrying the
        // given message if its argument is null.
        return Preconditions.checkNotNull(new WebViewFactory(contextProvider.get(), webCookieManagerProvider.get(), appPermissionControllerProvider.get(), profileProvider.get(), navigationStackControllerProvider.get(), sGCommandHandlerHelperProvider.get(), activityHelperProvider.get(), coreContextProvider.get(), identityManagerProvider.get(), screenBrightnessControllerProvider.get(), commandRouterProvider.get(), webViewInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that wires the twelve providers into a factory without fetching any of
     * them. The first fetch happens only on the first get() call.
     */
    public static Factory<WebViewFactory> create(Provider<Context> contextProvider, Provider<WebCookieManager> webCookieManagerProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<Profile> profileProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<SGCommandHandlerHelper> sGCommandHandlerHelperProvider, Provider<ActivityHelper> activityHelperProvider, Provider<CoreContext> coreContextProvider, Provider<IdentityManager> identityManagerProvider, Provider<ScreenBrightnessController> screenBrightnessControllerProvider, Provider<CommandRouter> commandRouterProvider, Provider<WebViewInterceptor> webViewInterceptorProvider) {
        return new ProvideWebViewFactoryFactory(contextProvider, webCookieManagerProvider, appPermissionControllerProvider, profileProvider, navigationStackControllerProvider, sGCommandHandlerHelperProvider, activityHelperProvider, coreContextProvider, identityManagerProvider, screenBrightnessControllerProvider, commandRouterProvider, webViewInterceptorProvider);
    }
}
