/*
 * Builds a new CoreRequest for the main screen's graph from a PipelineController, an
 * AppVariableBridge, two log-event factories and a WebViewInterceptor. The PipelineController
 * comes from ProvidePipelineControllerFactory, which receives ApiController only as a provider.
 * That is why a CoreRequest can be built even though ApiController sits further along the same
 * chain. Each get() resolves all five providers and returns one new CoreRequest, which
 * CommandExecutor then takes as an input.
 */
package com.telbero.android.lib.app.modules.main;

import com.telbero.android.core.logger.server.ServerLogEventFactory;
import com.telbero.android.core.logger.timing.TimeLogEventFactory;
import com.telbero.android.lib.controller.appvariable.AppVariableBridge;
import com.telbero.android.lib.controller.webview.WebViewInterceptor;
import com.telbero.android.lib.controller.webview.pipeline.PipelineController;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CoreRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the CoreRequest of the main screen's graph.
 */
public final class ProvideCoreRequestFactory implements Factory<CoreRequest> {
    /**
     * Resolving this provider yields a PipelineController that holds an unresolved Provider of
     * ApiController rather than an ApiController itself.
     */
    private final Provider<PipelineController> pipelineControllerProvider;
    private final Provider<AppVariableBridge> appVariableBridgeProvider;
    /**
     * TimeLogEventFactory and ServerLogEventFactory are separate types, so the compiler rejects
     * swapping them in the constructor call.
     */
    private final Provider<TimeLogEventFactory> timeLogEventFactoryProvider;
    /**
     * CommandExecutor takes this same ServerLogEventFactory type directly as well as receiving the
     * CoreRequest built here.
     */
    private final Provider<ServerLogEventFactory> serverLogEventFactoryProvider;
    private final Provider<WebViewInterceptor> webViewInterceptorProvider;

    /**
     * With assertions disabled, these checks are skipped and a null provider shows up as a
     * NullPointerException only on the first get().
     */
    private ProvideCoreRequestFactory(Provider<PipelineController> pipelineControllerProvider, Provider<AppVariableBridge> appVariableBridgeProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<WebViewInterceptor> webViewInterceptorProvider) {
        assert pipelineControllerProvider != null;
        this.pipelineControllerProvider = pipelineControllerProvider;
        assert appVariableBridgeProvider != null;
        this.appVariableBridgeProvider = appVariableBridgeProvider;
        assert timeLogEventFactoryProvider != null;
        this.timeLogEventFactoryProvider = timeLogEventFactoryProvider;
        assert serverLogEventFactoryProvider != null;
        this.serverLogEventFactoryProvider = serverLogEventFactoryProvider;
        assert webViewInterceptorProvider != null;
        this.webViewInterceptorProvider = webViewInterceptorProvider;
    }

    @Override
    public CoreRequest get() {
        // The arguments are fetched in the listed order, so the PipelineController is built before
        // the AppVariableBridge, the log factories and the interceptor are asked for. Because new
        // never yields null, the check cannot fire.
        return Preconditions.checkNotNull(new CoreRequest(pipelineControllerProvider.get(), appVariableBridgeProvider.get(), timeLogEventFactoryProvider.get(), serverLogEventFactoryProvider.get(), webViewInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The private constructor leaves create as the only way to build this factory, and each call
     * makes a new one.
     */
    public static Factory<CoreRequest> create(Provider<PipelineController> pipelineControllerProvider, Provider<AppVariableBridge> appVariableBridgeProvider, Provider<TimeLogEventFactory> timeLogEventFactoryProvider, Provider<ServerLogEventFactory> serverLogEventFactoryProvider, Provider<WebViewInterceptor> webViewInterceptorProvider) {
        return new ProvideCoreRequestFactory(pipelineControllerProvider, appVariableBridgeProvider, timeLogEventFactoryProvider, serverLogEventFactoryProvider, webViewInterceptorProvider);
    }
}
