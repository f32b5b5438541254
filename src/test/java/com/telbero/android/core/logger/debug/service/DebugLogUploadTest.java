/*
 * Runs the debug-log service the way the application starts it and watches what it writes and
 * uploads. Setup points the API URL at a local mock server, takes the service intent the
 * application has already started, and builds that service with Robolectric. Each test posts an
 * UploadConfigEvent on the app's event bus to arm a trigger (an error tag, a line count or a
 * timer) and logs through Logger. It then waits for chunk files in the app's files directory or
 * for a gzipped request on /debuglog. The service works off the test thread, so checks poll with
 * await or block on takeRequest with a timeout.
 */
package com.telbero.android.core.logger.debug.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Intent;

import com.telbero.android.app.SGApplication;
import com.telbero.android.core.eventbus.CoreContext;
import com.telbero.android.core.info.AppInfo;
import com.telbero.android.core.logger.Logger;
import com.telbero.android.core.logger.debug.upload.UploadConfig;
import com.telbero.android.core.logger.debug.upload.UploadConfigEvent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DebugLogUploadTest {
    /**
     * One server per test instance, started in setup and shut down after each test, so queued
     * answers never carry over between tests.
     */
    private final MockWebServer server = new MockWebServer();
    private SGApplication app;
    private CoreContext bus;
    private ServiceController<SGLoggingService> controller;
    private SGLoggingService service;

    @Before
    public void startServiceAsTheAppAsks() throws IOException {
        server.start();
        // Set before the service is built so that its uploads reach the mock server.
        AppInfo.apiUrl = server.url("/").toString();
        app = (SGApplication) RuntimeEnvironment.getApplication();
        bus = app.appComponent.getEventBus();
        // Launching the application has already requested the service; taking that intent both
        // checks it and lets the service start from it.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SGLoggingService.class.getName(), started.getComponent().getClassName());
        // create followed by one start command with start id 1 takes the service through the
        // lifecycle the system would.
        controller = Robolectric.buildService(SGLoggingService.class, started).create().startCommand(0, 1);
        service = controller.get();
    }

    @After
    public void stop() throws IOException {
        controller.destroy();
        server.shutdown();
    }

    /**
     * Polls every 20 ms and fails with "timed out" once 10 s of wall time pass with the condition
     * still false.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private File[] files(String prefix) {
        return app.getFilesDir().listFiles((dir, name) -> name.startsWith(prefix));
    }

    /**
     * Requests come out in arrival order; each call waits up to 10 s and fails if none came or if
     * it went to a path other than /debuglog.
     */
    private RecordedRequest takeUpload() throws InterruptedException {
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull("no upload", request);
        assertEquals("/debuglog", request.getRequestUrl().encodedPath());
        return request;
    }

    /**
     * Reads the whole body and decompresses it as UTF-8 text; a body that is not gzip throws
     * IOException.
     */
    private static String gunzip(RecordedRequest request) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(request.getBody().readByteArray()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void serviceIsInjectedAndKeepsTheLinesLoggedAfterStart() throws InterruptedException {
        // Both fields are filled during create, and the bus is the same one the application
        // component hands out.
        assertSame(bus, service.eventBus);
        assertNotNull(service.worker);

        for (int i = 0; i < 64; i++) {
            Logger.info("ShopTest", "line " + i);
        }
        // The 64th buffered line writes the buffer out as a chunk.
        await(() -> files("SgLibDebugLogChunk").length > 0 && files("SgLibDebugLogChunk")[0].length() > 0);
    }

    @Test
    public void observedTagUploadsTheGzippedLogAndDeletesIt() throws Exception {
        // One empty answer is queued for the one upload this test expects.
        server.enqueue(new MockResponse());
        bus.post(new UploadConfigEvent(new UploadConfig(0, 0, new String[] {"CheckoutFailed"})));
        Logger.info("ShopTest", "first line");
        // Logging the observed tag as an error starts the upload, which must also carry the info
        // line logged before it.
        Logger.error("Checkout", "CheckoutFailed", true);

        RecordedRequest upload = takeUpload();
        // The description is the tag followed by " [debug log]", and the identifier is the app's
        // id.
        assertEquals("CheckoutFailed [debug log]", upload.getRequestUrl().queryParameter("errorDescription"));
        assertEquals("com.telbero.android.app10354", upload.getRequestUrl().queryParameter("appIdentifier"));
        String log = gunzip(upload);
        assertTrue(log, log.contains("I/ShopTest: first line"));
        assertTrue(log, log.contains("E/Checkout: CheckoutFailed"));
        // The gzipped file is removed once its upload has been answered.
        await(() -> files("SGLibGzippedLog").length == 0);
    }

    @Test
    public void answeredUploadsGiveTheirConnectionBack() throws Exception {
        server.enqueue(new MockResponse().setBody("stored"));
        server.enqueue(new MockResponse().setBody("stored"));
        bus.post(new UploadConfigEvent(new UploadConfig(0, 0, new String[] {"CheckoutFailed"})));
        Logger.error("Checkout", "CheckoutFailed", true);
        // The sequence number counts requests on one connection, so 0 here and 1 below show the
        // second upload reused the first socket, which a pooled HTTP client can do only once the
        // first answer was read and closed.
        assertEquals(0, takeUpload().getSequenceNumber());
        // Waiting until the file is gone makes sure the first upload finished before the second
        // error is logged.
        await(() -> files("SGLibGzippedLog").length == 0);

        Logger.error("Checkout", "CheckoutFailed", true);
        // The second upload goes over the first one's connection.
        assertEquals(1, takeUpload().getSequenceNumber());
    }

    @Test
    public void logCountUploadsWithoutDescription() throws Exception {
        server.enqueue(new MockResponse());
        bus.post(new UploadConfigEvent(new UploadConfig(10, 0, null)));
        // The count limit is at least 500.
        for (int i = 0; i < 500; i++) {
            Logger.debug("ShopTest", "counted " + i);
        }
        RecordedRequest upload = takeUpload();
        // A count-triggered upload carries an empty errorDescription rather than a tag.
        assertEquals("", upload.getRequestUrl().queryParameter("errorDescription"));
        // The upload starts from the first counted line.
        assertTrue(gunzip(upload).contains("D/ShopTest: counted 0"));
    }

    @Test
    public void timerUploadsAfterTheInterval() throws Exception {
        server.enqueue(new MockResponse());
        bus.post(new UploadConfigEvent(new UploadConfig(0, 5, null)));
        Logger.warn("ShopTest", "before the timer");
        // Waiting for the uploader's trigger makes sure the config was applied before the clock is
        // moved.
        await(() -> service.worker.uploader.trigger != null);
        // Nothing is sent within 200 ms of real time while the interval has not passed.
        assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));

        // The interval is at least 30 seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        // Moving Robolectric's system clock past the interval fires the timer without real
        // waiting, and the upload holds the line logged before.
        assertTrue(gunzip(takeUpload()).contains("W/ShopTest: before the timer"));
    }

    @Test
    public void hidingTheAppsUiStopsTheTrigger() throws Exception {
        bus.post(new UploadConfigEvent(new UploadConfig(0, 0, new String[] {"CheckoutFailed"})));
        // The tag config alone is enough to install a trigger.
        await(() -> service.worker.uploader.trigger != null);
        // As Android tells the application when its UI is hidden.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // The trigger is cleared off the test thread, hence the wait.
        await(() -> service.worker.uploader.trigger == null);

        Logger.error("Checkout", "CheckoutFailed", true);
        // With the trigger gone the matching error sends nothing within 500 ms; no answer is
        // queued for one either.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }
}
