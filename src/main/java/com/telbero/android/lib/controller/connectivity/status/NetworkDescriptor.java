package com.telbero.android.lib.controller.connectivity.status;

/**
 * The kind of a connected network, as the page is told it: its type and its network.
 */
public final class NetworkDescriptor {
    final String type;
    final String network;

    public NetworkDescriptor(String type, String network) {
        this.type = type;
        this.network = network;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof NetworkDescriptor)) return false;
        NetworkDescriptor other = (NetworkDescriptor) object;
        return type.equals(other.type) && network.equals(other.network);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + network.hashCode();
    }
}
