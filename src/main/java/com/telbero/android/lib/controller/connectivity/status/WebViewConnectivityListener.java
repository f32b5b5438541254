package com.telbero.android.lib.controller.connectivity.status;

import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridgeSender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * NetworkState changed Connectivity Listener for notifying JS Webview Side <br>
 * Needs to be initialized by a ConnectivityMonitor and a WebViewBridge
 */
public final class WebViewConnectivityListener implements ConnectivityListener
{

    /**
     * WebViewBridgeSender: bridge to send data to
     */
    private WebViewBridgeSender bridge;

    /**
     * Adds itself to the monitor's listener list, skipping the add when it is already there. This
     * happens before the bridge is stored.
     */
    public WebViewConnectivityListener(final ConnectivityMonitor connectivityMonitor, final WebViewBridgeSender bridge)
    {
        // add self to listeners
        if (!connectivityMonitor.listeners.contains(this))
        {
            connectivityMonitor.listeners.add(this);
        }
        this.bridge = bridge;
    }

    @Override
    public final void onConnectivityChanged(final NetworkState state)
    {
        // The bridge gets an array with one object: connected, plus type and network when a
        // descriptor exists.
        JSONArray params = new JSONArray();
        JSONObject info = new JSONObject();
        try
        {
            info.put("connected", state.connected);
            if (state.descriptor != null)
            {
                info.put("type", state.descriptor.type);
                info.put("network", state.descriptor.network);
            }
            params.put(info);

        } catch (JSONException e)
        {
            // After a JSON error the array may be empty, but connectivityDidChange is still sent.
            e.printStackTrace();
        }
        bridge.send("connectivityDidChange", params);
    }
}
