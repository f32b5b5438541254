/*
 * Makes one new SGCommandHandler_12_0 per get call, runs the stored members injector on it and
 * returns that same object, so callers never share an instance.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_12_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_12_0_Factory implements Factory<SGCommandHandler_12_0> {
  /**
   * Final and set once, so every instance built uses the same injector.
   */
  private final MembersInjector<SGCommandHandler_12_0> sGCommandHandler_12_0MembersInjector;

  public SGCommandHandler_12_0_Factory(MembersInjector<SGCommandHandler_12_0> sGCommandHandler_12_0MembersInjector) {  
    assert sGCommandHandler_12_0MembersInjector != null;
    this.sGCommandHandler_12_0MembersInjector = sGCommandHandler_12_0MembersInjector;
  }

  /**
   * Construction comes first and injection second, so code in the handler's constructor cannot use
   * injected fields.
   */
  @Override
  public final SGCommandHandler_12_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_12_0MembersInjector, new SGCommandHandler_12_0());
  }

  public static Factory<SGCommandHandler_12_0> create(MembersInjector<SGCommandHandler_12_0> sGCommandHandler_12_0MembersInjector) {  
    return new SGCommandHandler_12_0_Factory(sGCommandHandler_12_0MembersInjector);
  }
}
