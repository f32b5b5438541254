/*
 * Fills the sixteen dependency fields of an already constructed SGCommandHandler_10_0 through
 * Dagger's MembersInjector contract, using javax.inject Providers. The providers are supplied
 * once, through create or the constructor, and held in final fields. Each injectMembers call then
 * asks every provider for a value and writes it straight into the matching field of the handler
 * passed in. Nothing but the providers is kept between calls, so one injector can fill any number
 * of handlers. The handler's fields are assigned directly from this class, so they must not be
 * private; that works here because both classes share a package.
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
 * Holds one Provider per injected field, named after the field it fills. Adding a dependency to
 * the handler therefore means adding a field here, a constructor parameter, a create parameter and
 * an assignment line in injectMembers, all at the same position.
 */
public final class SGCommandHandler_10_0_MembersInjector implements MembersInjector<SGCommandHandler_10_0> {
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
     * Yields an EventTracker, which injectMembers stores in the handler's trackingServiceManager
     * field, so that field has to accept this type.
     */
    private final Provider<EventTracker> trackingServiceManagerProvider;
    private final Provider<TrackingServiceFactory> trackingServiceFactoryProvider;
    private final Provider<SGServerCommandFactory> serverCommandFactoryProvider;
    private final Provider<AppPermissionController> appPermissionControllerProvider;
    /**
     * Yields a DebugLogContext, which injectMembers stores in the handler's debugLogEventFactory
     * field.
     */
    private final Provider<DebugLogContext> debugLogEventFactoryProvider;
    private final Provider<PipelineController> pipelineControllerProvider;

    /**
     * Takes the providers in the same order as the fields. Every parameter has a distinct Provider
     * type, so passing them out of order is a compile error rather than a silent mix-up.
     */
    public SGCommandHandler_10_0_MembersInjector(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
        // stored as is and only fails later, with a NullPointerException, when injectMembers calls
        // get on it.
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
        // The injector has no other fields, and all of them are final, so its state cannot change
        // once this constructor returns.
        this.pipelineControllerProvider = pipelineControllerProvider;
    }

    /**
     * Static factory that only forwards its arguments, in the same order, to the constructor. It
     * hands callers a MembersInjector-typed object without them naming this class's constructor.
     */
    public static MembersInjector<SGCommandHandler_10_0> create(Provider<ActivityHelper> activityHelperProvider, Provider<CrashLogEventFactory> crashLogEventFactoryProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<KeyboardController> keyboardControllerProvider, Provider<NavigationStackController> navigationStackControllerProvider, Provider<BackgroundMenuController> backgroundMenuControllerProvider, Provider<ScannerController> scannerControllerProvider, Provider<CommandRegistry> commandRegistryProvider, Provider<EventTracker> trackingServiceManagerProvider, Provider<TrackingServiceFactory> trackingServiceFactoryProvider, Provider<SGServerCommandFactory> serverCommandFactoryProvider, Provider<AppPermissionController> appPermissionControllerProvider, Provider<DebugLogContext> debugLogEventFactoryProvider, Provider<PipelineController> pipelineControllerProvider) {
        return new SGCommandHandler_10_0_MembersInjector(activityHelperProvider, crashLogEventFactoryProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, appVariableControllerProvider, keyboardControllerProvider, navigationStackControllerProvider, backgroundMenuControllerProvider, scannerControllerProvider, commandRegistryProvider, trackingServiceManagerProvider, trackingServiceFactoryProvider, serverCommandFactoryProvider, appPermissionControllerProvider, debugLogEventFactoryProvider, pipelineControllerProvider);
    }

    /**
     * Values are fetched and assigned one field at a time in declaration order. If a provider's
     * get throws, the fields before it stay set and the ones after it keep whatever they held.
     */
    @Override
    public final void injectMembers(SGCommandHandler_10_0 instance) {
        // Rejects a null handler before any provider is touched, so no get call runs for an
        // injection that cannot complete.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The get calls are repeated for every handler injected. Whether two handlers end up
        // sharing an instance therefore depends on what each provider returns, not on this
        // injector.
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
        instance.trackingServiceManager = this.trackingServiceManagerProvider.get();
        instance.trackingServiceFactory = this.trackingServiceFactoryProvider.get();
        instance.serverCommandFactory = this.serverCommandFactoryProvider.get();
        instance.appPermissionController = this.appPermissionControllerProvider.get();
        instance.debugLogEventFactory = this.debugLogEventFactoryProvider.get();
        // This is the last assignment. Once it returns, the handler has all sixteen fields set,
        // provided no get call threw.
        instance.pipelineController = this.pipelineControllerProvider.get();
    }
}
