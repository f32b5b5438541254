package com.telbero.android.lib.context;

import android.content.Context;

/**
 * Reads the app's resources for code that holds no context of its own.
 */
public class ContextHelper {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    public CharSequence getText(int resId) {
        return context.getText(resId);
    }
}
