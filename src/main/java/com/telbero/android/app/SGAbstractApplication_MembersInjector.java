/*
 * Fills the three package-private dependency fields of an SGAbstractApplication from providers
 * captured by create(), calling each provider once per injectMembers call.
 */
package com.telbero.android.app;

import android.app.Service;

import com.telbero.android.core.eventbus.CoreContext;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SGAbstractApplication_MembersInjector implements MembersInjector
{

    private final Provider<AppServices> appContextProvider;
    private final Provider<CoreContext> eventBusProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

    @Override
    public final void injectMembers(Object instance)
    {
        // A null target is rejected up front with an explicit message. Any other object that is
        // not an SGAbstractApplication fails at the cast with ClassCastException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        SGAbstractApplication receiver = (SGAbstractApplication) instance;
        // Fields are assigned in declaration order, and each call replaces the values from any
        // earlier injection.
        receiver.appContext = appContextProvider.get();
        receiver.eventBus = eventBusProvider.get();
        receiver.serviceInjector = serviceInjectorProvider.get();
    }

    /**
     * Only create() calls this; the asserts check the providers only when assertions are enabled.
     */
    private SGAbstractApplication_MembersInjector(
            Provider<AppServices> appContextProvider,
            Provider<CoreContext> eventBusProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider)
    {
        assert appContextProvider != null;
        this.appContextProvider = appContextProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert serviceInjectorProvider != null;
        this.serviceInjectorProvider = serviceInjectorProvider;
    }

    public static MembersInjector<SGAbstractApplication> create(
            Provider<AppServices> appContextProvider,
            Provider<CoreContext> eventBusProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider)
    {
        return new SGAbstractApplication_MembersInjector(
                appContextProvider, eventBusProvider, serviceInjectorProvider);
    }
}
