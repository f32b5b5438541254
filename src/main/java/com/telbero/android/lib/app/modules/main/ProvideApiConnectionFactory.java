/*
 * Builds an ApiConnection from a String, a Context and an HttpClientHolder. create stores
 * providers for all three, and each get resolves them in that order and passes them to a new
 * connection. Like the Amazon Pay factory, it takes no module object.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.telbero.android.core.http.HttpClientHolder;
import com.telbero.android.lib.core.request.apiconnection.new_engine.connection.ApiConnection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ApiConnection of the main screen's graph.
 */
public final class ProvideApiConnectionFactory implements Factory<ApiConnection> {
    /**
     * A bare String provider; the graph decides which String is bound, and the ApiConnection
     * constructor receives it as its first argument.
     */
    private final Provider<String> stringProvider;
    private final Provider<Context> contextProvider;
    private final Provider<HttpClientHolder> httpClientHolderProvider;

    private ProvideApiConnectionFactory(Provider<String> stringProvider, Provider<Context> contextProvider, Provider<HttpClientHolder> httpClientHolderProvider) {
        assert stringProvider != null;
        this.stringProvider = stringProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert httpClientHolderProvider != null;
        this.httpClientHolderProvider = httpClientHolderProvider;
    }

    @Override
    public ApiConnection get() {
        // Each get asks all three providers again, so if they return different values between
        // calls, only the connections built afterwards see the new values.
        return Preconditions.checkNotNull(new ApiConnection(stringProvider.get(), contextProvider.get(), httpClientHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ApiConnection> create(Provider<String> stringProvider, Provider<Context> contextProvider, Provider<HttpClientHolder> httpClientHolderProvider) {
        return new ProvideApiConnectionFactory(stringProvider, contextProvider, httpClientHolderProvider);
    }
}
