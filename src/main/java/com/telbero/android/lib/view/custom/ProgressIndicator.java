package com.telbero.android.lib.view.custom;

import android.view.View;

/**
 * The progress indicator shown while the page loads.
 */
public class ProgressIndicator {
    private final View view;

    public ProgressIndicator(View view) {
        this.view = view;
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
