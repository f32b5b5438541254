/*
 * Dagger factory that builds a new AmazonLogin around the Activity from its provider on each
 * get().
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.lib.controller.auth.amazon.AmazonLogin;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AmazonLogin of the main screen's graph.
 */
public final class AuthModule_ProvideAmazonLoginFactory implements Factory<AmazonLogin> {
    private final AuthModule module;
    private final Provider<Activity> activityProvider;

    private AuthModule_ProvideAmazonLoginFactory(AuthModule module, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public AmazonLogin get() {
        // The activity is fetched on each call, so a login built later gets whatever activity the
        // provider returns at that time.
        return Preconditions.checkNotNull(new AmazonLogin(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The only way to create the factory, as its constructor is private; nulls get through unless
     * assertions are enabled.
     */
    public static Factory<AmazonLogin> create(AuthModule module, Provider<Activity> activityProvider) {
        return new AuthModule_ProvideAmazonLoginFactory(module, activityProvider);
    }
}
