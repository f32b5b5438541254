package com.telbero.android.lib.controller.handler.navigation;

import android.content.Context;
import com.telbero.android.lib.controller.handler.PushHandler;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class NavigationController {
    private final Context context;
    private final PushHandler pushHandler;

    public NavigationController(Context context, PushHandler pushHandler) {
        this.context = context;
        this.pushHandler = pushHandler;
    }
}
