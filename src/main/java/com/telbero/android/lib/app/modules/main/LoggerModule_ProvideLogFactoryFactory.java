/*
 * Builds a LogFactory around a LoggerFactory. The provider given to create is stored and asked for
 * a LoggerFactory only when get runs, and that LoggerFactory is passed to a new LogFactory. Each
 * get yields a new LogFactory and asks the provider again.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.log.LogFactory;
import com.telbero.android.lib.controller.log.LoggerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the LogFactory of the main screen's graph.
 */
public final class LoggerModule_ProvideLogFactoryFactory implements Factory<LogFactory> {
    private final LoggerModule module;
    /**
     * Held as a Provider rather than a LoggerFactory, so the dependency is resolved at get time
     * and not when the factory is created.
     */
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private LoggerModule_ProvideLogFactoryFactory(LoggerModule module, Provider<LoggerFactory> loggerFactoryProvider) {
        assert module != null;
        this.module = module;
        assert loggerFactoryProvider != null;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    @Override
    public LogFactory get() {
        return Preconditions.checkNotNull(new LogFactory(loggerFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LogFactory> create(LoggerModule module, Provider<LoggerFactory> loggerFactoryProvider) {
        return new LoggerModule_ProvideLogFactoryFactory(module, loggerFactoryProvider);
    }
}
