/*
 * Assembles a PushTracker from five provided values: a Context, an Activity, a KeyboardState, a
 * PushInterjection and an IntercomSession. Each get() call fetches all five afresh and constructs
 * a new tracker, so if the PushInterjection provider is this graph's matching factory, one call
 * also builds a new interjection from a bridge, an API controller, a context helper and an
 * overlay. create() is the only entry point.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import android.content.Context;
import com.telbero.android.lib.controller.input.KeyboardState;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.push.PushInterjection;
import com.telbero.android.lib.controller.push.PushTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PushTracker of the main screen's graph.
 */
public final class GeoModule_ProvidePushTrackerFactory implements Factory<PushTracker> {
    private final GeoModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<KeyboardState> keyboardStateProvider;
    private final Provider<PushInterjection> pushInterjectionProvider;
    private final Provider<IntercomSession> intercomSessionProvider;

    /**
     * The asserts run in parameter order and only with assertions enabled; disabled, they let a
     * null provider through to fail in get().
     */
    private GeoModule_ProvidePushTrackerFactory(GeoModule module, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<KeyboardState> keyboardStateProvider, Provider<PushInterjection> pushInterjectionProvider, Provider<IntercomSession> intercomSessionProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert keyboardStateProvider != null;
        this.keyboardStateProvider = keyboardStateProvider;
        assert pushInterjectionProvider != null;
        this.pushInterjectionProvider = pushInterjectionProvider;
        assert intercomSessionProvider != null;
        this.intercomSessionProvider = intercomSessionProvider;
    }

    @Override
    public PushTracker get() {
        // The five providers are asked in argument order, context first and intercom session last;
        // the Context and Activity come from separate providers and are not checked against each
        // other.
        return Preconditions.checkNotNull(new PushTracker(contextProvider.get(), activityProvider.get(), keyboardStateProvider.get(), pushInterjectionProvider.get(), intercomSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PushTracker> create(GeoModule module, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<KeyboardState> keyboardStateProvider, Provider<PushInterjection> pushInterjectionProvider, Provider<IntercomSession> intercomSessionProvider) {
        return new GeoModule_ProvidePushTrackerFactory(module, contextProvider, activityProvider, keyboardStateProvider, pushInterjectionProvider, intercomSessionProvider);
    }
}
