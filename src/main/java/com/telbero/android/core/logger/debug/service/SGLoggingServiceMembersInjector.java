/*
 * Members injector that fills an SGLoggingService's eventBus and worker fields from two providers.
 * It is reached only through create.
 */
package com.telbero.android.core.logger.debug.service;

import com.telbero.android.core.eventbus.CoreContext;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A dagger generated members injector.
 */
public final class SGLoggingServiceMembersInjector implements MembersInjector<SGLoggingService> {
  private final Provider<CoreContext> eventBusProvider;
  private final Provider<LogWorkerThread> workerProvider;

  @Override
  public final void injectMembers(SGLoggingService instance) {
    // A null target fails at once with a NullPointerException instead of failing during field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    // Each injection asks the provider again, so whether services share a worker depends on the
    // provider's scope.
    instance.worker = workerProvider.get();
  }

  private SGLoggingServiceMembersInjector(Provider<CoreContext> eventBusProvider, Provider<LogWorkerThread> workerProvider) {
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert workerProvider != null;
    this.workerProvider = workerProvider;
  }

  public static MembersInjector<SGLoggingService> create(Provider<CoreContext> eventBusProvider, Provider<LogWorkerThread> workerProvider) {
    return new SGLoggingServiceMembersInjector(eventBusProvider, workerProvider);
  }
}
