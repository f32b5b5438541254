/*
 * Builds a new CommandExecutor for the main screen's graph from seven injected parts. Two of those
 * parts come out of sibling factories in this package: the ApiRequest from
 * ProvideApiRequestFactory and the CoreRequest from ProvideCoreRequestFactory. Asking this factory
 * for an executor therefore resolves both of those sub-graphs first. The finished executor is in
 * turn the first argument of ApiController in ProvideApiControllerFactory.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.lib.controller.activity.ActivityHelper;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerHelper;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CommandExecutor;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CoreRequest;
import com.telbero.android.lib.core.request.apiconnection.new_engine.connection.ApiConnection;
import com.telbero.android.lib.core.request.apiconnection.new_engine.request.ApiRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the CommandExecutor of the main screen's graph.
 */
public final class ProvideCommandExecutorFactory implements Factory<CommandExecutor> {
    /**
     * The seven providers are stored in the same order as the CommandExecutor constructor takes
     * them. get() relies on that order when it passes the resolved values on positionally.
     */
    private final Provider<ApiConnection> apiConnectionProvider;
    /**
     * ActivityHelper also feeds ApiRequest, one of this factory's other inputs. Whether both
     * receive the same instance depends on that provider's scope.
     */
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<AppVariableController> appVariableControllerProvider;
    /**
     * Resolving this provider builds a CoreRequest, which needs a PipelineController.
     * PipelineController in turn holds only a Provider of ApiController, so building an executor
     * does not first require an ApiController.
     */
    private final Provider<CoreRequest> coreRequestProvider;
    private final Provider<ApiRequest> apiRequestProvider;
    /**
     * ServerLogEventFactory is also taken by CoreRequest, so the same type reaches the executor
     * twice: once directly and once inside the CoreRequest.
     */
    private final Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    private final Provider<SGCommandHandlerHelper> sGCommandHandlerHelperProvider;

    /**
     * None of the providers is resolved here. A null provider is caught by the asserts only when
     * assertions are enabled, and otherwise fails with a NullPointerException in get().
     */
    private ProvideCommandExecutorFactory(Provider<ApiConnection> apiConnectionProvider, Provider<ActivityHelper> activityHelperProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<CoreRequest> coreRequestProvider, Provider<ApiRequest> apiRequestProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<SGCommandHandlerHelper> sGCommandHandlerHelperProvider) {
        assert apiConnectionProvider != null;
        this.apiConnectionProvider = apiConnectionProvider;
        assert activityHelperProvider != null;
        this.activityHelperProvider = activityHelperProvider;
        assert appVariableControllerProvider != null;
        this.appVariableControllerProvider = appVariableControllerProvider;
        assert coreRequestProvider != null;
        this.coreRequestProvider = coreRequestProvider;
        assert apiRequestProvider != null;
        this.apiRequestProvider = apiRequestProvider;
        assert serverLogEventFactoryProvider != null;
        this.serverLogEventFactoryProvider = serverLogEventFactoryProvider;
        assert sGCommandHandlerHelperProvider != null;
        this.sGCommandHandlerHelperProvider = sGCommandHandlerHelperProvider;
    }

    @Override
    public CommandExecutor get() {
        // The providers are resolved left to right, so the ApiConnection is fetched before the
        // CoreRequest and ApiRequest sub-graphs are built. If any provider throws, no executor is
        // created. The null check cannot trip on a fresh object.
        return Preconditions.checkNotNull(new CommandExecutor(apiConnectionProvider.get(), activityHelperProvider.get(), appVariableControllerProvider.get(), coreRequestProvider.get(), apiRequestProvider.get(), serverLogEventFactoryProvider.get(), sGCommandHandlerHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Because the constructor is private, callers must go through create, which returns a new
     * factory on every call.
     */
    public static Factory<CommandExecutor> create(Provider<ApiConnection> apiConnectionProvider, Provider<ActivityHelper> activityHelperProvider, Provider<AppVariableController> appVariableControllerProvider, Provider<CoreRequest> coreRequestProvider, Provider<ApiRequest> apiRequestProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<SGCommandHandlerHelper> sGCommandHandlerHelperProvider) {
        return new ProvideCommandExecutorFactory(apiConnectionProvider, activityHelperProvider, appVariableControllerProvider, coreRequestProvider, apiRequestProvider, serverLogEventFactoryProvider, sGCommandHandlerHelperProvider);
    }
}
