/*
 * Supplies KeyboardState objects. Each get call constructs a new KeyboardState, so two calls to
 * get return separate states rather than one shared state.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.input.KeyboardState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the KeyboardState of the main screen's graph.
 */
public final class KeyboardModule_ProvideKeyboardStateFactory implements Factory<KeyboardState> {
    private final KeyboardModule module;

    private KeyboardModule_ProvideKeyboardStateFactory(KeyboardModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public KeyboardState get() {
        // checkNotNull hands back the new object unchanged; it would throw NullPointerException
        // with the given message only for a null value.
        return Preconditions.checkNotNull(new KeyboardState(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<KeyboardState> create(KeyboardModule module) {
        return new KeyboardModule_ProvideKeyboardStateFactory(module);
    }
}
