package com.telbero.android.lib.controller.signin;

import com.google.android.gms.common.api.GoogleApiClient;
import com.telbero.android.core.appversion.CoreContext;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class IdentityProvider {
    private final GoogleApiClient googleApiClient;
    private final CoreContext coreContext;

    public IdentityProvider(GoogleApiClient googleApiClient, CoreContext coreContext) {
        this.googleApiClient = googleApiClient;
        this.coreContext = coreContext;
    }
}
