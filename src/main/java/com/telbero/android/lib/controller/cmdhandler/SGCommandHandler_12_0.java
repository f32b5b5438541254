package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.lib.view.custom.SGWebView;
import java.util.Map;

/**
 * Command handler version 12.0. It answers the commands of the versions before it.
 */
public class SGCommandHandler_12_0 extends SGCommandHandler_11_0 {

    /**
     * Declared for version 13.0, which answers these analytics commands; this version has none of
     * them.
     */
    protected Object analyticsLogPageview_spec(String command) {
        return null;
    }

    protected void analyticsLogPageview(String command, Map<String, Object> params, SGWebView webview) {
    }

    protected Object analyticsLogPurchase_spec(String command) {
        return null;
    }

    protected void analyticsLogPurchase(String command, Map<String, Object> params, SGWebView webview) {
    }
}
