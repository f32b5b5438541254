/*
 * Turns system connectivity broadcasts into NetworkState values and passes each real change on to
 * registered ConnectivityListener objects. The constructor registers a receiver for connectivity
 * changes that calls back into onReceive. onReceive reads the active network, builds a candidate
 * state, compares it with the last one seen, and notifies listeners only when the two differ.
 */
package com.telbero.android.lib.controller.connectivity.status;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.telbero.android.lib.controller.connectivity.receiver.NetworkChangeListener;
import com.telbero.android.lib.controller.connectivity.receiver.SGNetworkChangeReceiver;

import java.util.ArrayList;
import java.util.List;

public final class ConnectivityMonitor implements NetworkChangeListener
{
    /**
     * last received network state
     */
    private NetworkState lastState;

    private Context context;

    private ConnectivitySettings settings;

    /**
     * active network listeners
     */
    List<ConnectivityListener> listeners = new ArrayList<ConnectivityListener>();

    public ConnectivityMonitor(final Context context, final ConnectivitySettings settings)
    {
        this.context = context;
        this.settings = settings;
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        // Registration happens in the constructor, so broadcasts can reach onReceive as soon as
        // the monitor exists; a listener added later is not told about states seen before it
        // joined.
        this.context.registerReceiver(new SGNetworkChangeReceiver(this), filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        Bundle vars = intent.getExtras();
        // CANDIDATE !!
        NetworkState candidate = null;

        // try to provide at least informations about _type_
        if (networkInfo != null && networkInfo.isConnected())
        {
            // connected
            NetworkDescriptor descriptor = new NetworkDescriptor("UNKNOWN", "UNKNOWN");
            candidate = new NetworkState(vars, true, descriptor);

            switch (networkInfo.getType())
            {
                case ConnectivityManager.TYPE_MOBILE:
                    TelephonyManager mgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    int networkType = mgr.getNetworkType();
                    // The mobile sub-type from TelephonyManager is looked up in the settings map;
                    // a sub-type missing from the map keeps the UNKNOWN/UNKNOWN descriptor, as
                    // does any connected network that is neither mobile nor Wi-Fi.
                    if (settings.descriptors.containsKey(networkType))
                    {
                        descriptor = settings.descriptors.get(networkType);
                        candidate = new NetworkState(vars, true, descriptor);
                    }
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    descriptor = new NetworkDescriptor("WIFI", "WIFI");
                    candidate = new NetworkState(vars, true, descriptor);
                    break;
            }
        } else
        {
            // disconnected
            candidate = new NetworkState(vars, false);
        }

        // finally check for changes
        if (lastState == null || !lastState.equals(candidate))
        {
            // change
            lastState = candidate;

            // notify Listeners
            List<ConnectivityListener> lis = new ArrayList<ConnectivityListener>(listeners);
            // Iterates over a copy, so a listener that adds or removes listeners during its
            // callback does not cause a ConcurrentModificationException. Because lastState starts
            // as null, the first broadcast's state is always passed on.
            for (ConnectivityListener l : lis)
            {
                l.onConnectivityChanged(candidate);
            }
        }
    }
}
