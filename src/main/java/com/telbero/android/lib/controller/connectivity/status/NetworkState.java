/*
 * Holds one snapshot of network connectivity: whether it is connected, the descriptor of its
 * network kind, and the extras of the broadcast that produced it.
 */
package com.telbero.android.lib.controller.connectivity.status;

import android.os.Bundle;

public final class NetworkState {
	boolean connected;
	NetworkDescriptor descriptor;
	private Bundle extras;

	public NetworkState(Bundle extras, boolean connected) {
		super();
		this.extras = extras;
		this.connected = false;
	}

	public NetworkState(Bundle extras, boolean connected, NetworkDescriptor descriptor) {
		super();
		this.extras = extras;
		this.connected = true;
		this.descriptor = descriptor;
	}
	
	/**
	 * Only connected and descriptor are compared and extras are ignored, so two broadcasts that
	 * differ only in their extras count as the same state and raise no notification.
	 */
	@Override
	public final boolean equals(Object object) {
		if (object == null || !(object instanceof NetworkState)) return false;
		NetworkState other = (NetworkState)object;
		if (this.descriptor != null && !this.descriptor.equals(other.descriptor))
			return false;
		if (this.descriptor == null && other.descriptor != null)
			return false;
		return this.connected == other.connected;
	}
}
