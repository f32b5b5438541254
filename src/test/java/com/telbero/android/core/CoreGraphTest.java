/*
 * Each test sends something through the graph built by the started SGApplication and checks where
 * it lands: the local MockWebServer, a TimeLogListener, the Answers and Crashlytics recordings, or
 * the shared CookieManager. Setup points AppInfo.apiUrl at the server before fetching the
 * application, and the server log requests arrive there.
 */
package com.telbero.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.telbero.android.app.SGApplication;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.logger.server.ServerLogEvent;
import com.telbero.android.core.logger.server.ServerLogLevel;
import com.telbero.android.core.logger.timing.TimeLog.OperationType;
import com.telbero.android.core.logger.timing.TimeLogEvent;
import com.telbero.android.core.logger.timing.TimeLogListener;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Server logs, timing logs, page logs and cookies, through the graph that the app builds at start.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreGraphTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private SGApplication app;

    @Before
    public void start() throws IOException {
        server.start();
        AppInfo.apiUrl = server.url("/").toString();
        app = (SGApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * Every app start of this test class registered its own server log dispatcher on the one
     * event bus, so a message may arrive more than once: the first with this body is taken.
     */
    private RecordedRequest takeRequestWithBody(String body) throws InterruptedException {
        RecordedRequest request;
        do {
            // Waits up to ten seconds for each request; a timeout returns null and fails the
            // assertion instead of hanging.
            request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no request with body " + body, request);
        } while (!body.equals(request.getBody().readUtf8()));
        return request;
    }

    @Test
    public void serverLogsArePostedWithTheirLevel() throws InterruptedException {
        // Every request gets an empty 200 response.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse();
            }
        });
        // A plain log call goes out at info level: the request is expected at /log with level=info
        // and the same "local" key that AppStartTest sees in AppInfo.serverApiKey.
        app.appComponent.getServerLogEventFactory().log("checkout done");
        RecordedRequest info = takeRequestWithBody("checkout done");
        assertEquals("/log", info.getRequestUrl().encodedPath());
        assertEquals("info", info.getRequestUrl().queryParameter("level"));
        assertEquals("local", info.getRequestUrl().queryParameter("apiKey"));

        // A ServerLogEvent posted directly on the bus reaches the same sender; the ERROR level
        // shows up as lowercase "error" in the query.
        app.appComponent.getEventBus().post(new ServerLogEvent("payment failed", ServerLogLevel.ERROR));
        assertEquals("error", takeRequestWithBody("payment failed").getRequestUrl().queryParameter("level"));
    }

    @Test
    public void timingsReachTheListenersWithTheirDurations() throws InterruptedException {
        // The polling loop below reads this list while listener calls add to it, possibly from
        // another thread.
        List<String> reported = new CopyOnWriteArrayList<>();
        app.appComponent.getRemoteLogger().addListener(new TimeLogListener() {
            @Override
            public void onAppStart(long duration, long start, long end) {
                reported.add("start " + duration + " " + start + " " + end);
            }

            @Override
            public void onOperation(String name, long time) {
                reported.add(name + " " + time);
            }
        });
        com.telbero.android.core.eventbus.CoreContext bus = app.appComponent.getEventBus();
        // A pair whose end is not after its start reports nothing.
        bus.post(new TimeLogEvent(OperationType.APP_START, 500));
        bus.post(new TimeLogEvent(OperationType.APP_START, 500));
        // Worked example: APP_START at 1000 and then at 1600 pair into start 1000 and end 1600,
        // giving duration 600, reported as "start 600 1000 1600".
        bus.post(new TimeLogEvent(OperationType.APP_START, 1000));
        bus.post(new TimeLogEvent(OperationType.APP_START, 1600));
        // A failed request needs no pair: its single value 250 is passed on as the operation time.
        bus.post(new TimeLogEvent(OperationType.FAILED_API_REQUEST, 250));

        // Polls for up to ten seconds until both reports have arrived, since delivery may lag
        // behind the posts.
        long end = System.currentTimeMillis() + 10000;
        while (reported.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(List.of("start 600 1000 1600", "FAILED_API_REQUEST 250"), reported);
        // The app's own listener reports the same times to Answers.
        List<CustomEvent> answered = Answers.getInstance().loggedEvents();
        assertEquals("APP_START", answered.get(0).name);
        assertEquals(600L, answered.get(0).attributes.get("duration"));
        assertEquals("FAILED_API_REQUEST", answered.get(1).name);
    }

    @Test
    public void setPageReachesTheCrashLog() {
        // The arguments are expected on one line as "setPage name baseUrl=... maxAge=...
        // cached=... src=...", with maxAge printed as a double.
        app.appComponent.getCrashLogEventFactory().logSetPage("home", "https://shop.example/", 60.0, false, "index.html");
        assertTrue(Crashlytics.loggedLines().contains(
                "setPage home baseUrl=https://shop.example/ maxAge=60.0 cached=false src=index.html"));
    }

    @Test
    public void httpClientAndWebViewShareCookies() throws Exception {
        OkHttpClient client = app.appComponent.getHttpClientHolder().client;
        String url = server.url("/cart").toString();
        // The cookie arrives in an HTTP response to the app's client and must then show up in the
        // WebView CookieManager for the same URL.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "session=abc; Path=/"));
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        // Takes the first recorded request, so the next takeRequest returns the second one.
        server.takeRequest();
        assertTrue(CookieManager.getInstance().getCookie(url).contains("session=abc"));

        // This is the reverse direction: a cookie set only in CookieManager must be sent by the
        // client together with the one from the response.
        CookieManager.getInstance().setCookie(url, "cart=3");
        server.enqueue(new MockResponse());
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        String sent = server.takeRequest().getHeader("Cookie");
        assertTrue(sent, sent.contains("session=abc") && sent.contains("cart=3"));
    }
}
