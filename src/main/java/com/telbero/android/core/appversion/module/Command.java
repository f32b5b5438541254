package com.telbero.android.core.appversion.module;

import java.util.Map;

/**
 * A native command that the page can run by name.
 */
public interface Command {
    void execute(Map<String, Object> params);
}
