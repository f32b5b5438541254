package com.telbero.android.lib.controller.webview.factory;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class ViewFactory {
}
