/*
 * Each test starts a local HttpServer whose first answer uses one status and whose later answers
 * use another, all with the body "done". It runs a RetryingHttpTask against that server on the
 * test thread. got records the success body, "error " plus the body, or "exception", but only
 * after the main looper is idled.
 */
package net.ixtemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** RetryingHttpTask's GET against a server on 127.0.0.1: retries, then hands the result over on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class RetryingHttpTaskTest {
    /**
     * Atomic because the server's own thread counts the hits while the test thread reads them.
     */
    private final AtomicInteger hits = new AtomicInteger();
    private final List<String> got = new ArrayList<>();
    private HttpServer server;

    private void runAgainst(int firstStatus, int laterStatus) throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "done".getBytes();
            // runAgainst(500, 200): hit 1 gets 500 and hit 2 gets 200, so the first test expects
            // two hits.
            exchange.sendResponseHeaders(hits.incrementAndGet() == 1 ? firstStatus : laterStatus, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new RetryingHttpTask(new f.f.a.d.c.a(), url, got::add, new f.f.a.d.c.b.a() {
            public void a(String response) {
                got.add("error " + response);
            }

            public void b(Exception exception) {
                got.add("exception");
            }
        }).run();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void retriesAFailedGetAndHandsTheBodyToTheMainThread() throws Exception {
        runAgainst(500, 200);
        assertEquals(2, hits.get());
        // run() has returned, but its callbacks are still queued on the main looper.
        assertTrue(got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("done"), got);
    }

    @Test
    public void anotherSuccessStatusGoesToTheErrorListener() throws Exception {
        runAgainst(201, 201);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("error done"), got);
    }
}
