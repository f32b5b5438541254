/*
 * Wraps a BackgroundMenuController from the injected provider in a new IntroBackgroundMenu on each
 * get() call, so its output depends on the controller provider's own inputs. It is built only via
 * create() because the constructor is private.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.lib.controller.intro.IntroBackgroundMenu;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IntroBackgroundMenu of the main screen's graph.
 */
public final class BackgroundMenuModule_ProvideIntroBackgroundMenuFactory implements Factory<IntroBackgroundMenu> {
    private final BackgroundMenuModule module;
    private final Provider<BackgroundMenuController> backgroundMenuControllerProvider;

    private BackgroundMenuModule_ProvideIntroBackgroundMenuFactory(BackgroundMenuModule module, Provider<BackgroundMenuController> backgroundMenuControllerProvider) {
        assert module != null;
        this.module = module;
        assert backgroundMenuControllerProvider != null;
        this.backgroundMenuControllerProvider = backgroundMenuControllerProvider;
    }

    @Override
    public IntroBackgroundMenu get() {
        // The controller is fetched once per call and passed straight to the constructor;
        // checkNotNull returns the new menu unchanged and would only throw on a null result, which
        // a constructor call rules out.
        return Preconditions.checkNotNull(new IntroBackgroundMenu(backgroundMenuControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IntroBackgroundMenu> create(BackgroundMenuModule module, Provider<BackgroundMenuController> backgroundMenuControllerProvider) {
        return new BackgroundMenuModule_ProvideIntroBackgroundMenuFactory(module, backgroundMenuControllerProvider);
    }
}
