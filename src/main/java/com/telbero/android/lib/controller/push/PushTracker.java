/*
 * Holds a context, the activity, the keyboard state, the push interjection and the Intercom
 * session, each in a final field that the constructor sets once; the class declares no methods of
 * its own.
 */
package com.telbero.android.lib.controller.push;

import android.app.Activity;
import android.content.Context;
import com.telbero.android.lib.controller.input.KeyboardState;
import com.telbero.android.lib.controller.intercom.IntercomSession;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PushTracker {
    private final Context context;
    private final Activity activity;
    /**
     * KeyboardState declares no members.
     */
    private final KeyboardState keyboardState;
    private final PushInterjection pushInterjection;
    private final IntercomSession intercomSession;

    /**
     * PushController takes an instance of this class along with a map of push providers by name.
     */
    public PushTracker(Context context, Activity activity, KeyboardState keyboardState, PushInterjection pushInterjection, IntercomSession intercomSession) {
        this.context = context;
        this.activity = activity;
        this.keyboardState = keyboardState;
        this.pushInterjection = pushInterjection;
        this.intercomSession = intercomSession;
    }
}
