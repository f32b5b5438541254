/*
 * Adds device, page-caching, boot, pull-to-refresh and scanner commands on top of
 * SGCommandHandler_1_2. Each command method is paired with a name_spec method that returns a map
 * from parameter key to expected Java type. Command methods receive the command name, a parameter
 * map whose values they cast to those types, and the calling SGWebView, which may be null. They
 * act mostly on shared app state reached through AppServices.getCurrentActivity() and
 * AppServices.instance, plus the injected commandRegistry, scannerController and logging
 * factories.
 */
package com.telbero.android.lib.controller.cmdhandler;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbero.android.app.AppServices;
import com.telbero.android.core.appversion.module.Command;
import com.telbero.android.core.appversion.module.CommandRegistry;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.R;
import com.telbero.android.lib.controller.ControllerRegistry;
import com.telbero.android.lib.controller.bootapp.BootAppState;
import com.telbero.android.lib.core.cache.CacheEntry;
import com.telbero.android.lib.view.custom.SGWebView;
import com.telbero.android.lib.view.custom.layer.SGInterjectionOverlay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Command Handler Version 2.0
 *
 */
public class SGCommandHandler_2_0 extends SGCommandHandler_1_2 {

    private static final String TAG = SGCommandHandler_2_0.class.getSimpleName();

    /**
     * Set from outside by the members injector, and vibrate dereferences it without a null check,
     * so it must be filled before vibrate runs.
     */
    CommandRegistry commandRegistry;

    public Object vibrate_spec(String command) {
        return new HashMap<String, Object>() {{
            put("+style", String.class);
        }};
    }

    /**
     * Hands the whole parameter map to the registry entry named vibrate; when no such entry is
     * registered, the call does nothing and reports nothing.
     */
    public void vibrate(String command, Map<String, Object> params, SGWebView webview) {
        Command vibrateCommand = commandRegistry.commands.get("vibrate");
        if(null != vibrateCommand){
            vibrateCommand.execute(params);
        }
    }

    @Override
    public Object setPage_spec(String command) {
        return new HashMap<String, Object>() {{
            put("pageId", String.class);
            put("content", String.class);
            put("baseUrl", String.class);
            // The "+"-marked keys, maxAge and cacheOnly, are the ones setPage accepts as absent;
            // bucket is read by setPage without being listed here.
            put("+maxAge", Double.class);
            put("+cacheOnly", Boolean.class);
        }};
    }
    
    @Override
    public void setPage(String command, Map<String, Object> params, SGWebView webview) {
        String pageId = (String) params.get("pageId");
        String content = (String) params.get("content");
        String baseUrl = (String) params.get("baseUrl");
        String bucket = (String) params.get("bucket");
        Boolean cacheOnly = (Boolean) params.get("cacheOnly");
        Double maxAge = (Double) params.get("maxAge");
        // Rounds the optional age to a whole number, so 2.5 becomes 3 and 2.4 becomes 2, and a
        // missing maxAge becomes 0.
        long maxAgeLong = (maxAge != null) ? Math.round(maxAge) : 0L;
        // Validation comes after the reads but before logging and caching, so a command missing
        // pageId, content or baseUrl leaves the cache and the loader untouched.
        if ((pageId == null) || (content == null) || (baseUrl == null)) {
            Logger.warning(TAG, "The command 'setPage' is not valid.");
            return;
        }

        // Logs the unrounded maxAge, which may be null, together with the calling WebView's
        // source, or null when there is no WebView.
        crashLogEventFactory.logSetPage(
                pageId, baseUrl, maxAge, false, webview != null ? webview.getmSrc() : null);

        // The page is cached before any load, so a cacheOnly request still stores its content.
        AppServices.getCurrentActivity().controllers.pageCache.put(pageId, baseUrl, content);

        // A missing value and false both lead to a load; only an explicit true skips it.
        if ((cacheOnly == null) || (cacheOnly == false)) {
            AppServices.getCurrentActivity().controllers.pageLoader.load(pageId, baseUrl, content, bucket, maxAgeLong);
        }
    }

