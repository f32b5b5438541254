package com.telbero.android.lib.controller.page;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class PageState {
}
