package com.telbero.android.core.http;

import com.telbero.android.core.info.AppInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends log data to the server.
 */
public abstract class LogSink {

    public abstract void post(String url, Map<String, String> params, String body);

    public abstract boolean postFile(String url, Map<String, String> params, File file);

    public abstract String postForBody(String url);

    /**
     * A new, mutable map with the parameters that name the app to the server.
     */
    public static Map<String, String> createParams() {
        final Map<String, String> params = new HashMap<>();
        params.put("appIdentifier", AppInfo.appIdentifier);
        params.put("appVersion", AppInfo.appVersion);
        params.put("apiKey", AppInfo.serverApiKey);
        return params;
    }

    /**
     * Posts the file to the API address's path for its category.
     */
    public boolean upload(String category, Map<String, String> params, File file) {
        return postFile(AppInfo.apiUrl + category, params, file);
    }
}
