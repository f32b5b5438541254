/*
 * Builds a new VibrationService around the Vibrator from its provider on every get(); create()
 * exposes the factory typed as Factory<AppState>.
 */
package com.telbero.android.di.module;

import android.os.Vibrator;

import com.telbero.android.di.module.vibration.AppState;
import com.telbero.android.di.module.vibration.VibrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is used by Dagger internally.
 */
public final class VibrationServiceFactory implements Factory
{
    private final SystemModule module;
    private final Provider<Vibrator> vibratorProvider;

    @Override
    public final Object get()
    {
        // The Vibrator is fetched per call. If its provider hands back null, that null is passed
        // on to the VibrationService constructor.
        Vibrator instance = vibratorProvider.get();
        return Preconditions.checkNotNull(new VibrationService(instance),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reached only through create(); the null asserts take effect only when assertions are
     * enabled.
     */
    private VibrationServiceFactory(SystemModule module, Provider<Vibrator> vibratorProvider)
    {
        assert module != null;
        this.module = module;
        assert vibratorProvider != null;
        this.vibratorProvider = vibratorProvider;
    }

    public static Factory<AppState> create(SystemModule module,
                                           Provider<Vibrator> vibratorProvider)
    {
        return new VibrationServiceFactory(module, vibratorProvider);
    }
}
