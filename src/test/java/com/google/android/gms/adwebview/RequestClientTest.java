/*
 * Runs RequestClient and plain queue requests against a real JDK HttpServer on a loopback port
 * picked by the system, started fresh for every test. Responses are delivered on the Robolectric
 * main looper, so both await helpers idle that looper in a polling loop until a Future completes
 * or an AtomicReference is set, and fail after 20 seconds. The server has three paths: /text
 * echoes a UTF-8 body with the X-Tag header, /missing answers 404, and /slow stalls only its first
 * hit to force a timeout and a retry. The tests cover decoded bodies, HTTP and connection errors
 * seen through the error callbacks, and the retry policy.
 */
package com.google.android.gms.adwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.google.android.gms.if_.StringRequest;
import com.google.android.gms.if_.NoConnectionException;
import com.google.android.gms.if_.ServerException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestClientTest {
    /**
     * Runs the server's handlers; a cached pool adds threads as needed, so the sleeping first
     * /slow handler does not hold up the retried request that arrives while it sleeps.
     */
    private final ExecutorService threads = Executors.newCachedThreadPool();
    /**
     * Counts /slow requests across handler threads; only the hit that brings it to 1 sleeps.
     */
    private final AtomicInteger slowHits = new AtomicInteger();
    private HttpServer server;

    /** Reads the body as UTF-8; "fallback" when loading fails. */
    private final RequestClient.Parser<String> parser = new RequestClient.Parser<String>() {
        @Override
        public String defaultValue() {
            // RequestClient hands this back when a request fails, as
            // httpErrorAndUnreachablePortReachErrorCallback checks on /missing.
            return "fallback";
        }

        @Override
        public String parse(InputStream in) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[256];
                // Copies in 256-byte chunks until read reports the end of the stream.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return out.toString("UTF-8");
            } catch (IOException e) {
                // A read failure becomes a test failure instead of a parser result.
                throw new AssertionError(e);
            }
        }
    };

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which url reads back; backlog 0 leaves the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(threads);
        // A request without X-Tag makes getFirst return null, and string concatenation turns that
        // into "café null", which the requestObject assertion expects.
        server.createContext("/text", ex -> reply(ex, 200, "caf\u00e9 " + ex.getRequestHeaders().getFirst("X-Tag")));
        server.createContext("/missing", ex -> reply(ex, 404, "none"));
        server.createContext("/slow", ex -> {
            // The first hit sleeps 4000 ms, past the first 2500 ms timeout but inside the 5000 ms
            // of the retry, so the retry, which arrives while this one sleeps, is answered at
            // once.
            if (slowHits.incrementAndGet() == 1) {
                try {
                    Thread.sleep(4000);
                } catch (InterruptedException e) {
                    // Interrupted by shutdownNow in stopServer; it returns without replying.
                    return;
                }
            }
            reply(ex, 200, "late");
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Stops with no delay, then interrupts handler threads, including a /slow handler still
        // asleep.
        server.stop(0);
        threads.shutdownNow();
    }

    private static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String url(String path) {
        // Uses the numeric loopback address so the request reaches the interface the server was
        // bound to.
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The queue delivers on the main looper: idle it until the future is done. */
    private static <T> T await(Future<T> future) throws Exception {
        // A 20-second deadline turns a delivery that never comes into an assertion failure instead
        // of a hung test.
        long end = System.currentTimeMillis() + 20000;
        while (!future.isDone()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives the network and queue threads time to post their results
            // between idles.
            Thread.sleep(10);
        }
        return future.get();
    }

    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        // Waits for a non-null value, so a callback that stored null would look the same as no
        // callback yet.
        while (ref.get() == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void fetchesUrlThroughQueueAndHandsBodyToCallback() throws Exception {
        RequestClient client = new RequestClient(RuntimeEnvironment.getApplication());
        // The body is decoded by the charset the server names.
        assertEquals("caf\u00e9 t1", await(client.requestStringWithHeaders(url("/text"), Collections.singletonMap("X-Tag", "t1"))));
        assertEquals("caf\u00e9 null", await(client.requestObject(url("/text"), parser)));
    }

    @Test
    public void httpErrorAndUnreachablePortReachErrorCallback() throws Exception {
        // Volley here is the class in this package, used to build a bare queue so the error
        // callbacks can be watched directly.
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication());
        AtomicReference<ResultException> httpError = new AtomicReference<>();
        // Method 0 is passed as the request method; the success callback fails the test if
        // anything is delivered for the 404.
        queue.add(new StringRequest(0, url("/missing"), v -> fail("delivered " + v), httpError::set));
        ResultException error = await(httpError);
        assertTrue(error instanceof ServerException);
        assertEquals(404, error.result.statusCode);

        int closedPort;
        // Binding and then closing a socket yields a port that has no listener right afterwards,
        // so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        AtomicReference<ResultException> refused = new AtomicReference<>();
        queue.add(new StringRequest(0, "http://127.0.0.1:" + closedPort + "/", v -> fail("delivered " + v), refused::set));
        error = await(refused);
        assertTrue(error instanceof NoConnectionException);
        // The refusal keeps the socket's ConnectException as its cause.
        assertTrue(error.getCause() instanceof ConnectException);

        // RequestClient turns errors into null, or into the parser's default value.
        RequestClient client = new RequestClient(RuntimeEnvironment.getApplication());
        // With null for both extra arguments, requestString yields null on an HTTP error.
        assertNull(await(client.requestString(0, url("/missing"), null, null)));
        assertEquals("fallback", await(client.requestObject(url("/missing"), parser)));
    }

    @Test
    public void timedOutRequestIsRetriedByItsPolicy() throws Exception {
        // The default policy waits 2500 ms, then retries once with 5000 ms.
        RequestClient client = new RequestClient(RuntimeEnvironment.getApplication());
        assertEquals("late", await(client.requestString(0, url("/slow"), null, null)));
        // One hit timed out and one came from the retry; a third would mean an extra retry.
        assertEquals(2, slowHits.get());
    }
}