    public Object bootApp_spec(String command) {
        return new HashMap<String, Object>() {{
            put("+identifier", String.class);
            put("!cmds", List.class);
        }};
    }

    public void bootApp (String command, Map<String, Object> params, SGWebView webview) {
        final String identifier = (String) params.get("identifier");
        final List cmds = (List) params.get("cmds");
        // The same map is serialised for the cache and executed below, tagged with the current
        // handler version.
        final HashMap commandCollection = new HashMap<String, Object>() {{
            put("ver", SGCommandHandler.commandHandlerVersion);
            put("cmds", cmds);
        }};
        BootAppState state = AppServices.getCurrentActivity().controllers.bootApp;
        // On the first boot, the cache is cleared before the entry below is written, so that entry
        // is not wiped. On later boots, the cache is kept, but user state, controllers, web state
        // and history are reset and shadow-mode recording is switched on.
        if(!state.executed) {
            Logger.debug(state.tag, "Any bootApp executed yet. execute boot app command for identifier: " + identifier + "---->", true);
            state.pending = true;
            AppServices.instance.cache.clear();
        } else {
            Logger.debug(state.tag, "a bootApp script executed already identifier: " + identifier, true);
            SGInterjectionOverlay overlay = AppServices.getCurrentActivity().controllers.interjectionOverlay;
            // The overlay may be missing, in which case the loading text is simply not shown.
            if(overlay != null){
                overlay.setInterjectionText(AppServices.instance.tracker.getText(R.string.bootAppDataIsLoading));
                overlay.show();
            }
            AppServices.getCurrentActivity().userState.reset();
            AppServices.getCurrentActivity().userState.save();
            AppServices.getCurrentActivity().controllers.progressIndicator.hide();
            ControllerRegistry.getInstance().release();
            AppServices.getCurrentActivity().controllers.webState.setData(null);
            AppServices.getCurrentActivity().controllers.history.clear();

            AppServices.instance.config.set("shadowModeRecording", true);
        }
        String jsonString = new Gson().toJson(commandCollection, new TypeToken<HashMap>(){}.getType());
        AppServices.instance.cache.put( new CacheEntry(identifier, jsonString ));
        AppServices.getCurrentActivity().controllers.
                bootAppListener.onBootApp(state);
        SGCommandHandler.getInstance().performCommandsFromCommandCollection(commandCollection, null);
        state.finish();
    }

    public Object enablePullToRefresh_spec(String command) {
        return new HashMap<String, Object>() {{
            put("enabled", Boolean.class);
        }};
    }

    public void enablePullToRefresh (String command, Map<String, Object> params, SGWebView webview) {
        // Only a WebView caller can toggle pull-to-refresh; any other caller gets a local warning
        // plus a line in the server log.
        if (webview != null) {
            webview.setPullToRefreshEnabled((Boolean) params.get("enabled"));
        } else {
            Logger.warning(TAG, "The command 'enablePullToRefresh' is not valid.", true);
            String message = TAG + ": The command 'enablePullToRefresh' can only be called from a WebView.";
            serverLogEventFactory.logEvent(message);
        }
    }

    public Object setScannerMode_spec(String command) {
        return new HashMap<String, Object>() {{
            put("barcodeRecognition", String.class);
            put("imageCapturing", String.class);
        }};
    }

    /**
     * Both values are passed on exactly as read, so a missing key reaches the scanner controller
     * as null.
     */
    public void setScannerMode(String command, Map<String, Object> params, SGWebView webview) {
        String barcodeRecognition = (String) params.get("barcodeRecognition");
        String imageCapturing = (String) params.get("imageCapturing");
        scannerController.setBarcodeRecognition(barcodeRecognition);
        scannerController.setImageCapturing(imageCapturing);
    }
    

}
