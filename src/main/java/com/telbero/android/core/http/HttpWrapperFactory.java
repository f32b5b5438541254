package com.telbero.android.core.http;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpWrapperFactory implements Factory<LogSink> {
    private final javax.inject.Provider<HttpClientHolder> holderProvider;

    @Override
    public LogSink get() {
        // Reads the holder's public client field at call time, so a later reassignment of that
        // field is not seen by this poster.
        OkHttpClient client = holderProvider.get().client;
        return Preconditions.checkNotNull(new HttpPoster(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    private HttpWrapperFactory(final javax.inject.Provider<HttpClientHolder> holderProvider) {
        assert holderProvider != null;
        this.holderProvider = holderProvider;
    }

    public static Factory<LogSink> create(final javax.inject.Provider<HttpClientHolder> holderProvider) {
        return new HttpWrapperFactory(holderProvider);
    }
}
