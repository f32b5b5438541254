/*
 * Groups a server log event factory, a command router and an activity helper, each set once by the
 * constructor and never reassigned.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.router.CommandRouter;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class SGCommandHandlerHelper {
    private final ServerLogEventFactory serverLogEventFactory;
    /**
     * Unlike the other two fields, the command router is public, so other code can read it
     * straight from a helper instance.
     */
    public final CommandRouter commandRouter;
    private final ActivityHelper activityHelper;

    public SGCommandHandlerHelper(ServerLogEventFactory serverLogEventFactory, CommandRouter commandRouter, ActivityHelper activityHelper) {
        this.serverLogEventFactory = serverLogEventFactory;
        this.commandRouter = commandRouter;
        this.activityHelper = activityHelper;
    }
}
