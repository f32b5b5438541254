/*
 * Dagger factory that builds an IdentityProvider from a GoogleApiClient and the CoreContext of the
 * appversion package, each drawn from its provider when get() runs.
 */
package com.telbero.android.lib.app.modules.main;

import com.google.android.gms.common.api.GoogleApiClient;
import com.telbero.android.core.appversion.CoreContext;
import com.telbero.android.lib.controller.signin.IdentityProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IdentityProvider of the main screen's graph.
 */
public final class AmazonModule_ProvideIdentityProviderFactory implements Factory<IdentityProvider> {
    private final AmazonModule module;
    /**
     * Called once per IdentityProvider built, so identity providers share a client only if this
     * provider returns the same one each time.
     */
    private final Provider<GoogleApiClient> googleApiClientProvider;
    /**
     * See the import: this is the appversion CoreContext, not the eventbus one that the logger
     * classes use.
     */
    private final Provider<CoreContext> coreContextProvider;

    private AmazonModule_ProvideIdentityProviderFactory(AmazonModule module, Provider<GoogleApiClient> googleApiClientProvider, Provider<CoreContext> coreContextProvider) {
        assert module != null;
        this.module = module;
        assert googleApiClientProvider != null;
        this.googleApiClientProvider = googleApiClientProvider;
        assert coreContextProvider != null;
        this.coreContextProvider = coreContextProvider;
    }

    @Override
    public IdentityProvider get() {
        // A null from either provider goes into the constructor unchecked; only the result is
        // checked.
        return Preconditions.checkNotNull(new IdentityProvider(googleApiClientProvider.get(), coreContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IdentityProvider> create(AmazonModule module, Provider<GoogleApiClient> googleApiClientProvider, Provider<CoreContext> coreContextProvider) {
        return new AmazonModule_ProvideIdentityProviderFactory(module, googleApiClientProvider, coreContextProvider);
    }
}
