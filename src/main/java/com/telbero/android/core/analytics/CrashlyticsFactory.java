package com.telbero.android.core.analytics;

import dagger.a.d;
import dagger.a.i;

public final class CrashlyticsFactory implements d<com.b.a.a.a_2> {
    private final javax.a.a_2<io.a.a.a.c_2> fabricProvider;

    @Override
    public com.b.a.a.a_2 get() {
        // Called only so the provider runs before c() is read. The returned value is discarded.
        fabricProvider.get();
        return i.a(com.b.a.a.a_2.c(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private CrashlyticsFactory(final javax.a.a_2<io.a.a.a.c_2> fabricProvider) {
        assert fabricProvider != null;
        this.fabricProvider = fabricProvider;
    }

    public static d<com.b.a.a.a_2> create(final javax.a.a_2<io.a.a.a.c_2> fabricProvider) {
        return new CrashlyticsFactory(fabricProvider);
    }
}
