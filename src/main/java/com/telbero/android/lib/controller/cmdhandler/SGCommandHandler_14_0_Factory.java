/*
 * Every get call yields a separate SGCommandHandler_14_0 that the stored members injector has
 * filled, so no handler state carries over from one call to the next.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_14_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_14_0_Factory implements Factory<SGCommandHandler_14_0> {
  private final MembersInjector<SGCommandHandler_14_0> sGCommandHandler_14_0MembersInjector;

  /**
   * A null injector passes unchecked unless assertions are enabled.
   */
  public SGCommandHandler_14_0_Factory(MembersInjector<SGCommandHandler_14_0> sGCommandHandler_14_0MembersInjector) {  
    assert sGCommandHandler_14_0MembersInjector != null;
    this.sGCommandHandler_14_0MembersInjector = sGCommandHandler_14_0MembersInjector;
  }

  /**
   * The injector runs on the new object after its constructor, so injected fields are unset during
   * construction.
   */
  @Override
  public final SGCommandHandler_14_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_14_0MembersInjector, new SGCommandHandler_14_0());
  }

  public static Factory<SGCommandHandler_14_0> create(MembersInjector<SGCommandHandler_14_0> sGCommandHandler_14_0MembersInjector) {  
    return new SGCommandHandler_14_0_Factory(sGCommandHandler_14_0MembersInjector);
  }
}
