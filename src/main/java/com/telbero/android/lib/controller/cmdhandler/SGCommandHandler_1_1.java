package com.telbero.android.lib.controller.cmdhandler;

/**
 * Command handler version 1.1. It answers the commands of the versions before it.
 */
public class SGCommandHandler_1_1 extends SGCommandHandler_1_0 {
}
