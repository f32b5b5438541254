/*
 * Holds a context, a server log event factory, the activity, the API controller, the app variable
 * controller and the Intercom session, each in a final field that the constructor sets once; the
 * class declares no methods of its own.
 */
package com.telbero.android.lib.controller.push;

import android.app.Activity;
import android.content.Context;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.intercom.IntercomSession;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PushReceiver {
    /**
     * The context and the activity are passed separately, so they may be different objects.
     */
    private final Context context;
    private final ServerLogEventFactory serverLogEventFactory;
    private final Activity activity;
    private final ApiController apiController;
    private final AppVariableController appVariableController;
    /**
     * The session's intercom client may be null when Intercom's keys are missing; its setPushToken
     * does not use that client.
     */
    private final IntercomSession intercomSession;

    public PushReceiver(Context context, ServerLogEventFactory serverLogEventFactory, Activity activity, ApiController apiController, AppVariableController appVariableController, IntercomSession intercomSession) {
        this.context = context;
        this.serverLogEventFactory = serverLogEventFactory;
        this.activity = activity;
        this.apiController = apiController;
        this.appVariableController = appVariableController;
        this.intercomSession = intercomSession;
    }
}
