package com.telbero.android.lib.app.modules.fragment;

import com.telbero.android.lib.controller.session.SessionFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector of the platform fragments of the main screen.
 */
public abstract class FragmentBuilderBindingModule {
    public interface FragmentBuilder extends AndroidInjector<SessionFragment> {
        abstract class Builder extends AndroidInjector.Builder<SessionFragment> {
        }
    }
}
