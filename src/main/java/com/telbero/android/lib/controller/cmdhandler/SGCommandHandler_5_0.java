package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.lib.controller.tracking.TrackingServiceFactory;
import com.telbero.android.tracking.EventTracker;
import com.telbero.android.lib.view.custom.SGWebView;
import java.util.Map;

/**
 * Command handler version 5.0. It answers the commands of the versions before it, and its members injector fills the fields it adds.
 */
public class SGCommandHandler_5_0 extends SGCommandHandler_4_0 {
    EventTracker trackingServiceManager;
    TrackingServiceFactory trackingServiceFactory;

    /**
     * Declared for version 6.0, which answers these analytics commands; this version has none of
     * them.
     */
    protected Object analyticsAddFacebook_spec(String command) {
        return null;
    }

    protected void analyticsAddFacebook(String command, Map<String, Object> params, SGWebView webview) {
    }

    protected Object analyticsAddGoogle_spec(String command) {
        return null;
    }

    protected void analyticsAddGoogle(String command, Map<String, Object> params, SGWebView webview) {
    }

    protected Object analyticsConfigureTrackerEvents_spec(String command) {
        return null;
    }

    protected void analyticsConfigureTrackerEvents(String command, Map<String, Object> params, SGWebView webview) {
    }
}
