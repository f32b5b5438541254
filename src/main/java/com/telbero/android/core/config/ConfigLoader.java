/*
 * A class with no members or behaviour of its own.
 */
package com.telbero.android.core.config;

public class ConfigLoader {
}
