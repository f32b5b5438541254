/*
 * Each call to get makes a new SGCommandHandler_10_0 and passes it through the one members
 * injector held here, so nothing is cached between calls.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_10_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_10_0_Factory implements Factory<SGCommandHandler_10_0> {
  private final MembersInjector<SGCommandHandler_10_0> sGCommandHandler_10_0MembersInjector;

  /**
   * The null check is an assert, so it only runs when assertions are enabled.
   */
  public SGCommandHandler_10_0_Factory(MembersInjector<SGCommandHandler_10_0> sGCommandHandler_10_0MembersInjector) {  
    assert sGCommandHandler_10_0MembersInjector != null;
    this.sGCommandHandler_10_0MembersInjector = sGCommandHandler_10_0MembersInjector;
  }

  /**
   * Fields are filled after the constructor returns, so the handler's constructor sees them unset.
   */
  @Override
  public final SGCommandHandler_10_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_10_0MembersInjector, new SGCommandHandler_10_0());
  }

  public static Factory<SGCommandHandler_10_0> create(MembersInjector<SGCommandHandler_10_0> sGCommandHandler_10_0MembersInjector) {  
    return new SGCommandHandler_10_0_Factory(sGCommandHandler_10_0MembersInjector);
  }
}
