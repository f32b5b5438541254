package com.telbero.android.lib.controller.api;

import android.content.Context;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.lib.controller.prefs.SharedPrefsController;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CommandExecutor;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class ApiController {
    private final CommandExecutor commandExecutor;
    private final AppVariableController appVariableController;
    private final CacheStore cacheStore;
    private final Context context;
    private final SharedPrefsController sharedPrefsController;

    public ApiController(CommandExecutor commandExecutor, AppVariableController appVariableController, CacheStore cacheStore, Context context, SharedPrefsController sharedPrefsController) {
        this.commandExecutor = commandExecutor;
        this.appVariableController = appVariableController;
        this.cacheStore = cacheStore;
        this.context = context;
        this.sharedPrefsController = sharedPrefsController;
    }
}
