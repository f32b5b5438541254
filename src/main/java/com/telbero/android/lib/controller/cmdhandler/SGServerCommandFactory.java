/*
 * Stores the three collaborators passed to its constructor in final fields. SGCommandHandler_7_0
 * holds an instance in its serverCommandFactory field.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.auth.profile.Profile;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class SGServerCommandFactory {
    private final ApiController apiController;
    private final AppPermissionController appPermissionController;
    private final Profile profile;

    /**
     * Arguments are stored as given, with no null check.
     */
    public SGServerCommandFactory(ApiController apiController, AppPermissionController appPermissionController, Profile profile) {
        this.apiController = apiController;
        this.appPermissionController = appPermissionController;
        this.profile = profile;
    }
}
