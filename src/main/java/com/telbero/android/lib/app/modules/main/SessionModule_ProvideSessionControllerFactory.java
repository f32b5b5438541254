/*
 * Builds a new SessionController on each get() call, handing it the Activity that the stored
 * provider returns at that moment. create() stores the SessionModule and the provider, and the
 * constructor is private.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.lib.controller.session.SessionController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the SessionController of the main screen's graph.
 */
public final class SessionModule_ProvideSessionControllerFactory implements Factory<SessionController> {
    private final SessionModule module;
    /**
     * Queried on each get() call, so every SessionController is tied to whichever Activity the
     * provider gives at its creation.
     */
    private final Provider<Activity> activityProvider;

    private SessionModule_ProvideSessionControllerFactory(SessionModule module, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public SessionController get() {
        // An exception from the provider stops the build here. checkNotNull would turn a null into
        // a NullPointerException with the given message.
        return Preconditions.checkNotNull(new SessionController(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SessionController> create(SessionModule module, Provider<Activity> activityProvider) {
        return new SessionModule_ProvideSessionControllerFactory(module, activityProvider);
    }
}
