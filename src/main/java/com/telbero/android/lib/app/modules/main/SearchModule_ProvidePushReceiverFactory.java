/*
 * Builds a new PushReceiver on each get() call from six values, each fetched from its own provider
 * when get() runs. The values are a Context, a ServerLogEventFactory, an Activity, an
 * ApiController, an AppVariableController and an IntercomSession. create() takes the SearchModule
 * and the providers and keeps them in final fields. get() resolves the providers in parameter
 * order and passes the results straight to the PushReceiver constructor.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import android.content.Context;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.api.ApiController;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.push.PushReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PushReceiver of the main screen's graph.
 */
public final class SearchModule_ProvidePushReceiverFactory implements Factory<PushReceiver> {
    private final SearchModule module;
    /**
     * Both a Context and an Activity are held, and each comes from its own provider, so they may
     * be different objects.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    /**
     * The Activity is resolved at get() time, so the PushReceiver receives whichever Activity the
     * provider returns when it is built.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<ApiController> apiControllerProvider;
    private final Provider<AppVariableController> appVariableControllerProvider;
    private final Provider<IntercomSession> intercomSessionProvider;

    /**
     * The constructor is private, so factories come only from create().
     */
    private SearchModule_ProvidePushReceiverFactory(SearchModule module, Provider<Context> contextProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<Activity> activityProvider, Provider<ApiController> apiControllerProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<IntercomSession> intercomSessionProvider) {
        // Runs only with assertions enabled. Without them, a null provider stored here fails on
        // the first get() call with a NullPointerException.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert serverLogEventFactoryProvider != null;
        this.serverLogEventFactoryProvider = serverLogEventFactoryProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert apiControllerProvider != null;
        this.apiControllerProvider = apiControllerProvider;
        assert appVariableControllerProvider != null;
        this.appVariableControllerProvider = appVariableControllerProvider;
        assert intercomSessionProvider != null;
        this.intercomSessionProvider = intercomSessionProvider;
    }

    @Override
    public PushReceiver get() {
        // The providers are called left to right, Context first and IntercomSession last. An
        // exception from any one of them stops the build before the PushReceiver constructor runs.
        // checkNotNull turns a null into a NullPointerException with the message.
        return Preconditions.checkNotNull(new PushReceiver(contextProvider.get(), serverLogEventFactoryProvider.get(), activityProvider.get(), apiControllerProvider.get(), appVariableControllerProvider.get(), intercomSessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the arguments only; no provider is called until get().
     */
    public static Factory<PushReceiver> create(SearchModule module, Provider<Context> contextProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<Activity> activityProvider, Provider<ApiController> apiControllerProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<IntercomSession> intercomSessionProvider) {
        return new SearchModule_ProvidePushReceiverFactory(module, contextProvider, serverLogEventFactoryProvider, activityProvider, apiControllerProvider, appVariableControllerProvider, intercomSessionProvider);
    }
}
