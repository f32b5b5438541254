/*
 * Builds and registers a Fabric instance that carries one Crashlytics kit and one Answers kit.
 * Each get pulls a Context and an app identifier from its providers and creates new kit objects.
 * It then builds Fabric with AppInfo.debug as the debuggable flag, registers it globally with
 * Fabric.with, writes one fixed error log entry and returns the built instance. Nothing is cached
 * here, so every get repeats the whole setup.
 */
package com.telbero.android.core.analytics;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.fabric.sdk.android.Fabric;

public final class FabricFactory implements Factory<Fabric> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<String> appIdentifierProvider;

    @Override
    public Fabric get() {
        Context context = contextProvider.get();
        String appIdentifier = appIdentifierProvider.get();
        Crashlytics crashlyticsKit = new Crashlytics();
        Answers answersKit = new Answers();

        // Fabric gets both kits, the identifier and the debug flag from AppInfo.debug.
        Fabric fabric = new Fabric.Builder(context).kits(crashlyticsKit, answersKit)
                .appIdentifier(appIdentifier).debuggable(AppInfo.debug).build();
        // Registering makes the kits reachable through static lookups such as
        // Answers.getInstance(), which CrashlyticsFactory reads after it triggers this factory.
        Fabric.with(fabric);

        Logger.error("SG", "SGC-1", false);

        return Preconditions.checkNotNull(fabric, "Cannot return null from a non-@Nullable @Provides method");
    }

    private FabricFactory(final javax.inject.Provider<Context> contextProvider,
            final javax.inject.Provider<String> appIdentifierProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert appIdentifierProvider != null;
        this.appIdentifierProvider = appIdentifierProvider;
    }

    public static Factory<Fabric> create(final javax.inject.Provider<Context> contextProvider,
            final javax.inject.Provider<String> appIdentifierProvider) {
        return new FabricFactory(contextProvider, appIdentifierProvider);
    }

}
