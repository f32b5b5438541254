/*
 * A BroadcastReceiver that passes every broadcast, context and intent unchanged, to the one
 * listener fixed at construction.
 */
package com.telbero.android.lib.controller.connectivity.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each connectivity broadcast to its listener.
 */
public final class SGNetworkChangeReceiver extends BroadcastReceiver {
    private final NetworkChangeListener listener;

    public SGNetworkChangeReceiver(NetworkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Android calls onReceive on the main thread by default, so the listener runs there too.
        listener.onReceive(context, intent);
    }
}
