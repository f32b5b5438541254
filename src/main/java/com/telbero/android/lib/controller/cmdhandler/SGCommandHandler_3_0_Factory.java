/*
 * Each get call constructs a separate SGCommandHandler_3_0 and runs the one stored members
 * injector over it, so no instance is shared between callers.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_3_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_3_0_Factory implements Factory<SGCommandHandler_3_0> {
  /**
   * The factory's sole state, fixed at construction.
   */
  private final MembersInjector<SGCommandHandler_3_0> sGCommandHandler_3_0MembersInjector;

  /**
   * Only an enabled assert rejects null here.
   */
  public SGCommandHandler_3_0_Factory(MembersInjector<SGCommandHandler_3_0> sGCommandHandler_3_0MembersInjector) {  
    assert sGCommandHandler_3_0MembersInjector != null;
    this.sGCommandHandler_3_0MembersInjector = sGCommandHandler_3_0MembersInjector;
  }

  /**
   * The handler's constructor runs before its fields are injected.
   */
  @Override
  public final SGCommandHandler_3_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_3_0MembersInjector, new SGCommandHandler_3_0());
  }

  public static Factory<SGCommandHandler_3_0> create(MembersInjector<SGCommandHandler_3_0> sGCommandHandler_3_0MembersInjector) {  
    return new SGCommandHandler_3_0_Factory(sGCommandHandler_3_0MembersInjector);
  }
}
