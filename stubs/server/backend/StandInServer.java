// Stand-in for the app's backend, which can't be had here: a small HTTP server on loopback that
// keeps its state in memory and answers the paths of Api.java in the envelope
// {code, msg, serverTime, data} (200 = success, other codes with a msg). Uploaded files are served
// back under files/. Each area of the backend registers its paths in its own class.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {
    static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final Accounts accounts;
    public final Shop shop;
    public final Members members;
    public final GroupBuy groupBuy;
    public final Wallet wallet;
    public final Messages messages;
    public final Merchants merchants;
    public final Catalog catalog;
    public final Addresses addresses;
    public final Orders orders;
    public final Mine mine;

    /** What a path answers: the data of a successful envelope, or a Failure. */
    public interface Route {
        Object answer(Call call) throws Failure;
    }

    /** An answer with a code other than 200. */
    public static final class Failure extends Exception {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its query, form and multipart fields, its uploaded files or its JSON body. */
    public static final class Call {
        public final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String json;
        String msg = "操作成功";

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int byDefault) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? byDefault : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return byDefault;
            }
        }

        public Map<String, Object> json() {
            return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        }

        /** The message of the successful envelope. */
        public void say(String msg) {
            this.msg = msg;
        }
    }

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        accounts = new Accounts(this);
        shop = new Shop(this);
        members = new Members(this, shop);
        groupBuy = new GroupBuy(this);
        wallet = new Wallet(this);
        messages = new Messages(this);
        merchants = new Merchants(this);
        catalog = new Catalog(this);
        addresses = new Addresses(this);
        orders = new Orders(this);
        mine = new Mine(this);
        route("imgUpload", this::upload);
        route("upload/video", this::upload);
    }

    /** Starts a server on a free port of this machine. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The answer with its pictures of an ID card or licence given as URLs, where the app sent the paths of its uploads. */
    public Map<String, Object> pictures(Map<String, Object> answer) {
        Map<String, Object> out = new LinkedHashMap<>(answer);
        for (String field : new String[]{"idFaceImg", "idInverseImg", "imgLicense", "imgPerm"}) {
            if (out.get(field) instanceof String && files.containsKey(out.get(field))) out.put(field, url() + out.get(field));
        }
        return out;
    }

    public void stop() {
        http.stop(0);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** What another area's path answers to this call, for a page that sums several areas up. */
    Object answer(String path, Call call) throws Failure {
        return routes.get(path).answer(call);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private Object upload(Call call) throws Failure {
        if (call.files.isEmpty()) throw new Failure(300, "没有上传文件");
        String name = call.files.keySet().iterator().next();
        String path = "files/" + (files.size() + 1) + "_" + name;
        files.put(path, call.files.get(name));
        return map("imgUrl", path, "imgUrlPre", url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            byte[] file = files.get(path);
            if (file != null) {
                send(exchange, 200, "application/octet-stream", file);
                return;
            }
            Call call = new Call();
            parseForm(exchange.getRequestURI().getRawQuery(), call.params);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = readAll(exchange.getRequestBody());
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), call.params);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
            } else if (type.contains("json")) {
                call.json = new String(body, StandardCharsets.UTF_8);
            }
            Route route = routes.get(path);
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                if (route == null) throw new Failure(404, "没有这个接口: " + path);
                Object data;
                synchronized (this) {
                    data = route.answer(call);
                }
                envelope.put("code", 200);
                envelope.put("msg", call.msg);
                envelope.put("data", data);
            } catch (Failure f) {
                envelope.put("code", f.code);
                envelope.put("msg", f.getMessage());
            }
            envelope.put("serverTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Fields go to params; a part with a filename goes to files under that filename. */
    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                call.files.put(filename, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                call.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) i = headers.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }
}
