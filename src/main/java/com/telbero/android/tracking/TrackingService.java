package com.telbero.android.tracking;

import com.telbero.android.tracking.event.BaseEvent;

/**
 * A tracker: receives the tracking events of the EventTracker it is registered with.
 */
public interface TrackingService {
    void track(BaseEvent event);
}
