package com.telbero.android.core.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telbero.android.core.app.AppInfo;
import com.telbero.android.core.logger.Logger;

import dagger.a.d;

import io.a.a.a.a.b.o;
import io.a.a.a.a.c.k;
import io.a.a.a.i;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class FabricFactory implements d<io.a.a.a.c_2> {
    private final javax.a.a_2<Context> contextProvider;
    private final javax.a.a_2<String> appIdentifierProvider;

    @Override
    public io.a.a.a.c_2 get() {
        Context context = contextProvider.get();
        String appIdentifier = appIdentifierProvider.get();
        // New kits and a new fabric object are built on every get(). Nothing is cached here.
        com.b.a.a_2 crashlyticsKit = new com.b.a.a_2();
        com.b.a.a.a_2 answersKit = new com.b.a.a.a_2();

        // Configure the builder with both kits, filling unset values with defaults.
        io.a.a.a.c_2.a_2 builder = new io.a.a.a.c_2.a_2(context);
        // Kits are set before the identifier check. The builder is local, so a failure simply
        // discards it.
        i[] kits = {crashlyticsKit, answersKit};
        if (builder.b != null) {
            throw new IllegalStateException("Kits already set.");
        }
        builder.b = kits;
        // A null identifier throws IllegalArgumentException here rather than falling back to the
        // package name further down.
        if (appIdentifier == null) {
            throw new IllegalArgumentException("appIdentifier must not be null.");
        }
        if (builder.h != null) {
            throw new IllegalStateException("appIdentifier already set.");
        }
        builder.h = appIdentifier;
        // The debug flag comes from AppInfo.debug and also decides which b_2 is created below.
        builder.f = AppInfo.debug;
        if (builder.c == null) {
            builder.c = k.a();
        }
        if (builder.d == null) {
            // Handler on the main looper, so anything posted through it runs on the UI thread.
            builder.d = new Handler(Looper.getMainLooper());
        }
        if (builder.e == null) {
            if (builder.f) {
                builder.e = new io.a.a.a.b_2(3);
            } else {
                builder.e = new io.a.a.a.b_2();
            }
        }
        if (builder.h == null) {
            builder.h = builder.a.getPackageName();
        }
        if (builder.i == null) {
            builder.i = io.a.a.a.f.d;
        }
        Map kitMap;
        if (builder.b == null) {
            kitMap = new HashMap<>();
        } else {
            kitMap = io.a.a.a.c_2.a(Arrays.asList(builder.b));
        }
        // Built from the final builder values, so it sees the identifier set above and the kits in
        // kitMap.
        o idManager = new o(builder.a, builder.h, builder.g, kitMap.values());
        io.a.a.a.c_2 fabric = new io.a.a.a.c_2(builder.a, kitMap, builder.c, builder.d, builder.e, builder.f,
                builder.i, idManager);
        io.a.a.a.c_2.a(fabric);

        Logger.error("SG", "SGC-1", false);

        return dagger.a.i.a(fabric, "Cannot return null from a non-@Nullable @Provides method");
    }

    private FabricFactory(final javax.a.a_2<Context> contextProvider,
            final javax.a.a_2<String> appIdentifierProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert appIdentifierProvider != null;
        this.appIdentifierProvider = appIdentifierProvider;
    }

    public static d<io.a.a.a.c_2> create(final javax.a.a_2<Context> contextProvider,
            final javax.a.a_2<String> appIdentifierProvider) {
        return new FabricFactory(contextProvider, appIdentifierProvider);
    }

}
