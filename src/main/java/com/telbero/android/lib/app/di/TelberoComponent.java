package com.telbero.android.lib.app.di;

import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerFactory;
import com.telbero.android.lib.controller.connectivity.status.WebViewConnectivityListener;
import com.telbero.android.lib.controller.logging.remote.AppLogger;
import com.telbero.android.lib.view.SGActivityAbstract;

/**
 * The main screen's graph, built by each SGActivityAbstract on top of the app's AppComponent.
 */
public interface TelberoComponent {
    void injectActivity(SGActivityAbstract activity);

    SGCommandHandlerFactory getCommandHandlerFactory();

    WebViewConnectivityListener getConnectivityManager();

    AppLogger getLoggerHandler();
}
