package com.telbero.android.core.appversion.module;

import dagger.a.d;
import dagger.a.i;

import java.util.Map;

/**
 * Each get() builds a new CommandRegistry over the map the provider returns at that moment.
 */
public final class AppVersionCheckerFactory implements d<CommandRegistry> {
    private final javax.a.a_2<Map<String, Command>> commandsProvider;

    @Override
    public CommandRegistry get() {
        Map<String, Command> commands = commandsProvider.get();
        return i.a(new CommandRegistry(commands), "Cannot return null from a non-@Nullable @Provides method");
    }

    private AppVersionCheckerFactory(
            final javax.a.a_2<Map<String, Command>> commandsProvider) {
        // Checked only when assertions are enabled. Otherwise a null provider fails on the first
        // get().
        assert commandsProvider != null;
        this.commandsProvider = commandsProvider;
    }

    public static d<CommandRegistry> create(
            final javax.a.a_2<Map<String, Command>> commandsProvider) {
        return new AppVersionCheckerFactory(commandsProvider);
    }
}
