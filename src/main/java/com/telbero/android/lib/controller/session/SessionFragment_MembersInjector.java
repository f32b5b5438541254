/*
 * Fills a SessionFragment's four package-visible fields from four providers. create() builds the
 * injector once, and each injectMembers() call asks every provider for a value again, in the order
 * the fields are listed. So a provider that makes a new object on each get() gives each fragment
 * its own.
 */
package com.telbero.android.lib.controller.session;

import android.app.Activity;

import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.scanner.ScannerController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SessionFragment.
 */
public final class SessionFragment_MembersInjector implements MembersInjector<SessionFragment> {
    private final Provider<Activity> activityProvider;
    private final Provider<ScannerController> scannerControllerProvider;
    private final Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    private final Provider<SessionController> sessionControllerProvider;

    /**
     * The asserts run only when Java assertions are enabled; with them off, a null provider is
     * stored and fails with a NullPointerException at its first get() in injectMembers().
     */
    private SessionFragment_MembersInjector(Provider<Activity> activityProvider, Provider<ScannerController> scannerControllerProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<SessionController> sessionControllerProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert scannerControllerProvider != null;
        this.scannerControllerProvider = scannerControllerProvider;
        assert serverLogEventFactoryProvider != null;
        this.serverLogEventFactoryProvider = serverLogEventFactoryProvider;
        assert sessionControllerProvider != null;
        this.sessionControllerProvider = sessionControllerProvider;
    }

    public static MembersInjector<SessionFragment> create(Provider<Activity> activityProvider, Provider<ScannerController> scannerControllerProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<SessionController> sessionControllerProvider) {
        return new SessionFragment_MembersInjector(activityProvider, scannerControllerProvider, serverLogEventFactoryProvider, sessionControllerProvider);
    }

    @Override
    public void injectMembers(SessionFragment instance) {
        // A null fragment fails at once with this message, before any provider's get() runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned directly, which works because this injector sits in the fragment's
        // package and the fields are package-private.
        instance.activity = activityProvider.get();
        instance.scannerController = scannerControllerProvider.get();
        instance.serverLogEventFactory = serverLogEventFactoryProvider.get();
        instance.sessionController = sessionControllerProvider.get();
    }
}
