// Stand-in for the app's server (test scope): a small working replacement on 127.0.0.1 that
// answers the endpoints the app calls from an in-memory store (see Store and Routes).
package cn.seltetec.app.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * start() runs the stand-in on a free port of 127.0.0.1 and returns its base URL (ending in "/",
 * like Api.BASE_SERVER_URL), also set as the system property {@link #PROPERTY} that Api reads.
 * Answers are {"code":..,"msg":..,"data":..}, code 0 for success; code 3 means "log in first".
 */
public final class AppServer {

    public static final String PROPERTY = "seltetec.server";

    private static HttpServer httpServer;
    private static Store store;
    private static final Map<String, Route> ROUTES = new HashMap<>();
    /** Opaque 1x1 PNGs served for img/ addresses: light grey, and light gold for the selected state (-on.png). */
    private static final byte[] PNG = png(0xE0E0E0);
    private static final byte[] PNG_ON = png(0xFFD98C);

    private AppServer() {
    }

    /** Starts the server once (later calls return the same URL) and returns its base URL. */
    public static synchronized String start() {
        if (httpServer == null) {
            try {
                store = Store.load();
                ROUTES.clear();
                Routes.register(ROUTES, store);
                httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                httpServer.createContext("/", AppServer::handle);
                httpServer.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "app-server");
                    t.setDaemon(true);
                    return t;
                }));
                // Started from a daemon thread, so the dispatcher thread is one too and never keeps
                // the JVM alive.
                Thread starter = new Thread(httpServer::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("server stand-in did not start", e);
            }
        }
        System.setProperty(PROPERTY, baseUrl());
        return baseUrl();
    }

    public static synchronized void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
            store = null;
        }
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
    }

    /** The live store, for a test's own calls: SMS codes sent, orders, markPaid. */
    public static synchronized Store store() {
        return store;
    }

    /** What a route does with a request: returns the "data" part (the whole body if raw). */
    interface Route {
        JsonElement serve(Req r);
    }

    /** A non-zero answer code with its message (and the data some codes carry). */
    static final class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** One request: path, raw query, parameters (query, form or multipart text), files, token. */
    static final class Req {
        final String path;
        final String query;
        final Map<String, String> params = new HashMap<>();
        final List<String> files = new ArrayList<>();
        String token;
        String msg = "ok";
        /** Set by routes whose callers parse the body themselves, without the envelope. */
        boolean raw;

        Req(String path, String query) {
            this.path = path;
            this.query = query;
        }

        /** The parameter's value, "" when absent. */
        String s(String key) {
            return params.getOrDefault(key, "").trim();
        }

        /** The first of the keys that has a value, or "". */
        String any(String... keys) {
            for (String k : keys) {
                if (!s(k).isEmpty()) {
                    return s(k);
                }
            }
            return "";
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String need(String... keys) {
            if (any(keys).isEmpty()) {
                throw new Fail(1, "缺少参数 " + keys[0]);
            }
            return any(keys);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String query = String.valueOf(uri.getRawQuery());
        // A path starting "//" reaches here parsed as an authority.
        String path = (uri.getScheme() == null && uri.getRawAuthority() != null ? uri.getRawAuthority() + "/" : "") + uri.getRawPath();
        Req r = new Req(path.replaceAll("/+", "/").replaceAll("^/|/$", ""), query);
        parse(query, r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(new String(body, StandardCharsets.ISO_8859_1), type.replaceFirst(".*boundary=\"?([^\";]*).*", "$1"), r);
        } else {
            parse(new String(body, StandardCharsets.UTF_8), r.params);
        }
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("(?i)^bearer\\s+", "").trim();
        r.token = !auth.isEmpty() && !auth.equals("null") ? auth : r.any("access-token", "token");
        if (r.path.startsWith("img/")) {
            send(ex, "image/png", r.path.endsWith("-on.png") ? PNG_ON : PNG);
            return;
        }
        if (r.path.startsWith("media/")) {
            // The audio of lessons (media/l51.mp3 ...): bytes to download; tests tell the player
            // how long they play.
            send(ex, "audio/mpeg", new byte[4096]);
            return;
        }
        if (r.path.startsWith("download/")) {
            // The update package named by the version answer: bytes standing in for the APK.
            send(ex, "application/vnd.android.package-archive", ("APK " + r.path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject out = new JsonObject();
        Route route = ROUTES.get(r.path);
        JsonElement data = JsonNull.INSTANCE;
        try {
            Store lock = store;
            if (route == null || lock == null) {
                throw new Fail(404, "接口不存在: " + r.path);
            }
            // One request at a time, under the lock of the store's methods for tests.
            synchronized (lock) {
                data = route.serve(r);
            }
            out.addProperty("code", 0);
        } catch (Fail f) {
            out.addProperty("code", f.code);
            r.msg = f.getMessage();
            data = f.data;
        } catch (RuntimeException e) {
            out.addProperty("code", 500);
            r.msg = String.valueOf(e);
        }
        out.addProperty("msg", r.msg);
        out.add("data", data == null ? JsonNull.INSTANCE : data);
        // Image and media addresses in the data start with {base}, the stand-in itself.
        String text = (r.raw && out.get("code").getAsInt() == 0 ? data : out).toString().replace("{base}", baseUrl());
        send(ex, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Later values win unless they are empty: "uid=&uid=7" gives 7. */
    private static void parse(String query, Map<String, String> into) {
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            String k = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String v = kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            if (!k.isEmpty() && !k.equals("null") && (!v.isEmpty() || !into.containsKey(k))) {
                into.put(k, v);
            }
        }
    }

    /** Text parts become parameters; file parts are only noted by their field name. */
    private static void multipart(String body, String boundary, Req r) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!m.find()) {
                continue;
            }
            if (part.substring(0, split).contains("filename=")) {
                r.files.add(m.group(1));
            } else {
                byte[] value = part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
                r.params.put(m.group(1), new String(value, StandardCharsets.UTF_8));
            }
        }
    }
}
