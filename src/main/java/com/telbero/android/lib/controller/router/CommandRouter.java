/*
 * Parses a page message with Gson into a string-keyed map and picks a command handler from the
 * factory by the message's "ver" value. It then passes the whole map, with the web view, to that
 * handler. A message that does not parse, is empty, has no string "ver", or names a version
 * without a handler is logged as a warning and dropped.
 */
package com.telbero.android.lib.controller.router;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandler;
import com.telbero.android.lib.controller.cmdhandler.SGCommandHandlerFactory;
import com.telbero.android.lib.view.custom.SGWebView;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Turns a message of the page, {"ver": …, "cmds": [...]}, into a command collection and hands it to
 * the handler of its version.
 */
public class CommandRouter {
    private static final String TAG = CommandRouter.class.getSimpleName();
    /**
     * The TypeToken subclass keeps the generic Map<String, Object> type for Gson; nested values
     * arrive as Gson's default objects, so JSON numbers become Double.
     */
    private static final Type COLLECTION = new TypeToken<Map<String, Object>>() {}.getType();

    private final Gson gson;

    public CommandRouter(Gson gson) {
        this.gson = gson;
    }

    public void route(String message, SGWebView webView, SGCommandHandlerFactory handlers) {
        Map<String, Object> collection;
        try {
            // Gson returns null for an empty message, which leaves collection null rather than
            // throwing.
            collection = gson.fromJson(message, COLLECTION);
        } catch (JsonParseException e) {
            Logger.warning(TAG, "The message is not a command collection: " + message, true);
            return;
        }
        Object version = collection != null ? collection.get("ver") : null;
        // {"ver":"1","cmds":[]} asks the factory for "1"; {"ver":1} parses to the Double 1.0,
        // fails the String check and gets no handler.
        SGCommandHandler handler = version instanceof String ? handlers.getCommandHandler((String) version) : null;
        if (handler == null) {
            Logger.warning(TAG, "No command handler for the message's version " + version, true);
            return;
        }
        // The handler receives the full map, including "ver", not only the command list.
        handler.performCommandsFromCommandCollection(collection, webView);
    }
}
