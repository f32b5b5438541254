/*
 * Builds a new KeyboardController for the main screen's graph from the Activity and an
 * InputMethodManager. The InputMethodManager is the one ProvideInputMethodManagerFactory looks up
 * from the Activity, so the controller receives the Activity directly and also indirectly through
 * that service.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the KeyboardController of the main screen's graph.
 */
public final class ProvideKeyboardControllerFactory implements Factory<KeyboardController> {
    private final Provider<Activity> activityProvider;
    /**
     * If the provider returns a null InputMethodManager, it throws a NullPointerException before
     * this factory ever calls the KeyboardController constructor.
     */
    private final Provider<InputMethodManager> inputMethodManagerProvider;

    /**
     * The asserts only take effect with assertions enabled. Otherwise a null provider fails later,
     * inside get().
     */
    private ProvideKeyboardControllerFactory(Provider<Activity> activityProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert inputMethodManagerProvider != null;
        this.inputMethodManagerProvider = inputMethodManagerProvider;
    }

    @Override
    public KeyboardController get() {
        // The Activity is fetched first, then the InputMethodManager. The null check cannot fail
        // for a freshly built controller.
        return Preconditions.checkNotNull(new KeyboardController(activityProvider.get(), inputMethodManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<KeyboardController> create(Provider<Activity> activityProvider, Provider<InputMethodManager> inputMethodManagerProvider) {
        // create is required because the constructor is private.
        return new ProvideKeyboardControllerFactory(activityProvider, inputMethodManagerProvider);
    }
}
