/*
 * Assembles a NavigationStackController from seven dependencies. create stores one Provider per
 * dependency, and get resolves all seven in the order of the constructor's parameters before
 * building a new controller: core context, activity, keyboard controller, web view bridge, page
 * controller, page state and log factory. It sits under LoggerModule and consumes a LogFactory,
 * the type that the same module's other factory supplies. No controller is cached, so each get
 * builds a new one.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.log.LogFactory;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.page.PageController;
import com.telbero.android.lib.controller.page.PageState;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the NavigationStackController of the main screen's graph.
 */
public final class LoggerModule_ProvideNavigationStackControllerFactory implements Factory<NavigationStackController> {
    private final LoggerModule module;
    private final Provider<CoreContext> coreContextProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<KeyboardController> keyboardControllerProvider;
    private final Provider<WebViewBridge> webViewBridgeProvider;
    private final Provider<PageController> pageControllerProvider;
    private final Provider<PageState> pageStateProvider;
    /**
     * The LogFactory comes through a provider like the rest, so the controller receives whatever
     * LogFactory the graph supplies, whether shared or new per call.
     */
    private final Provider<LogFactory> logFactoryProvider;

    /**
     * Each assert guards one provider, and the eight checks run in parameter order. With
     * assertions disabled none of them runs, and null providers are accepted.
     */
    private LoggerModule_ProvideNavigationStackControllerFactory(LoggerModule module, Provider<CoreContext> coreContextProvider, Provider<Activity> activityProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<PageController> pageControllerProvider, Provider<PageState> pageStateProvider, Provider<LogFactory> logFactoryProvider) {
        assert module != null;
        this.module = module;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert keyboardControllerProvider != null;
        this.keyboardControllerProvider = keyboardControllerProvider;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
        assert pageControllerProvider != null;
        this.pageControllerProvider = pageControllerProvider;
        assert pageStateProvider != null;
        this.pageStateProvider = pageStateProvider;
        assert logFactoryProvider != null;
        this.logFactoryProvider = logFactoryProvider;
    }

    @Override
    public NavigationStackController get() {
        // Java evaluates constructor arguments left to right, so coreContextProvider is asked
        // first and logFactoryProvider last. If one provider throws, the providers after it are
        // not called and no controller is built. For example, if the Activity provider fails, only
        // the CoreContext has been resolved.
        return Preconditions.checkNotNull(new NavigationStackController(coreContextProvider.get(), activityProvider.get(), keyboardControllerProvider.get(), webViewBridgeProvider.get(), pageControllerProvider.get(), pageStateProvider.get(), logFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create is the sole way to get this factory; it passes its eight arguments straight to the
     * private constructor and does no other work.
     */
    public static Factory<NavigationStackController> create(LoggerModule module, Provider<CoreContext> coreContextProvider, Provider<Activity> activityProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<PageController> pageControllerProvider, Provider<PageState> pageStateProvider, Provider<LogFactory> logFactoryProvider) {
        return new LoggerModule_ProvideNavigationStackControllerFactory(module, coreContextProvider, activityProvider, keyboardControllerProvider, webViewBridgeProvider, pageControllerProvider, pageStateProvider, logFactoryProvider);
    }
}
