package com.telbero.android.core.logger.debug.service;

import dagger.android.AndroidInjector;

/**
 * Injects an SGLoggingService through the application's service injector.
 */
public interface SGLoggingServiceSubcomponent extends AndroidInjector<SGLoggingService> {

    abstract class Builder extends AndroidInjector.Builder<SGLoggingService> {
    }
}
