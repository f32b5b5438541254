package com.telbero.android.core.http;

import b.u;

import dagger.a.d;
import dagger.a.i;

public final class HttpWrapperFactory implements d<LogSink> {
    private final javax.a.a_2<HttpClientHolder> holderProvider;

    @Override
    public LogSink get() {
        // Reads the holder's public client field at call time, so a later reassignment of that
        // field is not seen by this poster.
        u client = holderProvider.get().client;
        return i.a(new HttpPoster(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    private HttpWrapperFactory(final javax.a.a_2<HttpClientHolder> holderProvider) {
        assert holderProvider != null;
        this.holderProvider = holderProvider;
    }

    public static d<LogSink> create(final javax.a.a_2<HttpClientHolder> holderProvider) {
        return new HttpWrapperFactory(holderProvider);
    }
}
