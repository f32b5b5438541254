/*
 * Stand-in for Fabric's Kit (the Fabric SDK is not served by any registry here): the base of the
 * kits that Fabric is started with.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
