package com.telbero.android.di.module;

/**
 * Module of the device's system services; its factories build what it provides.
 */
public final class SystemModule {
}
