/*
 * Holds one members injector and uses it to finish every SGCommandHandler_17_0 that get
 * constructs; each call yields a new instance and nothing is cached.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_17_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_17_0_Factory implements Factory<SGCommandHandler_17_0> {
  /**
   * Shared by all instances this factory builds.
   */
  private final MembersInjector<SGCommandHandler_17_0> sGCommandHandler_17_0MembersInjector;

  /**
   * The null check is an assert and is skipped when assertions are disabled.
   */
  public SGCommandHandler_17_0_Factory(MembersInjector<SGCommandHandler_17_0> sGCommandHandler_17_0MembersInjector) {  
    assert sGCommandHandler_17_0MembersInjector != null;
    this.sGCommandHandler_17_0MembersInjector = sGCommandHandler_17_0MembersInjector;
  }

  @Override
  public final SGCommandHandler_17_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_17_0MembersInjector, new SGCommandHandler_17_0());
  }

  /**
   * Same result as the constructor, typed as Factory.
   */
  public static Factory<SGCommandHandler_17_0> create(MembersInjector<SGCommandHandler_17_0> sGCommandHandler_17_0MembersInjector) {  
    return new SGCommandHandler_17_0_Factory(sGCommandHandler_17_0MembersInjector);
  }
}
