package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.Logger;

import java.util.Map;

import javax.inject.Provider;

/**
 * Gives the command handler of a version, e.g. "13.0"; each call builds a new one.
 */
public final class SGCommandHandlerFactory {
    private final Map<String, Provider<SGCommandHandler>> handlers;

    public SGCommandHandlerFactory(Map<String, Provider<SGCommandHandler>> handlers) {
        this.handlers = handlers;
    }

    /**
     * Returns null for a version that has no handler.
     */
    public SGCommandHandler getCommandHandler(String version) {
        Provider<SGCommandHandler> handler = handlers.get(version);
        if (handler == null) {
            Logger.warning(getClass().getSimpleName(), "No command handler for version " + version, true);
            return null;
        }
        return handler.get();
    }
}
