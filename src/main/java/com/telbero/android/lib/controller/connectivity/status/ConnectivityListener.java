package com.telbero.android.lib.controller.connectivity.status;

/**
 * Told by the {@link ConnectivityMonitor} when the network state changes.
 */
public interface ConnectivityListener {
    void onConnectivityChanged(NetworkState state);
}
