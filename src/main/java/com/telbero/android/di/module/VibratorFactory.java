/*
 * Supplies the system Vibrator to Dagger by asking the provided Context for the vibrator system
 * service on each get().
 */
package com.telbero.android.di.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is used by Dagger internally.
 */
public final class VibratorFactory implements Factory
{
    private final SystemModule module;
    private final Provider<Context> contextProvider;

    @Override
    public final Object get()
    {
        Context instance = contextProvider.get();
        // getSystemService can return null, for example when the service is absent. checkNotNull
        // then throws NullPointerException with this message rather than returning null.
        return Preconditions.checkNotNull(
                (Vibrator) instance.getSystemService(Context.VIBRATOR_SERVICE),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private VibratorFactory(SystemModule module, Provider<Context> contextProvider)
    {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * Stores the module and provider only; no Context is touched until get().
     */
    public static Factory<Vibrator> create(SystemModule module,
                                           Provider<Context> contextProvider)
    {
        return new VibratorFactory(module, contextProvider);
    }
}
