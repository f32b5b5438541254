/*
 * Produces SGCommandHandler_15_0 objects on demand: get constructs one, has the members injector
 * given at creation fill it, and returns it, with a new object on each call.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_15_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_15_0_Factory implements Factory<SGCommandHandler_15_0> {
  /**
   * The factory's only state; it never changes after construction.
   */
  private final MembersInjector<SGCommandHandler_15_0> sGCommandHandler_15_0MembersInjector;

  public SGCommandHandler_15_0_Factory(MembersInjector<SGCommandHandler_15_0> sGCommandHandler_15_0MembersInjector) {  
    assert sGCommandHandler_15_0MembersInjector != null;
    this.sGCommandHandler_15_0MembersInjector = sGCommandHandler_15_0MembersInjector;
  }

  /**
   * Returns the injected instance itself, not a copy.
   */
  @Override
  public final SGCommandHandler_15_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_15_0MembersInjector, new SGCommandHandler_15_0());
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<SGCommandHandler_15_0> create(MembersInjector<SGCommandHandler_15_0> sGCommandHandler_15_0MembersInjector) {  
    return new SGCommandHandler_15_0_Factory(sGCommandHandler_15_0MembersInjector);
  }
}
