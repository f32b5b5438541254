/*
 * Supplies IntroSlider objects. create is the only entry point because the constructor is private,
 * and every get builds a new IntroSlider, so callers that want one shared slider must keep it
 * themselves.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.shopgateintroslider.IntroSlider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the IntroSlider of the main screen's graph.
 */
public final class IntroSliderModule_ProvideIntroSliderFactory implements Factory<IntroSlider> {
    private final IntroSliderModule module;

    private IntroSliderModule_ProvideIntroSliderFactory(IntroSliderModule module) {
        // The assert rejects a null module only when the JVM runs with assertions enabled;
        // otherwise a null module is stored silently.
        assert module != null;
        this.module = module;
    }

    @Override
    public IntroSlider get() {
        return Preconditions.checkNotNull(new IntroSlider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IntroSlider> create(IntroSliderModule module) {
        return new IntroSliderModule_ProvideIntroSliderFactory(module);
    }
}
