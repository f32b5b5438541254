/*
 * Builds a CommandRegistry from the map of String keys to Command objects supplied by the injected
 * provider. The map is fetched again, and a new registry made, on every get.
 */
package com.telbero.android.core.appversion.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AppVersionCheckerFactory implements Factory<CommandRegistry> {
    private final javax.inject.Provider<Map<String, Command>> commandsProvider;

    @Override
    public CommandRegistry get() {
        Map<String, Command> commands = commandsProvider.get();
        return Preconditions.checkNotNull(new CommandRegistry(commands), "Cannot return null from a non-@Nullable @Provides method");
    }

    private AppVersionCheckerFactory(
            final javax.inject.Provider<Map<String, Command>> commandsProvider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider fails later,
        // in get.
        assert commandsProvider != null;
        this.commandsProvider = commandsProvider;
    }

    public static Factory<CommandRegistry> create(
            final javax.inject.Provider<Map<String, Command>> commandsProvider) {
        return new AppVersionCheckerFactory(commandsProvider);
    }
}
