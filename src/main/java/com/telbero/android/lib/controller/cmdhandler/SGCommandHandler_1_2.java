package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.lib.view.custom.SGWebView;
import java.util.Map;

/**
 * Command handler version 1.2. It answers the commands of the versions before it.
 */
public class SGCommandHandler_1_2 extends SGCommandHandler_1_1 {

    /**
     * Declared for version 2.0, which answers setPage; this version has no such command.
     */
    protected Object setPage_spec(String command) {
        return null;
    }

    protected void setPage(String command, Map<String, Object> params, SGWebView webview) {
    }
}
