package com.telbero.android.lib.controller.log;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class LogFactory {
    private final LoggerFactory loggerFactory;

    public LogFactory(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }
}
