/*
 * Each test calls launch itself instead of using a setup method. This lets the first test set
 * Intercom's keys and start Firebase before MainActivity is built, while the second launches
 * without either. Commands travel as a version 11.0 batch through the web view's bridge, with the
 * main looper idled afterwards. Outcomes are read from the activity's intercomSession and from the
 * Intercom SDK's own user preferences file.
 */
package com.telbero.android.lib.controller.cmdhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.telbero.android.app.MainActivity;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.lib.controller.intercom.IntercomUtils;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.SGActivityAbstract;

import io.intercom.android.sdk.activities.IntercomMessengerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Intercom's commands, sent as the page sends them through the bridge of the launched main screen,
 * with the real Intercom SDK (its requests go nowhere here).
 */
@RunWith(RobolectricTestRunner.class)
public class IntercomCommandsTest {
    private SGActivityAbstract activity;

    /**
     * Runs after a test's own setup, so the keys and Firebase state it sets are in place when the
     * activity is built.
     */
    private void launch() {
        AppInfo.apiUrl = "http://localhost:9/";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void send(String commands) {
        WebViewBridge bridge = (WebViewBridge) shadowOf(activity.webView).getJavascriptInterface(WebViewBridge.NAME);
        bridge.postMessage("{\"ver\":\"11.0\",\"cmds\":[" + commands + "]}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The SDK keeps its user there, under the keys the assertions read.
     */
    private SharedPreferences intercomUser() {
        return activity.getSharedPreferences("INTERCOM_SDK_USER_PREFS", Context.MODE_PRIVATE);
    }

    @Test
    public void usersAndTheMessengerReachIntercom() {
        IntercomUtils.apiKey = "android_sdk-0123456789abcdef0123456789abcdef01234567";
        IntercomUtils.appId = "abcd1234";
        // Firebase started as with google_app_id set; activities start only when the manifest has them.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                new FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef").build());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        launch();

        // Registering with no params gives an unidentified user and logs no failure.
        send("{\"name\":\"intercomRegisterUser\",\"params\":{}}");
        assertTrue(activity.controllers.intercomSession.unidentified);
        assertFalse(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith("The command 'intercomRegisterUser' failed")));

        // Updating with userId and email stores both in the SDK's user file and makes the user
        // identified.
        send("{\"name\":\"intercomUpdateUser\",\"params\":{\"email\":\"ann@shop.example\",\"userId\":\"u1\",\"attributes\":{\"plan\":\"gold\"}}}");
        assertEquals("u1", intercomUser().getString("intercomsdk-session-INTERCOM_SDK_USER_ID", null));
        assertEquals("ann@shop.example", intercomUser().getString("intercomsdk-session-INTERCOM_SDK_EMAIL_ID", null));
        assertFalse(activity.controllers.intercomSession.unidentified);

        // Show and hide arrive in one batch; the messenger activity's start is still recorded.
        send("{\"name\":\"intercomShowMessenger\",\"params\":{}},{\"name\":\"intercomHideMessenger\",\"params\":{}}");
        assertEquals(IntercomMessengerActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Unregistering removes the stored user id.
        send("{\"name\":\"intercomUnregisterUser\",\"params\":{}}");
        assertNull(intercomUser().getString("intercomsdk-session-INTERCOM_SDK_USER_ID", null));
    }

    @Test
    public void withoutKeysTheCommandsLogAndDoNothing() {
        // Launched with no keys, the command is only logged: the session holds no SDK instance and
        // no user is stored.
        launch();
        send("{\"name\":\"intercomRegisterUser\",\"params\":{\"userId\":\"u1\"}}");
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                item -> item.msg.equals("intercom sdk is not available. cannot execute command: intercomRegisterUser")));
        assertNull(activity.controllers.intercomSession.intercom);
        assertNull(intercomUser().getString("intercomsdk-session-INTERCOM_SDK_USER_ID", null));
    }
}
