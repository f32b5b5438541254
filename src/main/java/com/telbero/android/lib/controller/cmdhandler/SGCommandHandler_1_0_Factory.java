/*
 * A new SGCommandHandler_1_0 is made on every get call and filled by the one members injector this
 * factory holds, so no handler is reused.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_1_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_1_0_Factory implements Factory<SGCommandHandler_1_0> {
  /**
   * Never reassigned after the constructor.
   */
  private final MembersInjector<SGCommandHandler_1_0> sGCommandHandler_1_0MembersInjector;

  /**
   * The assert is the only null check and runs only with assertions enabled.
   */
  public SGCommandHandler_1_0_Factory(MembersInjector<SGCommandHandler_1_0> sGCommandHandler_1_0MembersInjector) {  
    assert sGCommandHandler_1_0MembersInjector != null;
    this.sGCommandHandler_1_0MembersInjector = sGCommandHandler_1_0MembersInjector;
  }

  @Override
  public final SGCommandHandler_1_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_1_0MembersInjector, new SGCommandHandler_1_0());
  }

  /**
   * Static shortcut for the constructor that returns the Factory interface.
   */
  public static Factory<SGCommandHandler_1_0> create(MembersInjector<SGCommandHandler_1_0> sGCommandHandler_1_0MembersInjector) {  
    return new SGCommandHandler_1_0_Factory(sGCommandHandler_1_0MembersInjector);
  }
}
