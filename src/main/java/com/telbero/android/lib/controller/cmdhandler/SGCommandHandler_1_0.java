/*
 * Adds nine service fields to the base command runner, so every later version that extends this
 * one inherits them. The fields stay null after the no-argument constructor and are filled
 * afterwards by a members injector, as the version 1.1 injector does.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;

/**
 * Command handler version 1.0. It answers the commands of the versions before it, and its members injector fills the fields it adds.
 */
public class SGCommandHandler_1_0 extends SGCommandHandler {
    /**
     * Package-private so that injectors in this package can assign this field and the eight below
     * it directly.
     */
    ActivityHelper activityHelper;
    CrashLogEventFactory crashLogEventFactory;
    TimeLogEventFactory timeLogEventFactory;
    ServerLogEventFactory serverLogEventFactory;
    AppVariableController appVariableController;
    KeyboardController keyboardController;
    NavigationStackController navigationStackController;
    BackgroundMenuController backgroundMenuController;
    ScannerController scannerController;
}
