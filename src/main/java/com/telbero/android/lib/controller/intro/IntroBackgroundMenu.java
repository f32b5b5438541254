package com.telbero.android.lib.controller.intro;

import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class IntroBackgroundMenu {
    private final BackgroundMenuController backgroundMenuController;

    public IntroBackgroundMenu(BackgroundMenuController backgroundMenuController) {
        this.backgroundMenuController = backgroundMenuController;
    }
}
