package com.telbero.android.lib.controller.cmdhandler;

/**
 * Command handler version 3.0. It answers the commands of the versions before it.
 */
public class SGCommandHandler_3_0 extends SGCommandHandler_2_0 {
}
