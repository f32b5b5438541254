/*
 * Supplies the dependency graph with a new SGCommandHandler_9_0 on every get call, and never
 * reuses an earlier one; the graph obtains this factory through create.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_9_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_9_0_Factory implements Factory<SGCommandHandler_9_0> {
  private final MembersInjector<SGCommandHandler_9_0> sGCommandHandler_9_0MembersInjector;

  public SGCommandHandler_9_0_Factory(MembersInjector<SGCommandHandler_9_0> sGCommandHandler_9_0MembersInjector) {  
    // The check runs only when Java assertions are enabled; otherwise a null injector is stored as
    // it is.
    assert sGCommandHandler_9_0MembersInjector != null;
    this.sGCommandHandler_9_0MembersInjector = sGCommandHandler_9_0MembersInjector;
  }

  @Override
  public final SGCommandHandler_9_0 get() {
    // Fields are filled only after the constructor returns, so the constructor cannot use injected
    // members.
    return MembersInjectors.injectMembers(sGCommandHandler_9_0MembersInjector, new SGCommandHandler_9_0());
  }

  public static Factory<SGCommandHandler_9_0> create(MembersInjector<SGCommandHandler_9_0> sGCommandHandler_9_0MembersInjector) {  
    return new SGCommandHandler_9_0_Factory(sGCommandHandler_9_0MembersInjector);
  }
}
