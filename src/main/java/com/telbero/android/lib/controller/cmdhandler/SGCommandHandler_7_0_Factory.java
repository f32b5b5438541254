/*
 * A fresh SGCommandHandler_7_0 comes from each get call, filled by the members injector stored at
 * construction, which is the only state the factory keeps.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_7_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_7_0_Factory implements Factory<SGCommandHandler_7_0> {
  private final MembersInjector<SGCommandHandler_7_0> sGCommandHandler_7_0MembersInjector;

  /**
   * The assert guards against null only when assertions are enabled.
   */
  public SGCommandHandler_7_0_Factory(MembersInjector<SGCommandHandler_7_0> sGCommandHandler_7_0MembersInjector) {  
    assert sGCommandHandler_7_0MembersInjector != null;
    this.sGCommandHandler_7_0MembersInjector = sGCommandHandler_7_0MembersInjector;
  }

  /**
   * Injection happens after the constructor, so injected fields are unset inside it.
   */
  @Override
  public final SGCommandHandler_7_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_7_0MembersInjector, new SGCommandHandler_7_0());
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<SGCommandHandler_7_0> create(MembersInjector<SGCommandHandler_7_0> sGCommandHandler_7_0MembersInjector) {  
    return new SGCommandHandler_7_0_Factory(sGCommandHandler_7_0MembersInjector);
  }
}
