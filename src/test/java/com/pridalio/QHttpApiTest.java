/*
 * Tests QHttpApi's calls against a local HttpServer. The server answers by the last path segment
 * with a JSON object, array or number, an error status, unparsable text, an upload echo, a binary
 * file or a held reply. Each call reports to a Rec listener. await idles the main looper until a
 * callback lands, because the listener asserts it is called on the main thread. The handler
 * records the last request in seen, and three latches let the dispose test hold a reply until the
 * subscriber is disposed.
 */
package com.pridalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.pridalio.apiservice.HttpCode;
import com.pridalio.apiservice.OnHttpApiListener;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The plain Application replaces the class named in the manifest, so these tests run without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QHttpApiTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The replies' name key fills this field, which the tests read back.
     */
    public static class Item {
        String name;
    }

    private HttpServer server;
    private String direct;
    /**
     * Written on the server's thread and read on the test thread, hence volatile.
     */
    private volatile String seen;
    /**
     * Each latch counts one event: the slow request has arrived, the test lets it answer, a JSON
     * reply has been sent.
     */
    private final CountDownLatch arrived = new CountDownLatch(1);
    private final CountDownLatch release = new CountDownLatch(1);
    private final CountDownLatch replied = new CountDownLatch(1);
    /**
     * 50000 bytes, large enough for the download to report progress more than once.
     */
    private final byte[] apk = new byte[50000];

    @Before
    public void startServer() throws IOException {
        Arrays.fill(apk, (byte) 7);
        // Port 0 takes any free port, and binding to loopback keeps the server on this machine.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        // Requests go straight to this server under the app's context path.
        direct = "http://127.0.0.1:" + server.getAddress().getPort() + "/operationplatformmgn";
    }

    @After
    public void stopServer() {
        // The server setting is a system property, so it is cleared to keep one test's redirect
        // from reaching the next.
        System.clearProperty(QHttpApi.SERVER_PROPERTY);
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        // The content type is null for a request without one, and a GET has an empty body, as the
        // first test's expected string shows.
        seen = ex.getRequestMethod() + " " + ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Content-Type") + " " + body;
        String reply;
        // Only the last segment is matched, so /o/obj and /obj get the same reply.
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "obj": reply = "{\"status\":200,\"message\":\"\",\"data\":{\"name\":\"x\"}}"; break;
            case "arr": reply = "{\"status\":200,\"data\":[{\"name\":\"a\"},{\"name\":\"b\"}]}"; break;
            case "num": reply = "{\"status\":200,\"data\":7}"; break;
            case "denied": reply = "{\"status\":401,\"message\":\"密码错误\",\"data\":null}"; break;
            case "garbage": reply = "<html>"; break;
            case "upload":
                List<String> names = new ArrayList<>();
                // Each multipart part named file adds its file name, so a.jpg and b.jpg give the
                // data ["u/a.jpg", "u/b.jpg"].
                Matcher m = Pattern.compile("name=\"file\"; filename=\"([^\"]+)\"").matcher(body);
                while (m.find()) names.add("\"u/" + m.group(1) + "\"");
                reply = "{\"status\":200,\"data\":" + names + "}";
                break;
            case "app.apk":
                send(ex, 200, apk);
                return;
            case "slow":
                arrived.countDown();
                try {
                    // Holds this request's reply until the test releases it, ten seconds at most.
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
                reply = "{\"status\":200,\"data\":1}";
                break;
            default:
                // Unknown paths get 500 with no body, which the client reports as ERROR_HTTP.
                send(ex, 500, new byte[0]);
                return;
        }
        try {
            send(ex, 200, reply.getBytes(StandardCharsets.UTF_8));
        } finally {
            // Counted even when sending fails, so a waiting test wakes either way.
            replied.countDown();
        }
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        // HttpServer reads -1 as no body, while 0 would mean a chunked one.
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Records what reaches the listener, and checks it arrives on the main thread. */
    static class Rec implements OnHttpApiListener {
        int calls, what, code;
        Object result;
        String msg;
        final List<Integer> progress = new ArrayList<>();

        @Override
        public void onSuccess(int what, Object result) {
            // A callback delivered off the main thread fails the test here.
            assertTrue(Looper.getMainLooper().isCurrentThread());
            calls++;
            this.what = what;
            this.result = result;
        }

        @Override
        public void onFailure(int what, String msg, int nCode) {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            calls++;
            this.what = what;
            this.msg = msg;
            this.code = nCode;
        }

        @Override
        public void onDownLoadProgress(int percent) {
            // Progress is only recorded in order, with no thread check.
            progress.add(percent);
        }
    }

    private static Rec await(Rec rec) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Robolectric's main looper runs only when idled, so each poll idles it to deliver queued
        // callbacks, for ten seconds at most.
        while (rec.calls == 0) {
            assertTrue("no reply in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return rec;
    }

    @Test
    public void dataReachesOnSuccessAsObjectListOrPlainValue_throughTheServerSetting() throws Exception {
        // With the property set, the host in the app's URL is replaced by this server while the
        // path stays, as the recorded request shows.
        System.setProperty(QHttpApi.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // .invalid is a reserved top-level domain that never resolves, so a reply proves the
        // request was redirected.
        String app = "http://app.invalid:8970/operationplatformmgn";

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", 5);
        // The empty value is still sent as productId= in the query, and the LinkedHashMap keeps
        // the parameters' order in the URL.
        params.put("productId", "");
        Rec rec = new Rec();
        QHttpApi.doGet(app + "/o/obj", params, Item.class, 1002, rec);
        await(rec);
        assertEquals(1002, rec.what);
        assertEquals("x", ((Item) rec.result).name);
        assertEquals("GET /operationplatformmgn/o/obj?userId=5&productId= null ", seen);

        rec = new Rec();
        QHttpApi.doGet(app + "/arr", params, Item[].class, 1003, rec);
        // An array type comes back as a List, not as an array.
        List<?> list = (List<?>) await(rec).result;
        assertEquals(2, list.size());
        assertEquals("b", ((Item) list.get(1)).name);

        rec = new Rec();
        QHttpApi.doJsonPUT(app + "/num", Collections.singletonMap("option", (Object) 2), BaseResultEntity.class, 1022, rec);
        // The plain number arrives as whatever numeric type the parser picks, so it is compared
        // through BigDecimal.
        assertEquals(new BigDecimal(7), new BigDecimal("" + await(rec).result));
        assertEquals("PUT /operationplatformmgn/num application/json; charset=utf-8 {\"option\":2}", seen);
    }

    @Test
    public void failuresReachOnFailureWithTheServerStatusOrAnHttpCode() throws Exception {
        Rec rec = new Rec();
        // The reply is HTTP 200, yet its body's status and message reach onFailure as the code and
        // message.
        QHttpApi.doJsonPost(direct + "/denied", Collections.singletonMap("password", (Object) "x"), Item.class, 1000, rec);
        await(rec);
        assertEquals("密码错误", rec.msg);
        assertEquals(401, rec.code);

        assertEquals(HttpCode.ERROR_HTTP, await(failing(direct + "/missing")).code);
        assertEquals(HttpCode.ERROR_PARSE, await(failing(direct + "/garbage")).code);
        int closed;
        // A port freed right after binding has no listener, so connecting to it fails as a network
        // error.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        assertEquals(HttpCode.ERROR_NETWORK, await(failing("http://127.0.0.1:" + closed + "/obj")).code);
    }

    private static Rec failing(String url) {
        Rec rec = new Rec();
        QHttpApi.doGet(url, Collections.emptyMap(), Item.class, 1, rec);
        return rec;
    }

    @Test
    public void disposeBeforeTheReplyDeliversNothing() throws Exception {
        Rec disposed = new Rec();
        RxSubscriber subscriber = QHttpApi.doGet(direct + "/slow", null, Item.class, 1, disposed);
        // The subscriber is disposed only after the server holds the request, so the reply is
        // really in flight.
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        subscriber.dispose();
        release.countDown();
        // Waits until the held reply has been sent.
        assertTrue(replied.await(10, TimeUnit.SECONDS));
        // Awaiting a later request idles the main looper, giving anything queued for the disposed
        // one its chance to run.
        assertEquals(1, await(failing(direct + "/obj")).calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, disposed.calls);
    }

    @Test
    public void uploadSendsEachFileUnderTheNameAndDownloadReportsProgressThenThePath() throws Exception {
        File a = tmp.newFile("a.jpg");
        File b = tmp.newFile("b.jpg");
        Rec rec = new Rec();
        // Both files go under the part name file, which the handler echoes back with its prefix.
        QHttpApi.uploadFiles(direct + "/upload", Arrays.asList(a, b), "file", String[].class, 1021, rec);
        assertEquals(Arrays.asList("u/a.jpg", "u/b.jpg"), await(rec).result);
        assertTrue(seen.startsWith("POST /operationplatformmgn/upload multipart/form-data"));

        // The temp folder is not created beforehand.
        File dir = new File(tmp.getRoot(), "temp");
        rec = new Rec();
        QHttpApi.downloadFile(direct + "/files/app.apk", dir.getPath(), 1013, rec);
        String path = String.valueOf(await(rec).result);
        // The result is the absolute path of the saved file, named after the URL's last segment.
        assertEquals(new File(dir, "app.apk").getAbsolutePath(), path);
        assertTrue(Arrays.equals(apk, Files.readAllBytes(new File(path).toPath())));
        assertTrue(rec.progress.size() > 1);
        assertEquals(100, (int) rec.progress.get(rec.progress.size() - 1));
    }
}
