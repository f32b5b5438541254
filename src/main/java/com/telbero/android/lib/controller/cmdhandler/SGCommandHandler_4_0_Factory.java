/*
 * Produces a new SGCommandHandler_4_0 per get call and fills it with the members injector held
 * since construction; nothing is cached.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_4_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_4_0_Factory implements Factory<SGCommandHandler_4_0> {
  private final MembersInjector<SGCommandHandler_4_0> sGCommandHandler_4_0MembersInjector;

  /**
   * A null injector is accepted unless assertions are enabled.
   */
  public SGCommandHandler_4_0_Factory(MembersInjector<SGCommandHandler_4_0> sGCommandHandler_4_0MembersInjector) {  
    assert sGCommandHandler_4_0MembersInjector != null;
    this.sGCommandHandler_4_0MembersInjector = sGCommandHandler_4_0MembersInjector;
  }

  /**
   * Injection comes after construction, so the constructor cannot use injected fields.
   */
  @Override
  public final SGCommandHandler_4_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_4_0MembersInjector, new SGCommandHandler_4_0());
  }

  /**
   * Same as the constructor, returned as Factory.
   */
  public static Factory<SGCommandHandler_4_0> create(MembersInjector<SGCommandHandler_4_0> sGCommandHandler_4_0MembersInjector) {  
    return new SGCommandHandler_4_0_Factory(sGCommandHandler_4_0MembersInjector);
  }
}
