package com.telbero.android.lib.controller.cmdhandler;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

/**
 * Reads command parameters in the types the commands use.
 */
public final class SGCommandHandlerUtil {
    private SGCommandHandlerUtil() {
    }

    /**
     * A number as an int; 0 when the key is absent.
     */
    public static int getIntValue(String key, Map<String, Object> params) {
        Object value = params.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /**
     * A list as an array of the given type; null when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public static <T> T[] getArrayValue(String key, Map<String, Object> params, Class<T> type) {
        Object value = params.get(key);
        if (!(value instanceof List)) {
            return null;
        }
        List<?> list = (List<?>) value;
        return list.toArray((T[]) Array.newInstance(type, list.size()));
    }
}
