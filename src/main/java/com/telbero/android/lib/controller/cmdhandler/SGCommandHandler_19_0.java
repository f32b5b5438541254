package com.telbero.android.lib.controller.cmdhandler;

/**
 * Command handler version 19.0. It answers the commands of the versions before it.
 */
public class SGCommandHandler_19_0 extends SGCommandHandler_18_0 {
}
