/*
 * Builds a new ScannerController on each get() call from ten collaborators, each drawn from its
 * own provider at call time. Among them is a FragmentManager, the type that
 * SessionModule_ProvideFragmentManagerFactory derives from an Activity, alongside the Activity
 * itself. create() takes the SessionModule and the ten providers and keeps them in final fields.
 * get() resolves the providers in the order of the ScannerController constructor's parameters and
 * passes the results directly to that constructor, so a new ScannerController comes back each
 * time.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import android.app.FragmentManager;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.scanner.ScannerControllerConfig;
import com.telbero.android.lib.controller.session.SessionController;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ScannerController of the main screen's graph.
 */
public final class SessionModule_ProvideScannerControllerFactory implements Factory<ScannerController> {
    /**
     * Asserted non-null when assertions are enabled, but get() builds the ScannerController
     * without reading it.
     */
    private final SessionModule module;
    /**
     * The Activity and FragmentManager come from separate providers, so get() performs no check
     * that the manager belongs to this Activity.
     */
    private final Provider<Activity> activityProvider;
    /**
     * Resolved once per get() call. A provider that derives the manager from an Activity will
     * reflect the Activity current at that time.
     */
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<AppPermissionController> appPermissionControllerProvider;
    private final Provider<Pipeline> pipelineProvider;
    private final Provider<AppVersionChecker> appVersionCheckerProvider;
    private final Provider<WebViewBuilder> webViewBuilderProvider;
    private final Provider<NavigationStackController> navigationStackControllerProvider;
    private final Provider<SessionController> sessionControllerProvider;
    private final Provider<BackgroundMenuController> backgroundMenuControllerProvider;
    /**
     * The last constructor argument. The ScannerControllerConfig is fetched per call like the
     * rest, so a changed config reaches only ScannerController instances built after the change.
     */
    private final Provider<ScannerControllerConfig> scannerControllerConfigProvider;

    /**
     * The constructor is private; create() is the public route. Every Provider has a distinct type
     * argument, so swapped arguments fail to compile.
     */
    private SessionModule_ProvideScannerControllerFactory(SessionModule module, Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<Pipeline> pipelineProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<SessionController> sessionControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerControllerConfig> scannerControllerConfigProvider) {
        // These checks run only with assertions enabled. Otherwise a null provider is accepted
        // here and raises a NullPointerException at the first get() call.
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert fragmentManagerProvider != null;
        this.fragmentManagerProvider = fragmentManagerProvider;
        assert appPermissionControllerProvider != null;
        this.appPermissionControllerProvider = appPermissionControllerProvider;
        assert pipelineProvider != null;
        this.pipelineProvider = pipelineProvider;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
        assert webViewBuilderProvider != null;
        this.webViewBuilderProvider = webViewBuilderProvider;
        assert navigationStackControllerProvider != null;
        this.navigationStackControllerProvider = navigationStackControllerProvider;
        assert sessionControllerProvider != null;
        this.sessionControllerProvider = sessionControllerProvider;
        assert backgroundMenuControllerProvider != null;
        this.backgroundMenuControllerProvider = backgroundMenuControllerProvider;
        assert scannerControllerConfigProvider != null;
        this.scannerControllerConfigProvider = scannerControllerConfigProvider;
    }

    @Override
    public ScannerController get() {
        // Arguments are evaluated left to right, from activityProvider through
        // scannerControllerConfigProvider. If any provider throws, the providers after it are not
        // called and no ScannerController is built. A null from checkNotNull becomes a
        // NullPointerException with the message.
        return Preconditions.checkNotNull(new ScannerController(activityProvider.get(), fragmentManagerProvider.get(), appPermissionControllerProvider.get(), pipelineProvider.get(), appVersionCheckerProvider.get(), webViewBuilderProvider.get(), navigationStackControllerProvider.get(), sessionControllerProvider.get(), backgroundMenuControllerProvider.get(), scannerControllerConfigProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module and all ten providers; nothing is resolved until get().
     */
    public static Factory<ScannerController> create(SessionModule module, Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<Pipeline> pipelineProvider, Provider<AppVersionChecker> appVersionCheckerProvider, Provider<WebViewBuilder> webViewBuilderProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<SessionController> sessionControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerControllerConfig> scannerControllerConfigProvider) {
        return new SessionModule_ProvideScannerControllerFactory(module, activityProvider, fragmentManagerProvider, appPermissionControllerProvider, pipelineProvider, appVersionCheckerProvider, webViewBuilderProvider, navigationStackControllerProvider, sessionControllerProvider, backgroundMenuControllerProvider, scannerControllerConfigProvider);
    }
}
