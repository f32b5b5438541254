package com.telbero.android.lib.controller.cmdhandler;

import com.telbero.android.core.webcookies.WebCookieManager;
import com.telbero.android.lib.controller.introslider.IntroSliderController;

/**
 * Command handler version 14.0. It answers the commands of the versions before it, and its members injector fills the fields it adds.
 */
public class SGCommandHandler_14_0 extends SGCommandHandler_13_0 {
    IntroSliderController introSliderController;
    WebCookieManager cookieController;
}
