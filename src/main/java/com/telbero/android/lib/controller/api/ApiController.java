/*
 * Queues requests for a CommandExecutor on one worker thread. send turns the body into JSON on the
 * caller's thread, then hands the path and the JSON to a task on a single-thread executor.
 * Requests therefore run one at a time, in the order send was called.
 */
package com.telbero.android.lib.controller.api;

import android.content.Context;

import com.google.gson.Gson;
import com.telbero.android.core.appvariable.AppVariableController;
import com.telbero.android.lib.controller.prefs.SharedPrefsController;
import com.telbero.android.lib.core.cache.CacheStore;
import com.telbero.android.lib.core.request.apiconnection.new_engine.command.CommandExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the app's requests to its address, one after the other, off the main thread.
 */
public class ApiController {
    /**
     * One thread per ApiController. A task that throws ends that worker, and the executor starts a
     * new thread for the next queued task, so one failure does not block later requests.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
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

    public void send(final String path, Object body) {
        // Serialised before queuing, so later changes to body do not reach the request. A null
        // body becomes the four-character string null, and a Map with key id and value 3 becomes
        // {"id":3}.
        final String json = new Gson().toJson(body);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                commandExecutor.execute(path, json);
            }
        });
    }
}
