/*
 * Dagger factory that gathers four collaborators, an AuthManager, a FacebookLogin, an AmazonLogin
 * and an ActivityHelper, from their providers and builds a new AppPermissionController from them
 * on each get(). Each provider is called once per get(), in the constructor's argument order.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.auth.amazon.AmazonLogin;
import com.telbero.android.lib.controller.auth.identity.FacebookLogin;
import com.telbero.android.lib.controller.auth.session.AuthManager;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the AppPermissionController of the main screen's graph.
 */
public final class AuthModule_ProvideAppPermissionControllerFactory implements Factory<AppPermissionController> {
    private final AuthModule module;
    private final Provider<AuthManager> authManagerProvider;
    /**
     * FacebookLogin is itself built from an AuthManager, so if the providers hand out new
     * instances, the controller and its FacebookLogin may hold different AuthManagers.
     */
    private final Provider<FacebookLogin> facebookLoginProvider;
    private final Provider<AmazonLogin> amazonLoginProvider;
    private final Provider<ActivityHelper> activityHelperProvider;

    private AuthModule_ProvideAppPermissionControllerFactory(AuthModule module, Provider<AuthManager> authManagerProvider, Provider<FacebookLogin> facebookLoginProvider, Provider<AmazonLogin> amazonLoginProvider, Provider<ActivityHelper> activityHelperProvider) {
        assert module != null;
        this.module = module;
        assert authManagerProvider != null;
        this.authManagerProvider = authManagerProvider;
        assert facebookLoginProvider != null;
        this.facebookLoginProvider = facebookLoginProvider;
        assert amazonLoginProvider != null;
        this.amazonLoginProvider = amazonLoginProvider;
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
    }

    @Override
    public AppPermissionController get() {
        // Java evaluates arguments left to right, so the AuthManager is fetched first and the
        // ActivityHelper last; an exception from one provider stops the later ones.
        return Preconditions.checkNotNull(new AppPermissionController(authManagerProvider.get(), facebookLoginProvider.get(), amazonLoginProvider.get(), activityHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * All five arguments are asserted non-null in the constructor, and that check runs only when
     * assertions are enabled.
     */
    public static Factory<AppPermissionController> create(AuthModule module, Provider<AuthManager> authManagerProvider, Provider<FacebookLogin> facebookLoginProvider, Provider<AmazonLogin> amazonLoginProvider, Provider<ActivityHelper> activityHelperProvider) {
        return new AuthModule_ProvideAppPermissionControllerFactory(module, authManagerProvider, facebookLoginProvider, amazonLoginProvider, activityHelperProvider);
    }
}
