package com.telbero.android.lib.controller.notification;

import com.telbero.android.lib.core.request.apiconnection.new_engine.request.ApiRequest;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class NotificationController {
    private final ApiRequest apiRequest;

    public NotificationController(ApiRequest apiRequest) {
        this.apiRequest = apiRequest;
    }
}
