package com.telbero.android.lib.controller.cmdhandler;

/**
 * Command handler version 20.0. It answers the commands of the versions before it.
 */
public class SGCommandHandler_20_0 extends SGCommandHandler_19_0 {
}
