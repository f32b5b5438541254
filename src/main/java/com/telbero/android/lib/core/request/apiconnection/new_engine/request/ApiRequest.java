package com.telbero.android.lib.core.request.apiconnection.new_engine.request;

import android.app.Activity;
import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.controller.activity.ActivityHelper;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class ApiRequest {
    private final ActivityHelper activityHelper;
    private final Activity activity;
    private final ContextHelper contextHelper;

    public ApiRequest(ActivityHelper activityHelper, Activity activity, ContextHelper contextHelper) {
        this.activityHelper = activityHelper;
        this.activity = activity;
        this.contextHelper = contextHelper;
    }
}
