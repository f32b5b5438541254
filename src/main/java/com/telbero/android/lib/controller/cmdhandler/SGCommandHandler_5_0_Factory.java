/*
 * get constructs a new SGCommandHandler_5_0, lets the single stored members injector fill it and
 * returns it, so every call gives a separate handler.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_5_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_5_0_Factory implements Factory<SGCommandHandler_5_0> {
  private final MembersInjector<SGCommandHandler_5_0> sGCommandHandler_5_0MembersInjector;

  /**
   * The null check is an assert and runs only when assertions are enabled.
   */
  public SGCommandHandler_5_0_Factory(MembersInjector<SGCommandHandler_5_0> sGCommandHandler_5_0MembersInjector) {  
    assert sGCommandHandler_5_0MembersInjector != null;
    this.sGCommandHandler_5_0MembersInjector = sGCommandHandler_5_0MembersInjector;
  }

  /**
   * Fields are unset while the handler's constructor runs and are filled right after.
   */
  @Override
  public final SGCommandHandler_5_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_5_0MembersInjector, new SGCommandHandler_5_0());
  }

  public static Factory<SGCommandHandler_5_0> create(MembersInjector<SGCommandHandler_5_0> sGCommandHandler_5_0MembersInjector) {  
    return new SGCommandHandler_5_0_Factory(sGCommandHandler_5_0MembersInjector);
  }
}
