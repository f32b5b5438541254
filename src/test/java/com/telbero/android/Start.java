package com.telbero.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.telbero.android.app.MainActivity;

import com.telbero.android.app.AppServices;
import com.telbero.android.app.SGApplication;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.info.DisplayInfo;
import com.telbero.android.core.logger.debug.service.SGLoggingService;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.SGActivityAbstract;

import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric the way Android starts it (the README's start command) and
 * prints what it set up, then launches the main screen with the app's address on a local server.
 * With -Dmessages=FILE it sends each line of FILE through the page bridge, as the page would, and
 * prints what the app sends back to the page; "LOCAL/" in a line stands for the local server. Not
 * a test: its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + " (" + AppInfo.appName + " "
                + AppInfo.appVersion + ", " + AppInfo.packageName + ")");
        System.out.println("API address: " + AppInfo.apiUrl + ", app identifier: " + AppInfo.appIdentifier
                + ", debug: " + AppInfo.debug + ", tablet: " + AppInfo.isTabletApp);
        System.out.println("Display: " + DisplayInfo.screenWidth + "x" + DisplayInfo.screenHeight + " at "
                + DisplayInfo.densityDpi + " dpi");
        AppServices services = AppServices.instance;
        System.out.println("Services: cache " + services.cache.getClass().getSimpleName()
                + ", config " + services.config.getClass().getSimpleName()
                + ", server log " + services.logger.getClass().getSimpleName()
                + ", app variables " + services.storage.getClass().getSimpleName()
                + ", version check " + services.appVersionChecker.getClass().getSimpleName()
                + " (first install: " + services.appVersionChecker.isFirstInstall()
                + ", updated: " + services.appVersionChecker.isAppUpdated() + ")");

        Intent started = shadowOf(app).getNextStartedService();
        SGLoggingService service = Robolectric.buildService(SGLoggingService.class, started).create()
                .startCommand(0, 1).get();
        System.out.println("Started service: " + service.getClass().getName());

        // The local server answers a pipeline request with the pipelineResponse command for its
        // serial, a plugin call with its response, and any other request with a short text.
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/pipeline")) {
                    Map<?, ?> pipeline = new Gson().fromJson(request.getBody().readUtf8(), Map.class);
                    return new MockResponse().setBody("{\"ver\":\"9.0\",\"cmds\":[{\"name\":\"pipelineResponse\",\"params\":"
                            + "{\"serial\":\"" + pipeline.get("serial") + "\",\"output\":{\"received\":" + new Gson().toJson(pipeline.get("input")) + "}}}]}");
                }
                if (request.getPath().equals("/plugin")) {
                    // A plugin call is answered in the caller's web view and callback; a widget's
                    // response is only taken.
                    Map<?, ?> call = new Gson().fromJson(request.getBody().readUtf8(), Map.class);
                    Map<?, ?> source = (Map<?, ?>) call.get("source");
                    return new MockResponse().setBody(call.get("functionName") == null ? "{\"ver\":\"4.0\",\"cmds\":[]}"
                            : "{\"ver\":\"4.0\",\"cmds\":[{\"name\":\"remotePluginProcedureCallResponse\",\"params\":"
                            + "{\"source\":" + new Gson().toJson(call.get("target")) + ",\"target\":" + new Gson().toJson(source)
                            + ",\"result\":[\"" + call.get("functionName") + " done\"]}}]}");
                }
                return new MockResponse().setBody(request.getMethod() + " " + request.getPath() + " received");
            }
        });
        server.start();
        AppInfo.apiUrl = server.url("/").toString();
        SGActivityAbstract activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Main screen: " + AppServices.getCurrentActivity().getClass().getName()
                + ", web view loads " + shadowOf(activity.webView).getLastLoadedUrl()
                + ", component " + activity.component.getClass().getSimpleName()
                + ", bridge " + activity.controllers.webViewBridge.getClass().getSimpleName()
                + ", command handler 20.0: " + activity.component.getCommandHandlerFactory().getCommandHandler("20.0").getClass().getSimpleName());

        String messages = System.getProperty("messages");
        if (messages != null) {
            ShadowLog.stream = System.out;
            WebViewBridge bridge = (WebViewBridge) shadowOf(activity.webView).getJavascriptInterface(WebViewBridge.NAME);
            for (String message : Files.readAllLines(Paths.get(messages))) {
                if (message.trim().isEmpty()) {
                    continue;
                }
                message = message.replace("LOCAL/", AppInfo.apiUrl);
                String before = shadowOf(activity.webView).getLastEvaluatedJavascript();
                System.out.println("Page -> app: " + message);
                bridge.postMessage(message);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
                String after = shadowOf(activity.webView).getLastEvaluatedJavascript();
                if (after != null && !after.equals(before)) {
                    System.out.println("App -> page: " + after);
                }
            }
        }
        server.shutdown();
    }
}
