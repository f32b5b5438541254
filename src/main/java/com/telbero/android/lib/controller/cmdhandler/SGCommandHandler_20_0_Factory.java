/*
 * get builds a new SGCommandHandler_20_0, has the members injector kept since construction fill it
 * and returns it, so each call yields a distinct handler.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_20_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_20_0_Factory implements Factory<SGCommandHandler_20_0> {
  private final MembersInjector<SGCommandHandler_20_0> sGCommandHandler_20_0MembersInjector;

  /**
   * Without enabled assertions this accepts a null injector.
   */
  public SGCommandHandler_20_0_Factory(MembersInjector<SGCommandHandler_20_0> sGCommandHandler_20_0MembersInjector) {  
    assert sGCommandHandler_20_0MembersInjector != null;
    this.sGCommandHandler_20_0MembersInjector = sGCommandHandler_20_0MembersInjector;
  }

  /**
   * Injection follows construction, so injected fields are unset inside the handler's constructor.
   */
  @Override
  public final SGCommandHandler_20_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_20_0MembersInjector, new SGCommandHandler_20_0());
  }

  /**
   * Wraps the injector in a new factory, returned as the Factory interface.
   */
  public static Factory<SGCommandHandler_20_0> create(MembersInjector<SGCommandHandler_20_0> sGCommandHandler_20_0MembersInjector) {  
    return new SGCommandHandler_20_0_Factory(sGCommandHandler_20_0MembersInjector);
  }
}
