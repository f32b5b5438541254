package com.telbero.android.lib.app.modules.fragment;

import com.telbero.android.lib.controller.appconfig.fragment.AppConfigFragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector of the support-library fragments of the main screen.
 */
public abstract class AppConfigBindingModule {
    public interface AppConfigBuilder extends AndroidInjector<AppConfigFragment> {
        abstract class Builder extends AndroidInjector.Builder<AppConfigFragment> {
        }
    }
}
