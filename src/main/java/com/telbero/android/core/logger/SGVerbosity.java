/*
 * Five log levels, listed from most detailed to most severe.
 */
package com.telbero.android.core.logger;

public enum SGVerbosity {
    VERBOSE, DEBUG, INFO, WARNING, ERROR
}
