// Stand-in for the app's backend server (not available here): a small HTTPS/HTTP server on this machine
// that answers the app's endpoints with the {code, msg, data} envelope, from in-memory state.
// The app's host names (api.example, app.sample-host.example) reach it through the JVM's hosts file
// (-Djdk.net.hosts.file), which maps them to backend.ip (default 127.0.0.1); it listens on 443 and 80.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    /** Each area's endpoints; a class not (yet) present is skipped. */
    private static final String[] AREAS = {"backend.ConfigApi", "backend.LoginApi", "backend.HomeApi",
            "backend.PostApi", "backend.MessageApi", "backend.UserApi", "backend.WalletApi", "backend.SettingsApi"};
    private static Backend instance;

    public interface Route {
        Object handle(Call c);
    }

    /** A reply sent as it is, not wrapped in the envelope. */
    public static class Raw {
        final String type;
        final byte[] bytes;
        int status = 200;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }

        /** Another HTTP status than 200. */
        public Raw status(int status) {
            this.status = status;
            return this;
        }

        /** An extra response header. */
        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    public Db db;

    /** Starts the server once per JVM (tests and the start command share it) and returns it. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
                instance.listen(System.getProperty("backend.ip", "127.0.0.1"));
            } catch (Exception e) {
                instance = null;
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        instance.reset();
        return instance;
    }

    public static Backend get() {
        return instance;
    }

    /** Fresh state: every area seeds its data again. */
    public synchronized void reset() {
        db = new Db();
        routes.clear();
        for (String area : AREAS) {
            try {
                Class.forName(area).getMethod("install", Backend.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // that area has no endpoints yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area, e);
            }
        }
    }

    /**
     * Registers an endpoint by its path after "api/v1/" (or a whole path starting with "/"). A path ending
     * in "*" takes every path that starts with the part before it (the longest such prefix wins).
     */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    private Route find(String path) {
        Route route = routes.get(path);
        if (route != null) {
            return route;
        }
        String best = null;
        for (String key : routes.keySet()) {
            if (key.endsWith("*") && path.startsWith(key.substring(0, key.length() - 1))
                    && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? null : routes.get(best);
    }

    /** The last SMS code sent to a phone for an event (register, login, forget, ...), as the user reads it. */
    public String lastSmsCode(String phone, String event) {
        return db.smsCodes.get(phone + "/" + event);
    }

    private void listen(String ip) throws Exception {
        HttpsServer https = HttpsServer.create(new InetSocketAddress(ip, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        HttpServer http = HttpServer.create(new InetSocketAddress(ip, 80), 0);
        for (HttpServer s : new HttpServer[]{https, http}) {
            s.createContext("/", this::serve);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            s.start();
        }
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/tls/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void serve(HttpExchange ex) throws IOException {
        String uri = ex.getRequestURI().getRawPath();
        int at = uri.indexOf("api/v1/");
        String path = at >= 0 ? uri.substring(at + "api/v1/".length()) : uri;
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else if (type != null && type.startsWith("application/json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(),
                        e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type, params, files);
        } else if (body.length > 0) {
            files.put("body", body);
        }
        Object reply;
        Route route;
        synchronized (this) {
            route = find(path);
        }
        Call call = new Call(path, params, files, ex.getRequestHeaders().getFirst("token"), db);
        call.method = ex.getRequestMethod();
        call.headers = ex.getRequestHeaders();
        call.body = body;
        Map<String, Object> envelope = new LinkedHashMap<>();
        if (route == null) {
            send(ex, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            synchronized (this) {
                reply = route.handle(call);
            }
            if (reply instanceof Raw) {
                Raw raw = (Raw) reply;
                raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
                send(ex, raw.status, raw.type, raw.bytes);
                return;
            }
            envelope.put("code", "1");
            envelope.put("msg", "操作成功");
            envelope.put("data", reply);
        } catch (Fail f) {
            envelope.put("code", f.code);
            envelope.put("msg", f.getMessage());
            envelope.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.put("code", "500");
            envelope.put("msg", "服务器错误");
            envelope.put("data", null);
        }
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // -1: no body at all (0 would mean a chunked body of unknown length)
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
