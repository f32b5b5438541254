/*
 * Keeps a web command registry, an app variable bridge and a view factory, given once to its
 * constructor and held in final fields for its life.
 */
package com.telbero.android.lib.controller.webview.factory;

import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.core.command.WebCommandRegistry;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class WebViewBuilder {
    private final WebCommandRegistry webCommandRegistry;
    private final AppVariableBridge appVariableBridge;
    private final ViewFactory viewFactory;

    /**
     * Nothing is checked, so null arguments are stored as given.
     */
    public WebViewBuilder(WebCommandRegistry webCommandRegistry, AppVariableBridge appVariableBridge, ViewFactory viewFactory) {
        this.webCommandRegistry = webCommandRegistry;
        this.appVariableBridge = appVariableBridge;
        this.viewFactory = viewFactory;
    }
}
