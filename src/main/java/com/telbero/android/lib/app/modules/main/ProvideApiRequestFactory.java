/*
 * Builds a new ApiRequest for the main screen's graph from an ActivityHelper, the Activity and a
 * ContextHelper. All three providers are resolved on every get(). The resulting ApiRequest is one
 * of the inputs that ProvideCommandExecutorFactory passes into CommandExecutor.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import com.telbero.android.lib.context.ContextHelper;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.core.request.apiconnection.new_engine.request.ApiRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the ApiRequest of the main screen's graph.
 */
public final class ProvideApiRequestFactory implements Factory<ApiRequest> {
    private final Provider<ActivityHelper> activityHelperProvider;
    /**
     * This provider is read at each get(), not in the constructor, so the Activity handed to the
     * ApiRequest is the one the graph supplies when get() is called.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<ContextHelper> contextHelperProvider;

    /**
     * A null argument only fails here when assertions are enabled. Otherwise it fails later, with
     * a NullPointerException on the first get().
     */
    private ProvideApiRequestFactory(Provider<ActivityHelper> activityHelperProvider, Provider<Activity> activityProvider, Provider<ContextHelper> contextHelperProvider) {
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert contextHelperProvider != null;
        this.contextHelperProvider = contextHelperProvider;
    }

    @Override
    public ApiRequest get() {
        // The three values go to the constructor in declaration order. The non-null check never
        // fires, because a new object is never null.
        return Preconditions.checkNotNull(new ApiRequest(activityHelperProvider.get(), activityProvider.get(), contextHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create is the only entry point, since the constructor is private.
     */
    public static Factory<ApiRequest> create(Provider<ActivityHelper> activityHelperProvider, Provider<Activity> activityProvider, Provider<ContextHelper> contextHelperProvider) {
        return new ProvideApiRequestFactory(activityHelperProvider, activityProvider, contextHelperProvider);
    }
}
