package com.telbero.android.core.appversion.tracker;

import com.telbero.android.tracking.TrackingService;

public interface TrackingBase {
    /**
     * Adds a tracker that receives the tracking events from now on.
     */
    void addTracker(TrackingService tracker);
}
