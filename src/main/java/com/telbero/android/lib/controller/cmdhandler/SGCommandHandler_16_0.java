package com.telbero.android.lib.controller.cmdhandler;

/**
 * Command handler version 16.0. It answers the commands of the versions before it.
 */
public class SGCommandHandler_16_0 extends SGCommandHandler_15_0 {
}
