/*
 * Dagger factory that builds a new FacebookLogin from the Application and an AuthManager on each
 * get().
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Application;
import com.telbero.android.lib.controller.auth.identity.FacebookLogin;
import com.telbero.android.lib.controller.auth.session.AuthManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the FacebookLogin of the main screen's graph.
 */
public final class AuthModule_ProvideFacebookLoginFactory implements Factory<FacebookLogin> {
    private final AuthModule module;
    /**
     * Takes the Application rather than an Activity, unlike AuthManager, which is built from the
     * Activity.
     */
    private final Provider<Application> applicationProvider;
    /**
     * If this is AuthModule_ProvideAuthManagerFactory with no scope around it, each FacebookLogin
     * gets its own new AuthManager.
     */
    private final Provider<AuthManager> authManagerProvider;

    private AuthModule_ProvideFacebookLoginFactory(AuthModule module, Provider<Application> applicationProvider, Provider<AuthManager> authManagerProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert authManagerProvider != null;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public FacebookLogin get() {
        // The Application is fetched before the AuthManager; an exception from either provider
        // propagates out of get().
        return Preconditions.checkNotNull(new FacebookLogin(applicationProvider.get(), authManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The constructor is private, so this is the only way to create the factory.
     */
    public static Factory<FacebookLogin> create(AuthModule module, Provider<Application> applicationProvider, Provider<AuthManager> authManagerProvider) {
        return new AuthModule_ProvideFacebookLoginFactory(module, applicationProvider, authManagerProvider);
    }
}
