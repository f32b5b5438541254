/*
 * Produces SGCommandHandler_19_0 objects for Dagger: each request builds one with the no-argument
 * constructor and passes it to the wrapped MembersInjector for field injection.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SGCommandHandler_19_0_Factory implements Factory<SGCommandHandler_19_0> {
  private final MembersInjector<SGCommandHandler_19_0> sGCommandHandler_19_0MembersInjector;

  public SGCommandHandler_19_0_Factory(MembersInjector<SGCommandHandler_19_0> sGCommandHandler_19_0MembersInjector) {  
    assert sGCommandHandler_19_0MembersInjector != null;
    this.sGCommandHandler_19_0MembersInjector = sGCommandHandler_19_0MembersInjector;
  }

  @Override
  public final SGCommandHandler_19_0 get() {
    // Nothing is cached, so every get() returns a newly built and injected handler; injectMembers
    // hands back the same instance it was given.
    return MembersInjectors.injectMembers(sGCommandHandler_19_0MembersInjector, new SGCommandHandler_19_0());
  }

  public static Factory<SGCommandHandler_19_0> create(MembersInjector<SGCommandHandler_19_0> sGCommandHandler_19_0MembersInjector) {  
    return new SGCommandHandler_19_0_Factory(sGCommandHandler_19_0MembersInjector);
  }
}
