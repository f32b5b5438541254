/*
 * Turns the members injector passed in at creation into a supplier of new SGCommandHandler_2_0
 * objects, one per get call, each injected before it is returned.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_2_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_2_0_Factory implements Factory<SGCommandHandler_2_0> {
  private final MembersInjector<SGCommandHandler_2_0> sGCommandHandler_2_0MembersInjector;

  /**
   * The assert is skipped when assertions are disabled, so null can get through.
   */
  public SGCommandHandler_2_0_Factory(MembersInjector<SGCommandHandler_2_0> sGCommandHandler_2_0MembersInjector) {  
    assert sGCommandHandler_2_0MembersInjector != null;
    this.sGCommandHandler_2_0MembersInjector = sGCommandHandler_2_0MembersInjector;
  }

  /**
   * Returns the injected object itself.
   */
  @Override
  public final SGCommandHandler_2_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_2_0MembersInjector, new SGCommandHandler_2_0());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SGCommandHandler_2_0> create(MembersInjector<SGCommandHandler_2_0> sGCommandHandler_2_0MembersInjector) {  
    return new SGCommandHandler_2_0_Factory(sGCommandHandler_2_0MembersInjector);
  }
}
