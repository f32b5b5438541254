/*
 * Injects the sixteen dependencies of SGCommandHandler_11_0, writing each one into a field of an
 * instance that already exists, as Dagger's MembersInjector contract requires.
 * SGCommandHandler_11_0 extends SGCommandHandler_10_0 and declares none of these fields itself.
 * Every assignment therefore lands on a field inherited from SGCommandHandler_10_0, and the
 * provider list matches the one SGCommandHandler_10_0_MembersInjector takes. create or the
 * constructor stores the providers; injectMembers then reads a value from each and assigns it. The
 * direct assignments need those inherited fields to be reachable from this package.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.crash.CrashLogEventFactory;
import com.telbero.android.core.logger.debug.DebugLogContext;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.lib.controller.keyboard.KeyboardController;
import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.scanner.ScannerController;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;
import com.telbero.android.tracking.EventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps a final Provider for each injected field. The field order here, the parameter order of the
 * constructor and create, and the assignment order in injectMembers all line up one to one.
 */
public final class SGCommandHandler_11_0_MembersInjector implements MembersInjector<SGCommandHandler_11_0> {
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<CrashLogEventFactory> crashLogEventFactoryProvider;
    private final Provider<TimeLogEventFactory> timeLogEventFactoryProvider;
    private final Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    private final Provider<AppVariableController> appVariableControllerProvider;
    private final Provider<KeyboardController> keyboardControllerProvider;
    private final Provider<NavigationStackController> navigationStackControllerProvider;
    private final Provider<BackgroundMenuController> backgroundMenuControllerProvider;
    private final Provider<ScannerController> scannerControllerProvider;
    private final Provider<CommandRegistry> commandRegistryProvider;
    /**
     * Supplies an EventTracker, which ends up in the handler's trackingServiceManager field.
     */
    private final Provider<EventTracker> trackingServiceManagerProvider;
    private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;
    private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;
    private final Provider<AppPermissionController> appPermissionControllerProvider;
    /**
     * Supplies a DebugLogContext, which ends up in the handler's debugLogEventFactory field.
     */
    private final Provider<DebugLogContext> debugLogEventFactoryProvider;
    private final Provider<PipelineController> pipelineControllerProvider;

    /**
     * Stores the sixteen providers without calling any of them, so nothing is resolved until
     * injectMembers runs.
     */
    public SGCommandHandler_11_0_MembersInjector(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider) {
        // This check runs only when assertions are enabled. With them off, a null provider is
        // kept, and injectMembers later throws a NullPointerException at the matching get call,
        // after filling the fields before it.
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
        assert crashLogEventFactoryProvider != null;
        this.crashLogEventFactoryProvider = crashLogEventFactoryProvider;
        assert timeLogEventFactoryProvider != null;
        this.timeLogEventFactoryProvider = timeLogEventFactoryProvider;
        assert serverLogEventFactoryProvider != null;
        this.serverLogEventFactoryProvider = serverLogEventFactoryProvider;
        assert appVariableControllerProvider != null;
        this.appVariableControllerProvider = appVariableControllerProvider;
        assert keyboardControllerProvider != null;
        this.keyboardControllerProvider = keyboardControllerProvider;
        assert navigationStackControllerProvider != null;
        this.navigationStackControllerProvider = navigationStackControllerProvider;
        assert backgroundMenuControllerProvider != null;
        this.backgroundMenuControllerProvider = backgroundMenuControllerProvider;
        assert scannerControllerProvider != null;
        this.scannerControllerProvider = scannerControllerProvider;
        assert commandRegistryProvider != null;
        this.commandRegistryProvider = commandRegistryProvider;
        assert trackingServiceManagerProvider != null;
        this.trackingServiceManagerProvider = trackingServiceManagerProvider;
        assert trackingServiceFactoryProvider != null;
        this.trackingServiceFactoryProvider = trackingServiceFactoryProvider;
        assert serverCommandFactoryProvider != null;
        this.serverCommandFactoryProvider = serverCommandFactoryProvider;
        assert appPermissionControllerProvider != null;
        this.appPermissionControllerProvider = appPermissionControllerProvider;
        assert debugLogEventFactoryProvider != null;
        this.debugLogEventFactoryProvider = debugLogEventFactoryProvider;
        assert pipelineControllerProvider != null;
        // This is the last provider stored. Every field of the injector is final and there are no
        // others, so nothing here changes after construction.
        this.pipelineControllerProvider = pipelineControllerProvider;
    }

    /**
     * Thin static factory over the constructor that passes all sixteen providers through unchanged
     * and in the same order.
     */
    public static MembersInjector<SGCommandHandler_11_0> create(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider) {
        return new SGCommandHandler_11_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider);
    }

    /**
     * Works on one handler per call and can be reused. Fields are filled in declaration order, so
     * an exception from any provider leaves the handler partly injected, with only the earlier
     * fields set.
     */
    @Override
    public final void injectMembers(SGCommandHandler_11_0 instance) {
        // The explicit null check fails with a clear message before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get call happens again for every handler injected, so handlers share an instance
        // only if the provider itself returns the same object.
        instance.activityHelper = this.activityHelperProvider.get();
        instance.crashLogEventFactory = this.crashLogEventFactoryProvider.get();
        instance.timeLogEventFactory = this.timeLogEventFactoryProvider.get();
        instance.serverLogEventFactory = this.serverLogEventFactoryProvider.get();
        instance.appVariableController = this.appVariableControllerProvider.get();
        instance.keyboardController = this.keyboardControllerProvider.get();
        instance.navigationStackController = this.navigationStackControllerProvider.get();
        instance.backgroundMenuController = this.backgroundMenuControllerProvider.get();
        instance.scannerController = this.scannerControllerProvider.get();
        instance.commandRegistry = this.commandRegistryProvider.get();
        // As on every line here, the value goes straight into the inherited field: the
        // EventTracker from this provider becomes the handler's trackingServiceManager.
        instance.trackingServiceManager = this.trackingServiceManagerProvider.get();
        instance.trackingServiceFactory = this.trackingServiceFactoryProvider.get();
        instance.serverCommandFactory = this.serverCommandFactoryProvider.get();
        instance.appPermissionController = this.appPermissionControllerProvider.get();
        instance.debugLogEventFactory = this.debugLogEventFactoryProvider.get();
        // This is the last field set. A normal return means all sixteen inherited fields now hold
        // provider values.
        instance.pipelineController = this.pipelineControllerProvider.get();
    }
}
