package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.lib.controller.permission.app.AppPermissionController;

/**
 * Command handler version 7.0. It answers the commands of the versions before it, and its members injector fills the fields it adds.
 */
public class SGCommandHandler_7_0 extends SGCommandHandler_6_0 {
    SGServerCommandFactory serverCommandFactory;
    AppPermissionController appPermissionController;
}
