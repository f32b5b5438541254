/*
 * Each get call creates a new SGCommandHandler_16_0 and runs the single stored members injector
 * over it before returning, so handlers from separate calls are distinct objects.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_16_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_16_0_Factory implements Factory<SGCommandHandler_16_0> {
  private final MembersInjector<SGCommandHandler_16_0> sGCommandHandler_16_0MembersInjector;

  /**
   * Only an enabled assert rejects a null injector here.
   */
  public SGCommandHandler_16_0_Factory(MembersInjector<SGCommandHandler_16_0> sGCommandHandler_16_0MembersInjector) {  
    assert sGCommandHandler_16_0MembersInjector != null;
    this.sGCommandHandler_16_0MembersInjector = sGCommandHandler_16_0MembersInjector;
  }

  /**
   * Construction precedes injection, so the handler's constructor must not depend on injected
   * fields.
   */
  @Override
  public final SGCommandHandler_16_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_16_0MembersInjector, new SGCommandHandler_16_0());
  }

  public static Factory<SGCommandHandler_16_0> create(MembersInjector<SGCommandHandler_16_0> sGCommandHandler_16_0MembersInjector) {  
    return new SGCommandHandler_16_0_Factory(sGCommandHandler_16_0MembersInjector);
  }
}
