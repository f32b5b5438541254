package com.telbero.android.lib.controller.webview;

/**
 * The data that the page keeps with the app between its loads.
 */
public class WebState {
    private Object data;

    public void setData(Object data) {
        this.data = data;
    }
}
