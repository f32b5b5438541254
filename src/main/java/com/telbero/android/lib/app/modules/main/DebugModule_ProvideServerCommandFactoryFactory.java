/*
 * Builds an SGServerCommandFactory from an ApiController, an AppPermissionController and a
 * Profile, each taken from its own provider when get() runs. The factory object is fixed after
 * create(), holding three provider fields plus the module, and it returns a separate command
 * factory on every call.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.auth.profile.Profile;
import com.telbero.android.lib.controller.cmdhandler.SGServerCommandFactory;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the SGServerCommandFactory of the main screen's graph.
 */
public final class DebugModule_ProvideServerCommandFactoryFactory implements Factory<SGServerCommandFactory> {
    private final DebugModule module;
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<AppPermissionController> appPermissionControllerProvider;
    private final Provider<Profile> profileProvider;

    /**
     * Each assert only fires with assertions enabled; in normal runs a null provider is accepted
     * here and produces a NullPointerException on the first get().
     */
    private DebugModule_ProvideServerCommandFactoryFactory(DebugModule module, Provider<ApiController> apiControllerProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<Profile> profileProvider) {
        assert module != null;
        this.module = module;
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert appPermissionControllerProvider != null;
        this.appPermissionControllerProvider = appPermissionControllerProvider;
        assert profileProvider != null;
        this.profileProvider = profileProvider;
    }

    @Override
    public SGServerCommandFactory get() {
        // Arguments are evaluated left to right, API controller, permission controller, then
        // profile, and an exception from any provider stops the later ones from being asked; the
        // non-null check always passes on the new object.
        return Preconditions.checkNotNull(new SGServerCommandFactory(apiControllerProvider.get(), appPermissionControllerProvider.get(), profileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SGServerCommandFactory> create(DebugModule module, Provider<ApiController> apiControllerProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<Profile> profileProvider) {
        return new DebugModule_ProvideServerCommandFactoryFactory(module, apiControllerProvider, appPermissionControllerProvider, profileProvider);
    }
}
