/*
 * Builds a CartController from an IdentityProvider, an ApiController and an
 * AppPermissionController, fetching each from its provider whenever get() runs. The factory is
 * created through create() with those three providers and keeps them in final fields, so its
 * inputs cannot change after construction, though what each provider returns may differ from call
 * to call.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.cart.CartController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.signin.IdentityProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the CartController of the main screen's graph.
 */
public final class CartModule_ProvideCartControllerFactory implements Factory<CartController> {
    private final CartModule module;
    private final Provider<IdentityProvider> identityProviderProvider;
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<AppPermissionController> appPermissionControllerProvider;

    /**
     * Assertions check each provider before it is stored, but only when enabled; otherwise a null
     * provider surfaces as a NullPointerException in get().
     */
    private CartModule_ProvideCartControllerFactory(CartModule module, Provider<IdentityProvider> identityProviderProvider, Provider<ApiController> apiControllerProvider, Provider<AppPermissionController> appPermissionControllerProvider) {
        assert module != null;
        this.module = module;
        assert identityProviderProvider != null;
        this.identityProviderProvider = identityProviderProvider;
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert appPermissionControllerProvider != null;
        this.appPermissionControllerProvider = appPermissionControllerProvider;
    }

    @Override
    public CartController get() {
        // The identity provider is fetched first, then the API controller, then the permission
        // controller, per left-to-right evaluation.
        return Preconditions.checkNotNull(new CartController(identityProviderProvider.get(), apiControllerProvider.get(), appPermissionControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CartController> create(CartModule module, Provider<IdentityProvider> identityProviderProvider, Provider<ApiController> apiControllerProvider, Provider<AppPermissionController> appPermissionControllerProvider) {
        return new CartModule_ProvideCartControllerFactory(module, identityProviderProvider, apiControllerProvider, appPermissionControllerProvider);
    }
}
