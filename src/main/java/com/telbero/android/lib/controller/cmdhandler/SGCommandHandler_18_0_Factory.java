/*
 * get creates a new SGCommandHandler_18_0, passes it to the members injector stored at
 * construction and returns it; the injector is the only state shared between calls.
 */
package com.telbero.android.lib.controller.cmdhandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds an SGCommandHandler_18_0 with its no-argument constructor, then fills its fields through
 * the members injector.
 */
public final class SGCommandHandler_18_0_Factory implements Factory<SGCommandHandler_18_0> {
  private final MembersInjector<SGCommandHandler_18_0> sGCommandHandler_18_0MembersInjector;

  /**
   * With assertions off, a null injector is stored without complaint.
   */
  public SGCommandHandler_18_0_Factory(MembersInjector<SGCommandHandler_18_0> sGCommandHandler_18_0MembersInjector) {  
    assert sGCommandHandler_18_0MembersInjector != null;
    this.sGCommandHandler_18_0MembersInjector = sGCommandHandler_18_0MembersInjector;
  }

  /**
   * Injected fields are still unset while the handler's constructor runs, because injection comes
   * after it.
   */
  @Override
  public final SGCommandHandler_18_0 get() {
    return MembersInjectors.injectMembers(sGCommandHandler_18_0MembersInjector, new SGCommandHandler_18_0());
  }

  public static Factory<SGCommandHandler_18_0> create(MembersInjector<SGCommandHandler_18_0> sGCommandHandler_18_0MembersInjector) {  
    return new SGCommandHandler_18_0_Factory(sGCommandHandler_18_0MembersInjector);
  }
}
