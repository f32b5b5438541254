/*
 * Supplies SGCommandHandler_1_1 instances: each get call constructs one, runs the stored members
 * injector over it and returns the same object, so callers get separate handlers.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_1_1 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_1_1_Factory implements Factory<SGCommandHandler_1_1> {
  private final MembersInjector<SGCommandHandler_1_1> sGCommandHandler_1_1MembersInjector;

  /**
   * A null injector is caught only if assertions are enabled.
   */
  public SGCommandHandler_1_1_Factory(MembersInjector<SGCommandHandler_1_1> sGCommandHandler_1_1MembersInjector) {  
    assert sGCommandHandler_1_1MembersInjector != null;
    this.sGCommandHandler_1_1MembersInjector = sGCommandHandler_1_1MembersInjector;
  }

  /**
   * The constructor runs before injection, so it cannot see injected fields.
   */
  @Override
  public final SGCommandHandler_1_1 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_1_1MembersInjector, new SGCommandHandler_1_1());
  }

  public static Factory<SGCommandHandler_1_1> create(MembersInjector<SGCommandHandler_1_1> sGCommandHandler_1_1MembersInjector) {  
    return new SGCommandHandler_1_1_Factory(sGCommandHandler_1_1MembersInjector);
  }
}
