/*
 * Every SGCommandHandler_6_0 this factory hands out is newly constructed in get and then passed
 * through the one members injector it holds, so no two calls share a handler.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_6_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_6_0_Factory implements Factory<SGCommandHandler_6_0> {
  /**
   * Final; every handler built here uses it.
   */
  private final MembersInjector<SGCommandHandler_6_0> sGCommandHandler_6_0MembersInjector;

  /**
   * With assertions disabled a null injector is not rejected.
   */
  public SGCommandHandler_6_0_Factory(MembersInjector<SGCommandHandler_6_0> sGCommandHandler_6_0MembersInjector) {  
    assert sGCommandHandler_6_0MembersInjector != null;
    this.sGCommandHandler_6_0MembersInjector = sGCommandHandler_6_0MembersInjector;
  }

  @Override
  public final SGCommandHandler_6_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_6_0MembersInjector, new SGCommandHandler_6_0());
  }

  /**
   * Static wrapper around the constructor, typed as Factory.
   */
  public static Factory<SGCommandHandler_6_0> create(MembersInjector<SGCommandHandler_6_0> sGCommandHandler_6_0MembersInjector) {  
    return new SGCommandHandler_6_0_Factory(sGCommandHandler_6_0MembersInjector);
  }
}
