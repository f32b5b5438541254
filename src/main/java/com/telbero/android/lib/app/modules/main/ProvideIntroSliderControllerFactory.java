/*
 * Builds a new IntroSliderController for the main screen's graph from seven inputs: a Context, an
 * IntroSlider view component, an IntroBackgroundMenu, the AppVariableController, the AppService,
 * an EventTracker and a Gson instance. The constructor only keeps the providers, and every get()
 * resolves all seven and returns a new controller. Because the dependencies are fetched at get()
 * time, changing what any provider returns changes what the next controller receives, without
 * touching this class.
 */
package com.telbero.android.lib.app.modules.main;

import android.content.Context;
import com.google.gson.Gson;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.appversion.AppService;
import com.telbero.android.lib.controller.intro.IntroBackgroundMenu;
import com.telbero.android.lib.controller.introslider.IntroSliderController;
import com.telbero.android.shopgateintroslider.IntroSlider;
import com.telbero.android.tracking.EventTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IntroSliderController of the main screen's graph.
 */
public final class ProvideIntroSliderControllerFactory implements Factory<IntroSliderController> {
    /**
     * The seven providers are declared in the same order as the IntroSliderController
     * constructor's parameters. get() depends on that order when it passes the values on.
     */
    private final Provider<Context> contextProvider;
    private final Provider<IntroSlider> introSliderProvider;
    private final Provider<IntroBackgroundMenu> introBackgroundMenuProvider;
    /**
     * AppVariableController is also an input of ApiController and CommandExecutor in sibling
     * factories. Sharing depends on that provider's scope.
     */
    private final Provider<AppVariableController> appVariableControllerProvider;
    /**
     * AppService also reaches AppLogger through ProvideAppLoggerFactory.
     */
    private final Provider<AppService> appServiceProvider;
    private final Provider<EventTracker> eventTrackerProvider;
    /**
     * Gson is injected rather than created here, so any configuration of that instance comes from
     * whatever binds the Gson provider.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * Each assert guards one provider, but only when assertions are enabled. With them off, a null
     * provider is stored and only fails as a NullPointerException once get() calls it.
     */
    private ProvideIntroSliderControllerFactory(Provider<Context> contextProvider, Provider<IntroSlider> introSliderProvider, Provider<IntroBackgroundMenu> introBackgroundMenuProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<AppService> appServiceProvider, Provider<EventTracker> eventTrackerProvider, Provider<Gson> gsonProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert introSliderProvider != null;
        this.introSliderProvider = introSliderProvider;
        assert introBackgroundMenuProvider != null;
        this.introBackgroundMenuProvider = introBackgroundMenuProvider;
        assert appVariableControllerProvider != null;
        this.appVariableControllerProvider = appVariableControllerProvider;
        assert appServiceProvider != null;
        this.appServiceProvider = appServiceProvider;
        assert eventTrackerProvider != null;
        this.eventTrackerProvider = eventTrackerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public IntroSliderController get() {
        // The providers are resolved in argument order, Context first and Gson last. A throw from
        // any of them stops the build before the controller exists. The non-null check never
        // fires, because the value comes from new.
        return Preconditions.checkNotNull(new IntroSliderController(contextProvider.get(), introSliderProvider.get(), introBackgroundMenuProvider.get(), appVariableControllerProvider.get(), appServiceProvider.get(), eventTrackerProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The private constructor makes create the single way to get this factory, and each call
     * returns a new instance.
     */
    public static Factory<IntroSliderController> create(Provider<Context> contextProvider, Provider<IntroSlider> introSliderProvider, Provider<IntroBackgroundMenu> introBackgroundMenuProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<AppService> appServiceProvider, Provider<EventTracker> eventTrackerProvider, Provider<Gson> gsonProvider) {
        return new ProvideIntroSliderControllerFactory(contextProvider, introSliderProvider, introBackgroundMenuProvider, appVariableControllerProvider, appServiceProvider, eventTrackerProvider, gsonProvider);
    }
}
