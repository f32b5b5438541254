/*
 * Event tracker whose one registered tracking service writes each event's key and payload to the
 * debug log, tagged with the class's simple name.
 */
package com.telbero.android.core.logger.event;

import com.telbero.android.core.appversion.factory.SingletonServiceImpl;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.tracking.EventTrackerModule;
import com.telbero.android.tracking.TrackingService;
import com.telbero.android.tracking.event.BaseEvent;

/**
 * The event tracker of the core graph: writes every tracking event to the log.
 */
final class DebugEventTracker extends EventTrackerModule {
    private static final String TAG = DebugEventTracker.class.getSimpleName();

    DebugEventTracker() {
        // Each tracker hands the base class its own new SingletonServiceImpl.
        super(new SingletonServiceImpl());
        registerTracker(new TrackingService() {
            @Override
            public void track(BaseEvent event) {
                // String concatenation prints "null" for a null key or payload.
                Logger.debug(TAG, "Tracked " + event.key + ": " + event.payload);
            }
        });
    }
}
