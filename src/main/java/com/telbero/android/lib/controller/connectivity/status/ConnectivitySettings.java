/*
 * Builds, at construction, a map from TelephonyManager network-type constants to descriptors. Six
 * types are mapped, all with the type MOBILE.
 */
package com.telbero.android.lib.controller.connectivity.status;

import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the mobile networks by TelephonyManager's network type.
 */
public final class ConnectivitySettings {
    /**
     * A network type not put below, for example any unlisted constant, gives null from get.
     */
    final Map<Integer, NetworkDescriptor> descriptors = new HashMap<>();

    public ConnectivitySettings() {
        // Several constants share a label: GPRS and EDGE both map to 2G, and
        // NetworkDescriptor.equals makes those two values equal.
        descriptors.put(TelephonyManager.NETWORK_TYPE_GPRS, new NetworkDescriptor("MOBILE", "2G"));
        descriptors.put(TelephonyManager.NETWORK_TYPE_EDGE, new NetworkDescriptor("MOBILE", "2G"));
        descriptors.put(TelephonyManager.NETWORK_TYPE_UMTS, new NetworkDescriptor("MOBILE", "3G"));
        descriptors.put(TelephonyManager.NETWORK_TYPE_HSPA, new NetworkDescriptor("MOBILE", "3G"));
        descriptors.put(TelephonyManager.NETWORK_TYPE_LTE, new NetworkDescriptor("MOBILE", "4G"));
        descriptors.put(TelephonyManager.NETWORK_TYPE_NR, new NetworkDescriptor("MOBILE", "5G"));
    }
}
