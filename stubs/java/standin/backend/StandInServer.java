// A stand-in for the app's backend (the real server can't be had): a small HTTP server on loopback
// that serves the calls the app makes (utils/ProviderEndPoints, data/datasource/remote/api) from in-memory data.
// This file: start/stop, request parsing (query, JSON, form, multipart), auth, routing, responses,
// uploaded files and generated images. The calls themselves are in Api; the data in Store and Seed.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Start with {@code java standin.backend.StandInServer [port]} or in-process with
 * {@link #start(int)} (0 picks a free port), which returns the base URL to give the app, e.g. through
 * the system property {@code evsarix.baseUrl}. All API paths live under {@code /v2/}.
 */
public final class StandInServer {
    /** The expired-session code the app reacts to (ProviderConstant.EXPIRE_TOKEN_STATUS_CODE). */
    public static final int EXPIRED = 600;
    static final String PREFIX = "/v2/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    private static java.util.concurrent.ExecutorService threads;
    private static Store store;
    private static Api api;

    private StandInServer() {}

    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend listening at " + url + "  (stop with Ctrl-C)");
    }

    /** Starts on loopback with fresh seed data; returns the base URL, e.g. http://127.0.0.1:41234/v2/. */
    public static synchronized String start(int port) {
        if (server != null) return baseUrl();
        try {
            store = new Store();
            api = new Api(store);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StandInServer::handle);
            threads = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-backend");
                t.setDaemon(true);
                return t;
            });
            server.setExecutor(threads);
            server.start();
            return baseUrl();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not start on port " + port, e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            threads.shutdownNow();
        }
        server = null;
    }

    /** Drops every change and session: the seed data again. */
    public static synchronized void reset() {
        if (store != null) store.reset();
    }

    public static synchronized String baseUrl() {
        if (server == null) return null;
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    // ------------------------------------------------------------------------------------- requests

    /** One request, parsed. */
    static final class Call {
        String method, path, token, slug, locale, base;
        final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
        final Map<String, String> vars = new HashMap<>();
        final List<Store.Upload> files = new ArrayList<>();
        JsonObject body = new JsonObject();
        JsonObject user;

        /** A path variable. */
        String v(String name) { return vars.get(name); }

        /** A plain parameter: form field, query parameter or top-level body field; null when absent. */
        String p(String name) {
            String s = form.containsKey(name) ? form.get(name) : query.get(name);
            if (s == null && body.has(name) && body.get(name).isJsonPrimitive()) s = body.get(name).getAsString();
            return s;
        }

        /** An object in the JSON body (e.g. {"visit": {...}}), else the body itself. */
        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : body;
        }

        int userId() { return user.get("id").getAsInt(); }
    }

    /** An answer in the app's ErrorModel shape. */
    static final class ApiError extends RuntimeException {
        final int http, code;
        ApiError(int http, int code, String message) { super(message); this.http = http; this.code = code; }
        ApiError(int http, String message) { this(http, http, message); }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        byte[] raw = null;
        String type = "application/json; charset=utf-8";
        try {
            Call c = parse(ex);
            Store.Upload file = c.path.startsWith("files/") || c.path.startsWith("img/") ? fileFor(c.path) : null;
            if (file != null) {
                raw = file.bytes();
                type = file.type();
                out = null;
            } else {
                synchronized (store) {
                    out = api.dispatch(c);
                    out = Api.present(out, c);
                }
            }
        } catch (ApiError e) {
            status = e.http;
            out = Api.obj("success", false, "error", e.getMessage(), "status_code", e.code);
        } catch (RuntimeException e) {
            status = 500;
            out = Api.obj("success", false, "error", "Server error: " + e, "status_code", 500);
        }
        if (raw == null) raw = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, raw.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw);
        }
    }

    private static Call parse(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        c.path = path.startsWith(PREFIX) ? path.substring(PREFIX.length()) : path.replaceFirst("^/+", "");
        decodePairs(ex.getRequestURI().getRawQuery(), c.query);
        c.token = ex.getRequestHeaders().getFirst("auth-token");
        c.slug = ex.getRequestHeaders().getFirst("slug");
        String lang = c.query.getOrDefault("locale", ex.getRequestHeaders().getFirst("locale"));
        c.locale = lang == null || lang.isEmpty() ? "en" : lang;
        String host = ex.getRequestHeaders().getFirst("Host");
        c.base = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + PREFIX;

        byte[] body = ex.getRequestBody().readAllBytes();
        String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (ctype.startsWith("multipart/")) {
            multipart(body, ctype, c);
        } else if (ctype.contains("x-www-form-urlencoded")) {
            decodePairs(new String(body, StandardCharsets.UTF_8), c.form);
        } else if (body.length > 0) {
            JsonElement e;
            try {
                e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException bad) {
                throw new ApiError(400, "The request body is not valid JSON");
            }
            if (e.isJsonObject()) c.body = snake(e).getAsJsonObject();
        }
        return c;
    }

    private static void decodePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Request models may name fields in camelCase (e.g. birthDate): keys become snake_case. */
    static JsonElement snake(JsonElement e) {
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, snake(e.getAsJsonArray().get(i)));
        } else if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
                o.add(m.getKey().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), snake(m.getValue()));
            return o;
        }
        return e;
    }

    private static void multipart(byte[] body, String ctype, Call c) {
        int b = ctype.indexOf("boundary=");
        if (b < 0) throw new ApiError(400, "multipart request without a boundary");
        String boundary = ctype.substring(b + 9).split(";")[0].replace("\"", "").trim();
        // Latin-1 keeps one char per byte, so offsets found in the text are byte offsets.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        int at = all.indexOf(sep);
        while (at >= 0) {
            int start = at + sep.length();
            if (all.startsWith("--", start)) break;
            int next = all.indexOf("\r\n" + sep, start);
            if (next < 0) break;
            int headEnd = all.indexOf("\r\n\r\n", start);
            if (headEnd < 0 || headEnd > next) break;
            String head = all.substring(start, headEnd);
            String name = header(head, "name"), fileName = header(head, "filename");
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            if (fileName != null) {
                String t = "application/octet-stream";
                for (String line : head.split("\r\n"))
                    if (line.toLowerCase().startsWith("content-type:")) t = line.substring(13).trim();
                c.files.add(new Store.Upload(name, fileName.isEmpty() ? "upload" : fileName, t, content));
            } else if (name != null) {
                c.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static String header(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    // ---------------------------------------------------------------------------- files and images

    /** files/{id}/{name}: an upload; img/{seed}.png: a generated picture (avatars, photos, QR codes). */
    private static Store.Upload fileFor(String path) {
        String[] parts = path.split("/");
        if (parts[0].equals("img") && parts.length == 2) {
            return new Store.Upload("img", parts[1], "image/png", png(parts[1]));
        }
        Store.Upload u = null;
        if (parts.length == 3) {
            try {
                synchronized (store) {
                    u = store.files.get(Integer.parseInt(parts[1]));
                }
            } catch (NumberFormatException ignored) {
                // not an upload id
            }
        }
        if (u == null) throw new ApiError(404, "No such file");
        return u;
    }

    /** A 21x21 two-colour pattern drawn from the name (QR-like), scaled 8x, as a PNG. */
    static byte[] png(String seed) {
        int cells = 21, scale = 8, size = cells * scale;
        long h = seed.hashCode() * 0x9E3779B97F4A7C15L;
        ByteArrayOutputStream img = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            img.write(0); // filter type: none
            for (int x = 0; x < size; x++) {
                int cx = x / scale, cy = y / scale;
                boolean finder = (cx < 7 || cx > 13) && cy < 7 || cx < 7 && cy > 13;
                boolean on = finder ? (Math.max(Math.abs(cx % 14 - 3), Math.abs(cy % 14 - 3)) != 2)
                        : ((h >>> ((cx * 7 + cy * 13) % 61)) & 1) == 1;
                img.write(on ? 30 : 240);
            }
        }
        Deflater d = new Deflater();
        d.setInput(img.toByteArray());
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 0, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    static JsonElement orNull(JsonElement e) { return e == null ? JsonNull.INSTANCE : e; }
}
