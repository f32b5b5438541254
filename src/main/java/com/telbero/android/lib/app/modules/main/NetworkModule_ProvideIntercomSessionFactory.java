/*
 * Builds an IntercomSession from the Application, the web view bridge and an IntercomUtils. create
 * stores a provider for each, and each get resolves them in that order and passes them to a new
 * session. IntercomUtils is the type that the module's sibling factory constructs, but which
 * instance arrives here depends on the provider handed to create.
 */
package com.telbero.android.lib.app.modules.main;

import android.app.Application;
import com.telbero.android.lib.controller.intercom.IntercomSession;
import com.telbero.android.lib.controller.intercom.IntercomUtils;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the IntercomSession of the main screen's graph.
 */
public final class NetworkModule_ProvideIntercomSessionFactory implements Factory<IntercomSession> {
    private final NetworkModule module;
    /**
     * An Application provider, not an Activity one, so the session receives the application object
     * rather than a single screen's Activity.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<WebViewBridge> webViewBridgeProvider;
    private final Provider<IntercomUtils> intercomUtilsProvider;

    private NetworkModule_ProvideIntercomSessionFactory(NetworkModule module, Provider<Application> applicationProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<IntercomUtils> intercomUtilsProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert webViewBridgeProvider != null;
        this.webViewBridgeProvider = webViewBridgeProvider;
        assert intercomUtilsProvider != null;
        this.intercomUtilsProvider = intercomUtilsProvider;
    }

    @Override
    public IntercomSession get() {
        // The argument order follows the constructor: application, bridge, then utilities. A
        // provider that throws stops the later ones from being asked.
        return Preconditions.checkNotNull(new IntercomSession(applicationProvider.get(), webViewBridgeProvider.get(), intercomUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IntercomSession> create(NetworkModule module, Provider<Application> applicationProvider, Provider<WebViewBridge> webViewBridgeProvider, Provider<IntercomUtils> intercomUtilsProvider) {
        return new NetworkModule_ProvideIntercomSessionFactory(module, applicationProvider, webViewBridgeProvider, intercomUtilsProvider);
    }
}
