package com.telbero.android.lib.controller.keyboard;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class KeyboardController {
    private final Activity activity;
    private final InputMethodManager inputMethodManager;

    public KeyboardController(Activity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }
}
