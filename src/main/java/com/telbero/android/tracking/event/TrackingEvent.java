/*
 * Event with fixed header fields and a replaceable payload map, plus a merge that folds list
 * entries from another payload into this one by their "index" entry.
 */
package com.telbero.android.tracking.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TrackingEvent
{
    public final String tag;
    public final long timestamp;
    public final String key;
    public final String sourceId;
    public final String label;
    public Map<String, Object> payload;

    public TrackingEvent(String key, String sourceId, String label, Map<String, Object> payload) {
        // This class is final, so the tag is always "TrackingEvent".
        this.tag = getClass().getSimpleName();
        this.key = key;
        this.label = label;
        this.sourceId = sourceId;
        this.payload = payload;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Example: this.payload holds items=[{index:1,value:a}] and the incoming payload holds
     * items=[{index:1,value:b},{index:2,value:c}]. The result is
     * [{index:1,value:b},{index:2,value:c}]. If the incoming payload has no list under the key,
     * nothing changes. Unmatched maps are appended as the same objects.
     */
    public void mergeList(String key, Map<String, Object> payload) {
        List<Map<String, Object>> srcList = (List) this.payload.get(key);
        List<Map<String, Object>> srcCast = (List) payload.get(key);
        if (srcCast != null) {
            if (srcList == null) {
                srcList = new ArrayList<>();
                this.payload.put(key, srcList);
            }
            for (Map<String, Object> map : srcCast) {
                if (!updateMatching(map, srcList)) {
                    srcList.add(map);
                }
            }
        }
    }

    /**
     * Updates every entry whose index equals the source's, not just the first one; Objects.equals
     * lets two null indexes match.
     */
    private static boolean updateMatching(Map<String, Object> src, List<Map<String, Object>> dst) {
        boolean wasUpdated = false;
        for (Map<String, Object> dstMap : dst) {
            if (Objects.equals(dstMap.get("index"), src.get("index"))) {
                dstMap.put("value", src.get("value"));
                wasUpdated = true;
            }
        }
        return wasUpdated;
    }
}
