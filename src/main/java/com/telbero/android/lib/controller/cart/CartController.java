/*
 * Bundles an identity provider, an API controller and an app permission controller into one
 * object, and the constructor sets each once, since all three fields are final.
 */
package com.telbero.android.lib.controller.cart;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.signin.IdentityProvider;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class CartController {
    private final IdentityProvider identityProvider;
    private final ApiController apiController;
    private final AppPermissionController appPermissionController;

    /**
     * Stores the arguments as given, with no null checks, so a null argument is kept as a null
     * field.
     */
    public CartController(IdentityProvider identityProvider, ApiController apiController, AppPermissionController appPermissionController) {
        this.identityProvider = identityProvider;
        this.apiController = apiController;
        this.appPermissionController = appPermissionController;
    }
}
