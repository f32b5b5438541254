/*
 * Every get call returns a fresh SGCommandHandler_1_2 after the single stored members injector has
 * processed it; nothing is cached between calls.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_1_2 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_1_2_Factory implements Factory<SGCommandHandler_1_2> {
  /**
   * Set once and reused for each handler built.
   */
  private final MembersInjector<SGCommandHandler_1_2> sGCommandHandler_1_2MembersInjector;

  /**
   * The null check is an assert, so it is skipped unless assertions are enabled.
   */
  public SGCommandHandler_1_2_Factory(MembersInjector<SGCommandHandler_1_2> sGCommandHandler_1_2MembersInjector) {  
    assert sGCommandHandler_1_2MembersInjector != null;
    this.sGCommandHandler_1_2MembersInjector = sGCommandHandler_1_2MembersInjector;
  }

  @Override
  public final SGCommandHandler_1_2 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_1_2MembersInjector, new SGCommandHandler_1_2());
  }

  /**
   * Same as calling the constructor, typed as Factory.
   */
  public static Factory<SGCommandHandler_1_2> create(MembersInjector<SGCommandHandler_1_2> sGCommandHandler_1_2MembersInjector) {  
    return new SGCommandHandler_1_2_Factory(sGCommandHandler_1_2MembersInjector);
  }
}
