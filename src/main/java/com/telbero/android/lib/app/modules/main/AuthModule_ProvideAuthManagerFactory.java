/*
 * Dagger factory that builds a new AuthManager from the screen's Activity and the app Config on
 * each get().
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.core.config.Config;
import com.telbero.android.lib.controller.auth.session.AuthManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AuthManager of the main screen's graph.
 */
public final class AuthModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
    private final AuthModule module;
    private final Provider<Activity> activityProvider;
    /**
     * Config comes from the core config package, the same type that DebugEventTrackerFactory
     * receives.
     */
    private final Provider<Config> configProvider;

    /**
     * Each argument is checked only when assertions are enabled; otherwise a null provider fails
     * at the first get().
     */
    private AuthModule_ProvideAuthManagerFactory(AuthModule module, Provider<Activity> activityProvider, Provider<Config> configProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public AuthManager get() {
        // The Activity is fetched before the Config, and both come fresh from their providers on
        // each call, so whether they are shared depends on the providers.
        return Preconditions.checkNotNull(new AuthManager(activityProvider.get(), configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthManager> create(AuthModule module, Provider<Activity> activityProvider, Provider<Config> configProvider) {
        return new AuthModule_ProvideAuthManagerFactory(module, activityProvider, configProvider);
    }
}
