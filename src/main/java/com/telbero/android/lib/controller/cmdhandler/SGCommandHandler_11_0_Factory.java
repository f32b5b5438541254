/*
 * A fresh SGCommandHandler_11_0 comes out of every get call; the members injector stored at
 * construction is the only state and is shared by all of them.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_11_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_11_0_Factory implements Factory<SGCommandHandler_11_0> {
  private final MembersInjector<SGCommandHandler_11_0> sGCommandHandler_11_0MembersInjector;

  /**
   * With assertions disabled, a null injector is not rejected here.
   */
  public SGCommandHandler_11_0_Factory(MembersInjector<SGCommandHandler_11_0> sGCommandHandler_11_0MembersInjector) {  
    assert sGCommandHandler_11_0MembersInjector != null;
    this.sGCommandHandler_11_0MembersInjector = sGCommandHandler_11_0MembersInjector;
  }

  @Override
  public final SGCommandHandler_11_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_11_0MembersInjector, new SGCommandHandler_11_0());
  }

  /**
   * Does the same as the constructor but returns the Factory interface type.
   */
  public static Factory<SGCommandHandler_11_0> create(MembersInjector<SGCommandHandler_11_0> sGCommandHandler_11_0MembersInjector) {  
    return new SGCommandHandler_11_0_Factory(sGCommandHandler_11_0MembersInjector);
  }
}
