/*
 * get makes a new SGCommandHandler_8_0, runs the stored members injector over it and returns that
 * same object; each call yields a distinct handler and nothing is cached.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_8_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_8_0_Factory implements Factory<SGCommandHandler_8_0> {
  private final MembersInjector<SGCommandHandler_8_0> sGCommandHandler_8_0MembersInjector;

  /**
   * A null injector passes here unless assertions are enabled.
   */
  public SGCommandHandler_8_0_Factory(MembersInjector<SGCommandHandler_8_0> sGCommandHandler_8_0MembersInjector) {  
    assert sGCommandHandler_8_0MembersInjector != null;
    this.sGCommandHandler_8_0MembersInjector = sGCommandHandler_8_0MembersInjector;
  }

  /**
   * The constructor cannot rely on injected fields, which are set only after it returns.
   */
  @Override
  public final SGCommandHandler_8_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_8_0MembersInjector, new SGCommandHandler_8_0());
  }

  public static Factory<SGCommandHandler_8_0> create(MembersInjector<SGCommandHandler_8_0> sGCommandHandler_8_0MembersInjector) {  
    return new SGCommandHandler_8_0_Factory(sGCommandHandler_8_0MembersInjector);
  }
}
