package com.telbero.android.lib.controller.push.controller;

import com.telbero.android.lib.controller.push.PushProvider;
import com.telbero.android.lib.controller.push.PushTracker;
import java.util.Map;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PushController {
    private final PushTracker pushTracker;
    private final Map<String, PushProvider> providers;

    public PushController(PushTracker pushTracker, Map<String, PushProvider> providers) {
        this.pushTracker = pushTracker;
        this.providers = providers;
    }
}
