/*
 * Dagger factory for the GoogleApiClient binding: each get() builds a new client from the provided
 * Context, with Common.API added.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.Common;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the GoogleApiClient of the main screen's graph.
 */
public final class AmazonModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
    private final AmazonModule module;
    private final Provider<Context> contextProvider;

    private AmazonModule_ProvideGoogleApiClientFactory(AmazonModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        // Assertions are off unless enabled, so a null provider can get past this line and then
        // fails at the first get().
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleApiClient get() {
        // build() only assembles the client and leaves connecting to its user; the Context
        // provider is asked again on each call, so every call makes a new client.
        return Preconditions.checkNotNull(new GoogleApiClient.Builder(contextProvider.get()).addApi(Common.API).build(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoogleApiClient> create(AmazonModule module, Provider<Context> contextProvider) {
        return new AmazonModule_ProvideGoogleApiClientFactory(module, contextProvider);
    }
}
