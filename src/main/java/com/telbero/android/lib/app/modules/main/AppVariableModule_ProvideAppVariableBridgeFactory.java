/*
 * Dagger factory that wraps an AppVersionChecker from its provider in a new AppVariableBridge on
 * each get().
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AppVariableBridge of the main screen's graph.
 */
public final class AppVariableModule_ProvideAppVariableBridgeFactory implements Factory<AppVariableBridge> {
    private final AppVariableModule module;
    /**
     * Asked once per get(), so each bridge gets whatever checker the provider returns at that
     * moment.
     */
    private final Provider<AppVersionChecker> appVersionCheckerProvider;

    private AppVariableModule_ProvideAppVariableBridgeFactory(AppVariableModule module, Provider<AppVersionChecker> appVersionCheckerProvider) {
        assert module != null;
        this.module = module;
        assert appVersionCheckerProvider != null;
        this.appVersionCheckerProvider = appVersionCheckerProvider;
    }

    @Override
    public AppVariableBridge get() {
        // checkNotNull throws NullPointerException with this message on null; a new object is
        // never null, so the check passes.
        return Preconditions.checkNotNull(new AppVariableBridge(appVersionCheckerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only entry point, since the constructor is private; the arguments are checked for null
     * only when assertions are enabled.
     */
    public static Factory<AppVariableBridge> create(AppVariableModule module, Provider<AppVersionChecker> appVersionCheckerProvider) {
        return new AppVariableModule_ProvideAppVariableBridgeFactory(module, appVersionCheckerProvider);
    }
}
