package com.dranevio.dranevio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: the app's server as CoreService builds it, bound to the loopback address, and
 * requests to it sent from a worker thread while the main looper keeps running.
 */
final class Http {

    /**
     * 20 s in nanoseconds, compared against System.nanoTime deadlines.
     */
    private static final long WAIT_NANOS = TimeUnit.SECONDS.toNanos(20);

    final Server server;
    final String base;

    /**
     * Set by the server listener and polled by the constructor until it turns true.
     */
    private boolean started;
    int status;
    byte[] body;

    Http() throws Exception {
        int port;
        // Binding port 0 makes the system pick a free port; the socket is closed again so the
        // server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = AndServer.serverBuilder(RuntimeEnvironment.getApplication())
                .inetAddress(InetAddress.getLoopbackAddress())
                .port(port)
                .timeout(10, TimeUnit.SECONDS)
                .listener(new Server.ServerListener() {
                    @Override
                    public void onStarted() {
                        started = true;
                    }

                    @Override
                    public void onStopped() {
                    }

                    @Override
                    public void onException(Exception e) {
                        throw new IllegalStateException(e);
                    }
                })
                .build();
        // startup returns before the server listens, so the loop runs the main looper until
        // onStarted sets started, and fails after 20 s.
        server.startup();
        long end = System.nanoTime() + WAIT_NANOS;
        while (!started) {
            assertTrue("the server did not start", System.nanoTime() < end);
            idleBriefly();
        }
        // Uses the numeric loopback address the server was bound to.
        base = "http://127.0.0.1:" + port;
    }

    void stop() {
        server.shutdown();
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    JSONObject json() {
        return JSON.parseObject(text());
    }

    Http get(String path) throws Exception {
        return send("GET", path, null, null, null);
    }

    /**
     * One multipart/form-data part named partName with a file of the given name and content.
     */
    Http upload(String path, String partName, String fileName, byte[] content) throws Exception {
        // Parts are framed by CRLF and --boundary, and the body ends with --boundary--, as
        // multipart/form-data requires.
        String boundary = "----dranevio-test";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + partName
                + "\"; filename=\"" + fileName + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.write(content);
        out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return send("POST", path, "multipart/form-data; boundary=" + boundary, out.toByteArray(), null);
    }

    /**
     * cookie, when given, is sent as the raw Cookie header value, for example account=alice.
     */
    Http send(String method, String path, String contentType, byte[] content, String cookie) throws Exception {
        FutureTask<Void> task = new FutureTask<>(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
            connection.setRequestMethod(method);
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            // Only a request with content gets a body and a Content-Type; contentType is ignored
            // when content is null.
            if (content != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(content);
                }
            }
            status = connection.getResponseCode();
            // HttpURLConnection throws from getInputStream for a status of 400 or above, so error
            // answers are read from getErrorStream; a null stream gives an empty body.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                body = in == null ? new byte[0] : in.readAllBytes();
            }
            return null;
        });
        // The request runs on its own thread because the test thread must keep idling the main
        // looper; sending from here would stall any handler that waits for the main thread.
        new Thread(task).start();
        waitFor(task);
        // After waitFor has seen the task done, get rethrows any failure of the request thread as
        // an ExecutionException.
        task.get();
        return this;
    }

    /**
     * Runs the main looper until all tasks are done; fails after 20 s, so a hang fails a test.
     */
    static void waitFor(Future<?>... tasks) throws InterruptedException {
        // All tasks share one deadline, counted from this call.
        long end = System.nanoTime() + WAIT_NANOS;
        while (Arrays.stream(tasks).anyMatch(task -> !task.isDone())) {
            assertTrue("no answer within 20 s", System.nanoTime() < end);
            idleBriefly();
        }
    }

    static void idleBriefly() throws InterruptedException {
        // The short sleep keeps the loop from spinning while the worker waits on the network; idle
        // then runs what the server posted to the main looper.
        Thread.sleep(5);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
