/*
 * Builds a LoggerFactory bound to an Activity. On each call, get pulls the Activity from its
 * provider and wraps it in a new LoggerFactory, the type that the module's LogFactory factory
 * takes as input.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.lib.controller.log.LoggerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the LoggerFactory of the main screen's graph.
 */
public final class LoggerModule_ProvideLoggerFactoryFactory implements Factory<LoggerFactory> {
    private final LoggerModule module;
    private final Provider<Activity> activityProvider;

    private LoggerModule_ProvideLoggerFactoryFactory(LoggerModule module, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        // A null activityProvider trips only the assert, so with assertions off the failure
        // surfaces later as a NullPointerException inside get.
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoggerFactory get() {
        return Preconditions.checkNotNull(new LoggerFactory(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoggerFactory> create(LoggerModule module, Provider<Activity> activityProvider) {
        return new LoggerModule_ProvideLoggerFactoryFactory(module, activityProvider);
    }
}
