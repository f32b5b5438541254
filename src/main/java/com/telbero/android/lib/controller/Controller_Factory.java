/*
 * Produces Controller objects: each get creates a new, empty Controller and runs the stored
 * members injector on it before returning it. No two calls share an instance.
 */
package com.telbero.android.lib.controller;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds a new Controller on every call and fills it through its members injector.
 */
public final class Controller_Factory implements Factory<Controller> {
    private final MembersInjector<Controller> controllerMembersInjector;

    private Controller_Factory(MembersInjector<Controller> controllerMembersInjector) {
        assert controllerMembersInjector != null;
        this.controllerMembersInjector = controllerMembersInjector;
    }

    @Override
    public Controller get() {
        // MembersInjectors.injectMembers runs the injector on the new object and hands back that
        // same instance, with its first-block fields set.
        return MembersInjectors.injectMembers(controllerMembersInjector, new Controller());
    }

    public static Factory<Controller> create(MembersInjector<Controller> controllerMembersInjector) {
        return new Controller_Factory(controllerMembersInjector);
    }
}
