package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.logger.Logger;
import com.telbero.android.lib.view.custom.SGWebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Runs the commands of a command collection {"ver": version, "cmds": [{"name": …, "params": {…}}]}.
 * A command is the public method of its name, inherited ones included, with a matching
 * {@code <name>_spec} method. A spec maps each parameter to the class its value must have, to a
 * nested map for an object, or to a list holding one such map for a list of objects. A '+' marks an
 * optional key and a '!' a list; both are read under the bare name. A value of the wrong type makes
 * the command invalid; a missing key is left to the command's own check, and keys that the spec
 * does not list are passed on.
 */
public abstract class SGCommandHandler {
    private static final String TAG = SGCommandHandler.class.getSimpleName();

    /**
     * The version of the handler that runs commands at the moment, e.g. "13.0".
     */
    public static String commandHandlerVersion;

    private static SGCommandHandler instance;

    /**
     * The handler that runs commands at the moment.
     */
    public static SGCommandHandler getInstance() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void performCommandsFromCommandCollection(Map<String, Object> collection, SGWebView webView) {
        instance = this;
        commandHandlerVersion = getClass().getSimpleName().substring("SGCommandHandler_".length()).replace('_', '.');
        Object cmds = collection.get("cmds");
        if (!(cmds instanceof List)) {
            Logger.warning(TAG, "The command collection has no commands.", true);
            return;
        }
        for (Object cmd : (List<Object>) cmds) {
            Map<String, Object> command = cmd instanceof Map ? (Map<String, Object>) cmd : null;
            Object name = command != null ? command.get("name") : null;
            Object params = command != null ? command.get("params") : null;
            if (!(name instanceof String)) {
                Logger.warning(TAG, "Skipped a command without a name.", true);
                continue;
            }
            performCommand((String) name, params instanceof Map ? (Map<String, Object>) params : new java.util.HashMap<String, Object>(), webView);
        }
    }

    private void performCommand(String name, Map<String, Object> params, SGWebView webView) {
        Method method;
        Object spec;
        try {
            method = getClass().getMethod(name, String.class, Map.class, SGWebView.class);
            spec = getClass().getMethod(name + "_spec", String.class).invoke(this, name);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            Logger.warning(TAG, "The command '" + name + "' is not supported by version " + commandHandlerVersion + ".", true);
            return;
        }
        if (spec instanceof Map && !matches((Map<?, ?>) spec, params)) {
            Logger.warning(TAG, "The command '" + name + "' is not valid.", true);
            return;
        }
        try {
            method.invoke(this, name, params, webView);
        } catch (IllegalAccessException | InvocationTargetException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Logger.error(TAG, "The command '" + name + "' failed: " + cause, true);
        }
    }

    private static boolean matches(Map<?, ?> spec, Map<?, ?> params) {
        for (Map.Entry<?, ?> entry : spec.entrySet()) {
            String key = ((String) entry.getKey()).replaceFirst("^[+!]", "");
            Object value = params.get(key);
            if (value != null && !matches(entry.getValue(), value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Object spec, Object value) {
        if (spec instanceof Class) {
            return ((Class<?>) spec).isInstance(value);
        }
        if (spec instanceof Map) {
            return value instanceof Map && matches((Map<?, ?>) spec, (Map<?, ?>) value);
        }
        if (spec instanceof List && value instanceof List) {
            for (Object element : (List<?>) value) {
                for (Object elementSpec : (List<?>) spec) {
                    if (!matches(elementSpec, element)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
