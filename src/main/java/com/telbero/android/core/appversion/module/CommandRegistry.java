/*
 * Holds the name-to-Command map it is given, unchanged, in a public field.
 */
package com.telbero.android.core.appversion.module;

import java.util.Map;

public class CommandRegistry {
    public final Map<String, Command> commands;

    public CommandRegistry(Map<String, Command> commands) {
        this.commands = commands;
    }
}
