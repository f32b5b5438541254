package com.telbero.android.lib.controller;

import java.util.HashMap;
import java.util.Map;

/**
 * The controllers that live for one boot of the page; a new boot releases them.
 */
public final class ControllerRegistry {
    private static final ControllerRegistry INSTANCE = new ControllerRegistry();

    private final Map<String, Object> controllers = new HashMap<>();

    public static ControllerRegistry getInstance() {
        return INSTANCE;
    }

    public void release() {
        controllers.clear();
    }
}
