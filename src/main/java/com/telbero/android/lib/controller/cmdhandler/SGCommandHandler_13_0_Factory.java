/*
 * Turns one members injector, supplied through create or the constructor, into a source of new
 * SGCommandHandler_13_0 objects, one per get call, each injected before it is returned.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_13_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_13_0_Factory implements Factory<SGCommandHandler_13_0> {
  private final MembersInjector<SGCommandHandler_13_0> sGCommandHandler_13_0MembersInjector;

  /**
   * The assert guards against a null injector only when assertions are enabled.
   */
  public SGCommandHandler_13_0_Factory(MembersInjector<SGCommandHandler_13_0> sGCommandHandler_13_0MembersInjector) {  
    assert sGCommandHandler_13_0MembersInjector != null;
    this.sGCommandHandler_13_0MembersInjector = sGCommandHandler_13_0MembersInjector;
  }

  @Override
  public final SGCommandHandler_13_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_13_0MembersInjector, new SGCommandHandler_13_0());
  }

  /**
   * Static entry point that wraps the injector in this factory.
   */
  public static Factory<SGCommandHandler_13_0> create(MembersInjector<SGCommandHandler_13_0> sGCommandHandler_13_0MembersInjector) {  
    return new SGCommandHandler_13_0_Factory(sGCommandHandler_13_0MembersInjector);
  }
}
