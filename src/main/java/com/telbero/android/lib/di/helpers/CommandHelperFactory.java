/*
 * Builds a new SGCommandHandlerHelper on every get() call by pulling a ServerLogEventFactory, a
 * CommandRouter and an ActivityHelper from three injected providers, in that order. The
 * constructor is private, so the static create() method is the only way to build the factory. The
 * factory keeps no state beyond the three providers, and each get() returns a separate helper.
 */
package com.telbero.android.lib.di.helpers;

import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.controller.router.CommandRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a commandHelper instance.
 */
public final class CommandHelperFactory implements Factory<SGCommandHandlerHelper> {
    private final javax.inject.Provider<ServerLogEventFactory> loggerProvider;

    private final javax.inject.Provider<CommandRouter> commandRouterProvider;

    private final javax.inject.Provider<ActivityHelper> activityControllerProvider;

    /**
     * Each dependency is resolved from its provider at call time, not at construction. The
     * checkNotNull wrap cannot fail here because its argument is a constructor expression, which
     * is never null.
     */
    @Override
    public SGCommandHandlerHelper get() {
        return Preconditions.checkNotNull(
                new SGCommandHandlerHelper(
                        loggerProvider.get(), commandRouterProvider.get(), activityControllerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private CommandHelperFactory(
            javax.inject.Provider<ServerLogEventFactory> loggerProvider,
            javax.inject.Provider<CommandRouter> commandRouterProvider,
            javax.inject.Provider<ActivityHelper> activityControllerProvider) {
        // These asserts reject a null provider only when the JVM runs with assertions enabled.
        // Otherwise a null is stored, and the first get() then throws a NullPointerException.
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
        assert commandRouterProvider != null;
        this.commandRouterProvider = commandRouterProvider;
        assert activityControllerProvider != null;
        this.activityControllerProvider = activityControllerProvider;
    }

    /**
     * Arguments are passed straight through in the same order the constructor and get() use them.
     */
    public static Factory<SGCommandHandlerHelper> create(
            javax.inject.Provider<ServerLogEventFactory> loggerProvider,
            javax.inject.Provider<CommandRouter> commandRouterProvider,
            javax.inject.Provider<ActivityHelper> activityControllerProvider) {
        return new CommandHelperFactory(
                loggerProvider, commandRouterProvider, activityControllerProvider);
    }
}
