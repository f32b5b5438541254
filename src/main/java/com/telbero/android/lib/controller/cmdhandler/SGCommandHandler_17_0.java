package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.lib.controller.brightness.ScreenBrightnessController;
import com.telbero.android.lib.controller.webview.WebViewFactory;

/**
 * Command handler version 17.0. It answers the commands of the versions before it, and its members injector fills the fields it adds.
 */
public class SGCommandHandler_17_0 extends SGCommandHandler_16_0 {
    WebViewFactory webViewFactory;
    ScreenBrightnessController screenBrightnessController;
}
