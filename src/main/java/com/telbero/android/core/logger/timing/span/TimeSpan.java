package com.telbero.android.core.logger.timing.span;

/**
 * An operation whose end is still awaited.
 */
public abstract class TimeSpan {
}
