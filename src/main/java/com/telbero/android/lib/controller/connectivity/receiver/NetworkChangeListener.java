package com.telbero.android.lib.controller.connectivity.receiver;

import android.content.Context;
import android.content.Intent;

/**
 * Receives the connectivity broadcasts that an {@link SGNetworkChangeReceiver} is sent.
 */
public interface NetworkChangeListener {
    void onReceive(Context context, Intent intent);
}
