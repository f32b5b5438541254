/*
 * Launches the main activity under Robolectric against a local mock server, then sends commands
 * into its web view bridge as the page would. Each test checks what reaches the server, the page's
 * scripts or the Facebook login screen. The dispatcher set in launch answers every request with an
 * empty 4.0 command list, except a /plugin request whose body names a function. That request gets
 * a remotePluginProcedureCallResponse aimed back at the sender's web view. AppInfo.apiUrl must
 * point at the server before the activity is built. send posts a versioned envelope and drains the
 * main looper, so handlers have run before the assertions.
 */
package com.telbero.android.lib.controller.cmdhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.telbero.android.app.MainActivity;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.SGActivityAbstract;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * Remote plugin and widget calls between the page and the server's plugins, and the Facebook login,
 * each sent as the page sends it through the bridge of the launched main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteAndIdentityCommandsTest {
    /**
     * JUnit makes a new instance for each test, so each test starts and shuts down its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private SGActivityAbstract activity;

    @Before
    public void launch() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Reads a clone, because readUtf8 drains the buffer, and the recorded request must
                // keep its body for tests that read it later through takeRequest.
                String body = request.getBody().clone().readUtf8();
                // Anything but a plugin function call, such as a forwarded widget response, gets a
                // valid envelope with nothing to run.
                if (!request.getPath().equals("/plugin") || !body.contains("functionName")) {
                    return new MockResponse().setBody("{\"ver\":\"4.0\",\"cmds\":[]}");
                }
                // The plugin answers the widget's call in the web view and callback it came from.
                String webView = body.replaceAll(".*\"webview\":\"(\\d+)\".*", "$1");
                // The digits captured after "webview": are echoed back, so a body with
                // "webview":"17" yields a reply targeted at web view 17, widget basket, callback
                // cb1, with result [3].
                return new MockResponse().setBody("{\"ver\":\"4.0\",\"cmds\":[{\"name\":\"remotePluginProcedureCallResponse\","
                        + "\"params\":{\"source\":{\"plugin\":\"cart\"},\"target\":{\"webview\":\"" + webView
                        + "\",\"widget\":\"basket\",\"callback\":\"cb1\"},\"result\":[3]}}]}");
            }
        });
        server.start();
        // Must be set before the activity is built, because the activity loads this address during
        // setup.
        AppInfo.apiUrl = server.url("/").toString();
        // setup() takes the activity through create, start and resume, so its web view and bridge
        // exist when the test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private void send(String version, String commands) {
        // Same object the page's JavaScript would call, fetched by the name the activity
        // registered it under.
        WebViewBridge bridge = (WebViewBridge) shadowOf(activity.webView).getJavascriptInterface(WebViewBridge.NAME);
        // The commands arrive as comma-joined JSON objects, and ver picks the command handler
        // version.
        bridge.postMessage("{\"ver\":\"" + version + "\",\"cmds\":[" + commands + "]}");
        // Runs what the bridge posted to the main thread, so the commands' effects are visible
        // when send returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastScript() {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    /**
     * Polls every 20 ms for up to 10 s and idles the main looper each round, so results posted
     * from other threads get delivered; fails with "timed out" after the deadline.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pluginCallReachesTheServerAndItsResponseTheCallersCallback() throws Exception {
        // The call names only the calling widget and callback, no web view.
        send("4.0", "{\"name\":\"remotePluginProcedureCall\",\"params\":{\"source\":{\"widget\":\"basket\",\"callback\":\"cb1\"},"
                + "\"target\":{\"plugin\":\"cart\"},\"functionName\":\"count\",\"params\":[\"all\"]}}");
        // The first request the server records must be this call, sent to /plugin.
        RecordedRequest call = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/plugin", call.getPath());
        // The server's reply comes back asynchronously, so the test waits until a script carrying
        // the response has been evaluated.
        await(() -> lastScript() != null && lastScript().contains("remotePluginProcedureCallResponse"));
        // cb1 and [3] come from the dispatcher; the web view id proves the app added this
        // activity's web view to the outgoing request, since the dispatcher only echoes it.
        assertTrue(lastScript(), lastScript().contains("\"callback\":\"cb1\"") && lastScript().contains("\"result\":[3]")
                && lastScript().contains("\"webview\":\"" + activity.webView.getUniqueId() + "\""));
    }

    @Test
    public void widgetCallReachesTheWebViewAndItsResponseThePlugin() throws Exception {
        String webView = String.valueOf(activity.webView.getUniqueId());
        // The server's call arrives without a web view, as a server command would.
        activity.component.getCommandHandlerFactory().getCommandHandler("4.0").performCommandsFromCommandCollection(
                new com.google.gson.Gson().fromJson("{\"ver\":\"4.0\",\"cmds\":[{\"name\":\"remoteWidgetProcedureCall\",\"params\":"
                        + "{\"source\":{\"plugin\":\"cart\",\"instance\":\"i1\",\"callback\":\"p1\"},\"target\":{\"webview\":\""
                        + webView + "\",\"widget\":\"basket\"},\"functionName\":\"refresh\",\"params\":[]}}]}", java.util.Map.class), null);
        // The 4.0 handler forwards the server's call into the web view as a script naming the
        // function.
        assertTrue(lastScript(), lastScript().contains("remoteWidgetProcedureCall") && lastScript().contains("\"functionName\":\"refresh\""));

        // The widget's response names the plugin and callback p1 but no web view; the app must add
        // it before sending.
        send("4.0", "{\"name\":\"remoteWidgetProcedureCallResponse\",\"params\":{\"source\":{\"widget\":\"basket\"},"
                + "\"target\":{\"plugin\":\"cart\",\"callback\":\"p1\"},\"result\":[\"done\"]}}");
        RecordedRequest response = server.takeRequest(10, TimeUnit.SECONDS);
        String body = response.getBody().readUtf8();
        // Path and body form the failure message, so a mismatch shows what was sent.
        assertTrue(response.getPath() + " " + body, body.contains("\"callback\":\"p1\"") && body.contains("\"webview\":\"" + webView + "\"")
                && body.contains("\"result\":[\"done\"]"));
    }

    @Test
    public void facebookLoginStartsTheLoginOrUsesTheValidTokenAndLogsOut() throws Exception {
        // An application id lets the Facebook SDK build its login intent; the token below uses the
        // same id.
        FacebookSdk.setApplicationId("1234567890");
        send("4.0", "{\"name\":\"logInWithIdentityService\",\"params\":{\"service\":\"facebook\",\"permissions\":[\"email\"]}}");
        ShadowActivity.IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        // Reads the login request Facebook packs into the intent; getPermissions is reached
        // through getDeclaredMethod and setAccessible to check that the page's permission list
        // arrived as given.
        Object request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        Method permissions = request.getClass().getDeclaredMethod("getPermissions");
        permissions.setAccessible(true);
        assertEquals(Set.of("email"), permissions.invoke(request));
        // A cancelled result must reach the page as identityServiceDidFail with a cancellation
        // reason.
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        assertTrue(lastScript(), lastScript().contains("identityServiceDidFail") && lastScript().contains("cancelled"));

        // The token expires 3600000 ms, one hour, from now, so it is still valid for the next
        // login.
        AccessToken.setCurrentAccessToken(new AccessToken("token-1", "1234567890", "user-1", Arrays.asList("email"),
                null, null, new Date(System.currentTimeMillis() + 3600000), null, null));
        send("4.0", "{\"name\":\"logInWithIdentityService\",\"params\":{\"service\":\"facebook\",\"broadcastProfile\":true}}");
        // No activity is started: the valid token is sent to the page directly with
        // identityServiceDidLogIn.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(lastScript(), lastScript().contains("identityServiceDidLogIn") && lastScript().contains("\"accessToken\":\"token-1\""));

        // Logout must clear the current token, drop the Facebook provider and leave the controller
        // with no providers.
        send("4.0", "{\"name\":\"logOutFromIdentityService\",\"params\":{\"service\":\"facebook\"}}");
        assertNull(AccessToken.getCurrentAccessToken());
        assertNull(activity.controllers.identityController.facebookProvider);
        assertTrue(activity.controllers.identityController.providers.isEmpty());
    }

    @Test
    public void unknownIdentityServiceIsLoggedAndChangesNothing() {
        send("4.0", "{\"name\":\"logInWithIdentityService\",\"params\":{\"service\":\"myspace\"}}");
        // The unknown name only produces this log line; no provider is created and no login screen
        // starts.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("Cannot find provider for given name: myspace")));
        assertNull(activity.controllers.identityController.facebookProvider);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
