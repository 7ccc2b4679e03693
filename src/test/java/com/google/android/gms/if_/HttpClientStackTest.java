/*
 * Tests HttpClientStack against a local HttpServer, both by calling executeRequest directly and by
 * running it under a Volley RequestQueue. A fresh server on a free loopback port starts before
 * each test and stops after it. The echo handler answers with the request's method, X-A header,
 * Content-Type and body joined by "|", so each assertion reads back exactly what the stack sent.
 * Queued requests deliver their responses through the main looper, so those tests pump it in a
 * loop with a 20 second limit.
 */
package com.google.android.gms.if_;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.AndroidHttpClient;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.google.android.gms.adwebview.Volley;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpClientStackTest {
    private HttpServer server;
    /**
     * Each test gets its own stack, built over an AndroidHttpClient with the user agent "test/1".
     */
    private final HttpClientStack stack = new HttpClientStack(AndroidHttpClient.newInstance("test/1"));

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; url() reads the chosen port back from the
        // server.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", HttpClientStackTest::echo);
        // Holds each answer for 200 ms so that concurrent requests overlap. The interrupt flag is
        // restored before echoing anyway.
        server.createContext("/slow", ex -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            echo(ex);
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Answers "method|X-A|Content-Type|body". */
    private static void echo(HttpExchange ex) throws IOException {
        byte[] in;
        try (InputStream body = ex.getRequestBody()) {
            in = body.readAllBytes();
        }
        String text = ex.getRequestMethod() + "|" + ex.getRequestHeaders().getFirst("X-A") + "|"
                + ex.getRequestHeaders().getFirst("Content-Type") + "|" + new String(in, StandardCharsets.UTF_8);
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        // Sends the exact byte length, so the client reads a fixed-length body.
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    /**
     * The success listener is empty because direct callers read the HttpResponse themselves; any
     * error response fails the test. A null body or null headers map is passed through as given.
     */
    private StringRequest request(int method, final byte[] body, final Map<String, String> headers) {
        return new StringRequest(method, url(), v -> { }, e -> fail(String.valueOf(e))) {
            @Override
            public byte[] body() {
                return body;
            }

            @Override
            public Map<String, String> headers() {
                return headers;
            }
        };
    }

    @Test
    public void sendsGetAndPostWithHeadersAndBody() throws Exception {
        // The request's own headers win over the extra ones of the same name.
        HttpResponse get = stack.executeRequest(request(0, null, Collections.<String, String>emptyMap()), Collections.singletonMap("X-A", "extra"));
        assertEquals(200, get.getStatusLine().getStatusCode());
        // A missing header or Content-Type prints as "null", and a GET sends an empty body, giving
        // "GET|extra|null|".
        assertEquals("GET|extra|null|", EntityUtils.toString(get.getEntity()));
        HttpResponse post = stack.executeRequest(request(1, "a=1".getBytes(StandardCharsets.UTF_8), Collections.singletonMap("X-A", "own")),
                Collections.singletonMap("X-A", "extra"));
        // Besides the own-header rule, a POST body gets the form-encoded UTF-8 Content-Type.
        assertEquals("POST|own|application/x-www-form-urlencoded; charset=UTF-8|a=1", EntityUtils.toString(post.getEntity()));

        // The same stack under the queue hands the body to the request's callback.
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication(), stack);
        AtomicReference<String> delivered = new AtomicReference<>();
        queue.add(new StringRequest(1, url(), delivered::set, e -> fail(String.valueOf(e))) {
            @Override
            public byte[] body() {
                return "q=2".getBytes(StandardCharsets.UTF_8);
            }
        });
        // Polls up to 20 seconds, idling the main looper each round so the queue's delivery to the
        // callback can run.
        long end = System.currentTimeMillis() + 20000;
        while (delivered.get() == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("POST|null|application/x-www-form-urlencoded; charset=UTF-8|q=2", delivered.get());
    }

    @Test
    public void servesConcurrentRequestsUnderTheQueue() throws Exception {
        // The queue runs four network threads; each slow answer holds its connection a while. The
        // URLs differ, since the queue holds back a GET whose URL is already in flight.
        RequestQueue queue = Volley.newRequestQueue(RuntimeEnvironment.getApplication(), stack);
        List<String> delivered = Collections.synchronizedList(new ArrayList<>());
        for (int i = 0; i < 4; i++) {
            queue.add(new StringRequest(0, url().replace("echo", "slow?" + i), delivered::add, e -> fail(String.valueOf(e))));
        }
        long end = System.currentTimeMillis() + 20000;
        while (delivered.size() < 4) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // All four slow requests answer with the same text, since the query string does not appear
        // in the echo.
        assertEquals(Collections.nCopies(4, "GET|null|null|"), delivered);
        queue.stop();
    }

    @Test
    public void methodCodesMapToRequests() {
        // -1 without a legacy body is a GET; a code past 7 is refused.
        assertTrue(HttpClientStack.createHttpRequest(request(-1, null, null), null) instanceof HttpGet);
        // Method code 7 maps to a PATCH request.
        assertEquals("PATCH", HttpClientStack.createHttpRequest(request(7, null, null), null).getMethod());
        try {
            HttpClientStack.createHttpRequest(request(8, null, null), null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
