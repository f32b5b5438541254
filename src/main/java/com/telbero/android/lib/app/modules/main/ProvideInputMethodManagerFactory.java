/*
 * Looks up the platform's InputMethodManager through the Activity supplied by the graph. The
 * result is what ProvideKeyboardControllerFactory passes into KeyboardController.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the InputMethodManager of the main screen's graph.
 */
public final class ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
    private final Provider<Activity> activityProvider;

    private ProvideInputMethodManagerFactory(Provider<Activity> activityProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public InputMethodManager get() {
        // getSystemService can return null, and in that case checkNotNull throws a
        // NullPointerException carrying this message instead of returning null. The cast relies on
        // the service registered under INPUT_METHOD_SERVICE being an InputMethodManager.
        return Preconditions.checkNotNull((InputMethodManager) activityProvider.get().getSystemService(Context.INPUT_METHOD_SERVICE), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InputMethodManager> create(Provider<Activity> activityProvider) {
        // Each create call makes a new factory, because the constructor is private.
        return new ProvideInputMethodManagerFactory(activityProvider);
    }
}
