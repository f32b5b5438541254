/*
 * Launches MainActivity against a MockWebServer whose dispatcher records every request in a queue
 * per path. It answers /pipeline with a pipelineResponse batch, /missing with 404, and any other
 * path with 200, an X-Shop header and "answer to <method>". Setup also stores a user name in
 * userState before launch. Each test sends commands through the web view's JavaScript bridge under
 * a given batch version. It then reads the effects from the web view's shadow, the sg_cache.db
 * table, shared preferences, Crashlytics' lines, Robolectric's log or the recorded requests.
 * Network answers come back off the main thread, so await idles the main looper while it polls.
 */
package com.telbero.android.lib.controller.cmdhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.telbero.android.app.MainActivity;
import com.telbero.android.app.SGApplication;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.debug.service.SGLoggingService;
import com.telbero.android.core.logger.timing.TimeLogListener;
import com.telbero.android.lib.controller.webview.bridge.core.WebViewBridge;
import com.telbero.android.lib.view.SGActivityAbstract;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The page's commands, each sent as the page sends it through the bridge of the launched main
 * screen. The local server answers pipeline requests with a pipelineResponse command.
 */
@RunWith(RobolectricTestRunner.class)
public class PageCommandsTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Maps each path to its queue of requests; it is concurrent because the dispatcher runs on the
     * server's threads while tests read.
     */
    private final Map<String, BlockingQueue<RecordedRequest>> received = new ConcurrentHashMap<>();
    private SGActivityAbstract activity;

    @Before
    public void launch() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                // Recorded before answering, so a test polling the path sees the request as soon
                // as it reaches the server.
                requests(path).add(request);
                if (path.equals("/pipeline")) {
                    // Serial 7 is the one the pipeline test sends, so the page's answer can be
                    // matched to its request.
                    return new MockResponse().setBody("{\"ver\":\"9.0\",\"cmds\":[{\"name\":\"pipelineResponse\","
                            + "\"params\":{\"serial\":\"7\",\"output\":{\"total\":3}}}]}");
                }
                // Only /missing fails, which the HTTP test uses to see a failed request reported.
                return new MockResponse().setResponseCode(path.equals("/missing") ? 404 : 200)
                        .addHeader("X-Shop", "yes").setBody("answer to " + request.getMethod());
            }
        });
        server.start();
        AppInfo.apiUrl = server.url("/").toString();
        // Written before launch so that the second bootApp can be seen to clear userState.
        RuntimeEnvironment.getApplication().getSharedPreferences("userState", Context.MODE_PRIVATE).edit()
                .putString("name", "Ann").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private BlockingQueue<RecordedRequest> requests(String path) {
        // The queue is created on first use from either side, so a test may poll a path before any
        // request has come.
        return received.computeIfAbsent(path, p -> new LinkedBlockingQueue<>());
    }

    private void send(String version, String commands) {
        WebViewBridge bridge = (WebViewBridge) shadowOf(activity.webView).getJavascriptInterface(WebViewBridge.NAME);
        bridge.postMessage("{\"ver\":\"" + version + "\",\"cmds\":[" + commands + "]}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Unlike a plain poll, each round also idles the main looper so results posted from other
     * threads reach the page; it fails after 10 s.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Scripts evaluated in the web view are how answers reach the page; this returns the latest
     * one.
     */
    private String lastScript() {
        return shadowOf(activity.webView).getLastEvaluatedJavascript();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }

    private String cached(String key) {
        // Reads the page cache straight from its database: the VALUE for the KEY, or null when
        // there is no row.
        SQLiteDatabase db = activity.openOrCreateDatabase("sg_cache.db", 0, null);
        try (Cursor cursor = db.rawQuery("SELECT VALUE FROM CACHE_ENTRY WHERE KEY = ?", new String[] {key})) {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void setPageCachesLogsAndLoadsThePage() {
        // With maxAge 60 the page is shown: it is loaded with its base URL, cached as JSON holding
        // baseUrl and content, and logged to Crashlytics with its id and base URL.
        send("2.0", "{\"name\":\"setPage\",\"params\":{\"pageId\":\"home\",\"content\":\"<p>Hi</p>\","
                + "\"baseUrl\":\"https://shop.example/\",\"maxAge\":60}}");
        assertEquals("https://shop.example/", shadowOf(activity.webView).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<p>Hi</p>", shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);
        Map<?, ?> page = new Gson().fromJson(cached("home"), Map.class);
        assertEquals("https://shop.example/", page.get("baseUrl"));
        assertEquals("<p>Hi</p>", page.get("content"));
        assertTrue(Crashlytics.loggedLines().stream().anyMatch(line -> line.startsWith("setPage home baseUrl=https://shop.example/")));

        // cacheOnly stores the cart page but leaves the loaded page at home.
        send("2.0", "{\"name\":\"setPage\",\"params\":{\"pageId\":\"cart\",\"content\":\"<p>Cart</p>\","
                + "\"baseUrl\":\"https://shop.example/cart\",\"cacheOnly\":true}}");
        assertEquals("<p>Cart</p>", new Gson().fromJson(cached("cart"), Map.class).get("content"));
        assertEquals("<p>Hi</p>", shadowOf(activity.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void setPageWithoutContentIsRejectedAndChangesNothing() {
        // Content is required: the command is logged as invalid, and nothing is loaded or cached.
        send("2.0", "{\"name\":\"setPage\",\"params\":{\"pageId\":\"home\",\"baseUrl\":\"https://shop.example/\"}}");
        assertTrue(logged("The command 'setPage' is not valid."));
        assertNull(shadowOf(activity.webView).getLastLoadDataWithBaseURL());
        assertNull(cached("home"));
    }

    @Test
    public void bootAppRunsItsBatchFirstAsPendingThenResettingTheScreen() {
        // A stale entry shows that the first bootApp empties the page cache.
        activity.controllers.pageCache.put("stale", "https://shop.example/", "<p>old</p>");
        String boot = "{\"name\":\"bootApp\",\"params\":{\"identifier\":\"boot\",\"cmds\":["
                + "{\"name\":\"setScannerMode\",\"params\":{\"barcodeRecognition\":\"on\",\"imageCapturing\":\"off\"}}]}}";
        // On the first boot, the batch is stored under its identifier with the version it came in,
        // its setScannerMode runs, and bootApp ends executed and not pending.
        send("2.0", boot);
        assertNull(cached("stale"));
        assertEquals("{\"ver\":\"2.0\",\"cmds\":[{\"name\":\"setScannerMode\",\"params\":"
                + "{\"barcodeRecognition\":\"on\",\"imageCapturing\":\"off\"}}]}", cached("boot"));
        assertEquals("on", activity.controllers.scannerController.barcodeRecognition);
        assertTrue(activity.controllers.bootApp.executed);
        assertFalse(activity.controllers.bootApp.pending);
        // The web view sits in a SwipeRefreshLayout inside a FrameLayout; that frame's children 1
        // and 2 stay hidden on the first boot, and history is not cleared.
        FrameLayout content = (FrameLayout) ((SwipeRefreshLayout) activity.webView.getParent()).getParent();
        assertEquals(View.GONE, content.getChildAt(1).getVisibility());
        assertEquals(View.GONE, content.getChildAt(2).getVisibility());
        assertFalse(shadowOf(activity.webView).wasClearHistoryCalled());

        activity.controllers.pageCache.put("kept", "https://shop.example/", "<p>kept</p>");
        // A second boot with the same identifier keeps the cache and shows child 2 as a loading
        // text. It also clears history, sets shadowModeRecording in sg_config, and empties
        // userState, including the name stored in setup.
        send("2.0", boot);
        assertNotNull(cached("kept"));
        TextView overlay = (TextView) content.getChildAt(2);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(activity.getString(com.telbero.android.lib.R.string.bootAppDataIsLoading), overlay.getText().toString());
        assertTrue(shadowOf(activity.webView).wasClearHistoryCalled());
        assertTrue(activity.getSharedPreferences("sg_config", 0).getBoolean("shadowModeRecording", false));
        assertTrue(activity.getSharedPreferences("userState", 0).getAll().isEmpty());
    }

    @Test
    public void vibrateReachesTheVibrator() {
        // The long style vibrates for 800 ms.
        send("2.0", "{\"name\":\"vibrate\",\"params\":{\"style\":\"long\"}}");
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(800, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void pullToRefreshNeedsTheWebView() throws Exception {
        // Sent from the page, the disable reaches the SwipeRefreshLayout around the web view.
        send("2.0", "{\"name\":\"enablePullToRefresh\",\"params\":{\"enabled\":false}}");
        assertFalse(((SwipeRefreshLayout) activity.webView.getParent()).isEnabled());

        // Run from the boot batch, which has no web view: logged and sent to the server log.
        send("2.0", "{\"name\":\"bootApp\",\"params\":{\"identifier\":\"boot\",\"cmds\":["
                + "{\"name\":\"enablePullToRefresh\",\"params\":{\"enabled\":true}}]}}");
        assertFalse(((SwipeRefreshLayout) activity.webView.getParent()).isEnabled());
        assertTrue(logged("The command 'enablePullToRefresh' is not valid."));
        // The rejection also goes to the server's /log path with the reason text.
        RecordedRequest log = requests("/log").poll(10, TimeUnit.SECONDS);
        assertNotNull(log);
        assertTrue(log.getBody().readUtf8().contains("can only be called from a WebView"));
    }

    @Test
    public void scannerModeSetsBothModes() {
        // One command sets both modes on the scanner controller.
        send("2.0", "{\"name\":\"setScannerMode\",\"params\":{\"barcodeRecognition\":\"on\",\"imageCapturing\":\"off\"}}");
        assertEquals("on", activity.controllers.scannerController.barcodeRecognition);
        assertEquals("off", activity.controllers.scannerController.imageCapturing);
    }

    @Test
    public void debugLoggingUploadsOnTheGivenTag() throws Exception {
        SGApplication app = (SGApplication) RuntimeEnvironment.getApplication();
        // The application started the logging service at launch; building it from that intent lets
        // the command below reach a running service.
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(SGLoggingService.class, started).create().startCommand(0, 1);
        // Batch version 8.0 arms an upload on errors tagged CheckoutFailed.
        send("8.0", "{\"name\":\"setDebugLoggingEnabled\",\"params\":{\"ifError\":[\"CheckoutFailed\"]}}");
        // Gives the service time to take the config before the lines are logged.
        Thread.sleep(200);
        Logger.info("ShopTest", "before the error");
        Logger.error("Checkout", "CheckoutFailed", true);
        assertNotNull("no upload", requests("/debuglog").poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void pipelineRequestReachesTheServerAndItsResponseThePage() throws Exception {
        send("9.0", "{\"name\":\"sendPipelineRequest\",\"params\":{\"name\":\"getCart\",\"serial\":\"7\",\"input\":{\"id\":1}}}");
        RecordedRequest request = requests("/pipeline").poll(10, TimeUnit.SECONDS);
        assertNotNull(request);
        String body = request.getBody().readUtf8();
        // The id 1 comes out as 1.0, because the command's input is written back with its numbers
        // as doubles.
        assertTrue(body, body.contains("\"name\":\"getCart\"") && body.contains("\"serial\":\"7\"") && body.contains("\"input\":{\"id\":1.0}"));
        // The dispatcher's pipelineResponse is handed to the page as a script once the answer
        // arrives, hence the wait.
        await(() -> lastScript() != null && lastScript().contains("pipelineResponse"));
        assertTrue(lastScript(), lastScript().contains("\"serial\":\"7\"") && lastScript().contains("\"output\":{\"total\":3}"));
    }

    @Test
    public void httpRequestReachesTheServerAndItsResponseThePageWithItsDuration() throws Exception {
        // Collects the operation names the remote logger reports; a thread-safe list is used
        // because the callbacks may come from other threads.
        List<String> operations = new CopyOnWriteArrayList<>();
        ((SGApplication) RuntimeEnvironment.getApplication()).appComponent.getRemoteLogger().addListener(new TimeLogListener() {
            @Override
            public void onAppStart(long duration, long start, long end) {
            }

            @Override
            public void onOperation(String name, long time) {
                operations.add(name);
            }
        });
        // The method, header, form body, content type and 5000 ms timeout are all taken from the
        // page's params.
        send("13.0", "{\"name\":\"sendHttpRequest\",\"params\":{\"serial\":\"s1\",\"url\":\"" + server.url("/cart")
                + "\",\"method\":\"POST\",\"headers\":{\"X-Page\":\"checkout\"},\"body\":\"qty=2\","
                + "\"contentType\":\"application/x-www-form-urlencoded\",\"timeout\":5000}}");
        RecordedRequest request = requests("/cart").poll(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        assertEquals("checkout", request.getHeader("X-Page"));
        assertEquals("qty=2", request.getBody().readUtf8());
        // The answer reaches the page as an httpResponse script carrying the serial, status code
        // and body.
        await(() -> lastScript() != null && lastScript().contains("httpResponse"));
        assertTrue(lastScript(), lastScript().contains("\"serial\":\"s1\"") && lastScript().contains("\"statusCode\":200")
                && lastScript().contains("\"body\":\"answer to POST\""));
        // A 200 answer is reported as a successful API request.
        await(() -> operations.contains("SUCCESSFUL_API_REQUEST"));

        // No method is given here; the 404 from /missing is reported as a failed API request.
        send("13.0", "{\"name\":\"sendHttpRequest\",\"params\":{\"serial\":\"s2\",\"url\":\"" + server.url("/missing") + "\"}}");
        await(() -> operations.contains("FAILED_API_REQUEST"));
    }
}
