/*
 * Holds the context, the intro slider, the intro background menu, the app variable controller, the
 * app service, an event tracker and a Gson instance, each in a final field that the constructor
 * sets once; the class declares no methods of its own.
 */
package com.telbero.android.lib.controller.introslider;

import android.content.Context;
import com.google.gson.Gson;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.appversion.AppService;
import com.telbero.android.lib.controller.intro.IntroBackgroundMenu;
import com.telbero.android.shopgateintroslider.IntroSlider;
import com.telbero.android.tracking.EventTracker;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class IntroSliderController {
    private final Context context;
    private final IntroSlider introSlider;
    /**
     * IntroBackgroundMenu wraps a BackgroundMenuController, so this class reaches the background
     * menu only through that wrapper.
     */
    private final IntroBackgroundMenu introBackgroundMenu;
    private final AppVariableController appVariableController;
    private final AppService appService;
    private final EventTracker eventTracker;
    /**
     * Supplied by the caller, whereas PageCache creates a new Gson for every put.
     */
    private final Gson gson;

    public IntroSliderController(Context context, IntroSlider introSlider, IntroBackgroundMenu introBackgroundMenu, AppVariableController appVariableController, AppService appService, EventTracker eventTracker, Gson gson) {
        this.context = context;
        this.introSlider = introSlider;
        this.introBackgroundMenu = introBackgroundMenu;
        this.appVariableController = appVariableController;
        this.appService = appService;
        this.eventTracker = eventTracker;
        this.gson = gson;
    }
}
