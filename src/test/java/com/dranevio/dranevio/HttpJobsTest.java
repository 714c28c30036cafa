/*
 * Robolectric tests of the HTTP endpoints, each against a fresh Http server: status and locale,
 * upload into Downloads with a media scan, reading a file by path, the failure envelope of bad
 * requests, request logging, the browser page and the test controller. Each test checks the HTTP
 * status and the JSON fields of the answers.
 */
package com.dranevio.dranevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.alibaba.fastjson.JSONObject;
import com.dranevio.dranevio.ui.HomeActivity;
import com.yanzhenjie.andserver.util.StatusCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HttpJobsTest {

    private Http http;

    /**
     * A new server on a new free port for each test, shut down in stopServer.
     */
    @Before
    public void startServer() throws Exception {
        http = new Http();
    }

    @After
    public void stopServer() {
        http.stop();
    }

    @Test
    public void statusAndLocale() throws Exception {
        JSONObject status = http.get("/status").json();
        assertEquals(200, http.status);
        assertTrue(status.getBoolean("success"));
        // No activity has been started in this test, so the server reports backgroundMode as true.
        assertTrue(status.getJSONObject("data").getBoolean("backgroundMode"));

        assertEquals(Locale.getDefault().getLanguage(), http.get("/locale").json().getString("data"));
    }

    @Test
    public void statusIsForegroundWhileAnActivityIsStarted() throws Exception {
        // setup drives HomeActivity through start and resume, so the app has a started activity
        // and the answer turns to foreground.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertFalse(http.get("/status").json().getJSONObject("data").getBoolean("backgroundMode"));
    }

    @Test
    public void uploadLandsInDownloadsAndIsScanned() throws Exception {
        byte[] content = "photo bytes".getBytes(StandardCharsets.UTF_8);
        // The name carries ../, yet the file must land directly in Downloads as holiday.jpg, so
        // the server has to drop the path part of the name.
        assertEquals(200, http.upload("/upload", "file", "../holiday.jpg", content).status);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "holiday.jpg");
        assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
        // The shadow records the paths handed to the media scanner, which shows the upload was
        // scanned.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    @Test
    public void fileByRealPathGivesItsBytes() throws Exception {
        File file = File.createTempFile("real", ".txt");
        Files.write(file.toPath(), "real bytes".getBytes(StandardCharsets.UTF_8));
        // The answer body is the raw file bytes, not the JSON envelope.
        assertEquals("real bytes", http.get("/getFileByRealPath?path=" + file.getAbsolutePath()).text());
        assertEquals(200, http.status);
    }

    @Test
    public void errorsAnswerTheFailureEnvelopeWithTheirStatus() throws Exception {
        // A missing path parameter gives 400, an unknown path 404, and a POST to /status 405; each
        // must still carry the failure envelope.
        assertFailure(http.get("/getFileByRealPath"), StatusCode.SC_BAD_REQUEST);
        assertFailure(http.get("/nothing-here"), StatusCode.SC_NOT_FOUND);
        assertFailure(http.send("POST", "/status", "text/plain", new byte[1], null), StatusCode.SC_METHOD_NOT_ALLOWED);
    }

    private static void assertFailure(Http answer, int status) {
        assertEquals(status, answer.status);
        JSONObject json = answer.json();
        assertFalse(json.getBoolean("success"));
        // errorCode has to mirror the HTTP status, and errorMsg must not be empty.
        assertEquals(status, (int) json.getInteger("errorCode"));
        assertTrue(json.getString("errorMsg").length() > 0);
    }

    @Test
    public void requestsAreLogged() throws Exception {
        http.get("/locale");
        // Passes when any log line under that tag names the requested path.
        assertTrue(ShadowLog.getLogsForTag("AndServerSample").stream().anyMatch(log -> log.msg.contains("/locale")));
    }

    @Test
    public void rootServesTheBrowserPage() throws Exception {
        String page = http.get("/").text();
        assertEquals(200, http.status);
        // The page is checked only for links to the list and upload endpoints.
        assertTrue(page.contains("/list"));
        assertTrue(page.contains("/upload"));
    }

    @Test
    public void testControllerEndpoints() throws Exception {
        // The POST has no body, so name arrives only as a query parameter, and the endpoint echoes
        // it as data.
        assertEquals("x", http.send("POST", "/test/postMustKey?name=x", null, null, null).json().getString("data"));
        assertTrue(http.get("/test/produce").json().getString("data").startsWith("Produced at"));
        // The cookie account=alice must come back as the account of the user info in data.
        assertEquals("alice", http.send("GET", "/test/userInfo", null, null, "account=alice")
                .json().getJSONObject("data").getString("account"));

        String path = http.upload("/test/upload", "header", "face.png", new byte[]{1, 2, 3}).json().getString("data");
        // The test upload stores the header part in the app's root dir and answers its path,
        // checked here by parent folder and content.
        assertEquals(App.getInstance().getRootDir(), new File(path).getParentFile());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(path).toPath()));
    }
}
