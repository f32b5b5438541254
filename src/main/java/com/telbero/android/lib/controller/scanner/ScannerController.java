/*
 * Holds the scanner's dependencies, each in a final field that the constructor sets once, along
 * with two public mode strings. The only behaviour is that the two setters store the barcode
 * recognition and image capturing modes exactly as they are given.
 */
package com.telbero.android.lib.controller.scanner;

import android.app.Activity;
import android.app.FragmentManager;

import com.telbero.android.lib.controller.navigationstack.NavigationStackController;
import com.telbero.android.lib.controller.permission.app.AppPermissionController;
import com.telbero.android.lib.controller.session.SessionController;
import com.telbero.android.lib.controller.webview.AppVersionChecker;
import com.telbero.android.lib.controller.webview.factory.WebViewBuilder;
import com.telbero.android.lib.controller.webview.pipeline.Pipeline;
import com.telbero.android.lib.view.custom.backgroundmenu.controller.BackgroundMenuController;

/**
 * The scanner of the main screen and its modes, as the page sets them.
 */
public class ScannerController {
    private final Activity activity;
    private final FragmentManager fragmentManager;
    private final AppPermissionController appPermissionController;
    private final Pipeline pipeline;
    private final AppVersionChecker appVersionChecker;
    private final WebViewBuilder webViewBuilder;
    /**
     * NavigationStackController itself holds a keyboard controller, the bridge, the page
     * controller and the page state, so those reach this class through it.
     */
    private final NavigationStackController navigationStackController;
    private final SessionController sessionController;
    private final BackgroundMenuController backgroundMenuController;
    /**
     * A ScannerControllerConfig passed in by the caller and kept as it is.
     */
    private final ScannerControllerConfig config;

    /**
     * Public and also written by setBarcodeRecognition, so it can be changed either way; it is
     * null until one of them sets it.
     */
    public String barcodeRecognition;
    public String imageCapturing;

    public ScannerController(Activity activity, FragmentManager fragmentManager, AppPermissionController appPermissionController, Pipeline pipeline, AppVersionChecker appVersionChecker, WebViewBuilder webViewBuilder, NavigationStackController navigationStackController, SessionController sessionController, BackgroundMenuController backgroundMenuController, ScannerControllerConfig config) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.appPermissionController = appPermissionController;
        this.pipeline = pipeline;
        this.appVersionChecker = appVersionChecker;
        this.webViewBuilder = webViewBuilder;
        this.navigationStackController = navigationStackController;
        this.sessionController = sessionController;
        this.backgroundMenuController = backgroundMenuController;
        this.config = config;
    }

    /**
     * Stores the mode as given, with no check: null or any string is accepted and replaces the
     * previous value.
     */
    public void setBarcodeRecognition(String mode) {
        barcodeRecognition = mode;
    }

    /**
     * Stores the mode as given, with no check; each call replaces the previous value, and null is
     * accepted.
     */
    public void setImageCapturing(String mode) {
        imageCapturing = mode;
    }
}
