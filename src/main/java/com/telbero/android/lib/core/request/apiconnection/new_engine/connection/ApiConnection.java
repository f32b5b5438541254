package com.telbero.android.lib.core.request.apiconnection.new_engine.connection;

import android.content.Context;
import com.telbero.android.core.http.HttpClientHolder;

/**
 * Part of the main screen's graph; it keeps what it is built from.
 */
public class ApiConnection {
    private final String string;
    private final Context context;
    private final HttpClientHolder httpClientHolder;

    public ApiConnection(String string, Context context, HttpClientHolder httpClientHolder) {
        this.string = string;
        this.context = context;
        this.httpClientHolder = httpClientHolder;
    }
}
