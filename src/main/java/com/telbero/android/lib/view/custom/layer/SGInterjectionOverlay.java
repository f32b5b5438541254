package com.telbero.android.lib.view.custom.layer;

import android.view.View;
import android.widget.TextView;

/**
 * The overlay that covers the page while it is busy, with a text that says why.
 */
public class SGInterjectionOverlay {
    private TextView view;
    private CharSequence text;

    /**
     * Shows the overlay in the given view from now on.
     */
    public void attach(TextView view) {
        this.view = view;
    }

    public void setInterjectionText(CharSequence text) {
        this.text = text;
    }

    public void show() {
        if (view != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }
}
