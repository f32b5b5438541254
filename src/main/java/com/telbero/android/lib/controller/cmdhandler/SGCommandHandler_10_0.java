package com.telbero.android.lib.controller.cmdhandler;

/**
 * Command handler version 10.0. It answers the commands of the versions before it.
 */
public class SGCommandHandler_10_0 extends SGCommandHandler_9_0 {
}
