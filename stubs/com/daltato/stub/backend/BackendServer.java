/*
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on 127.0.0.1 that keeps
 * what the app sends (BackendStore) and answers from it in the app's envelopes. The main API answers
 * {code, message, data} with code 0 for success. Each part registers its endpoints in Routes.
 * Run alone: java ... com.daltato.stub.backend.BackendServer [port]   (port 0 = any free port)
 */
package com.daltato.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** One endpoint: computes the envelope's data from the request, or throws ApiException. */
    public interface Handler {
        Object handle(Request request) throws ApiException;
    }

    /** An answer with a non-zero code (the main API's error envelope). */
    public static final class ApiException extends Exception {
        public final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An answer sent as it is, for an API with an envelope of its own (the media API's {code, msg, error, data}). */
    public static final class Envelope {
        final JsonObject json;

        public Envelope(JsonObject json) {
            this.json = json;
        }
    }

    /** An answer that is a file (a download): sent as its bytes with its content type, without an envelope. */
    public static final class FileBody {
        final String contentType;
        final byte[] bytes;

        public FileBody(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A received request: its path (without the leading '/'), parameters (query, form or JSON body) and headers. */
    public static final class Request {
        public final String method;
        public final String path;
        public final JsonObject params;
        public final Map<String, String> headers;
        public final BackendStore store;
        /** The raw body (e.g. the bytes of an upload). */
        public final byte[] body;

        Request(String method, String path, JsonObject params, Map<String, String> headers, BackendStore store, byte[] body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
            this.store = store;
            this.body = body;
        }

        /** A parameter as text, or null. */
        public String param(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A parameter that must be there (code 1 "缺少参数name" otherwise). */
        public String required(String name) throws ApiException {
            String v = param(name);
            if (v == null || v.isEmpty()) throw new ApiException(1, "缺少参数" + name);
            return v;
        }

        /** The signed-in user of the Authorization token (code 401 otherwise). */
        public JsonObject user() throws ApiException {
            String token = headers.get("authorization");
            JsonObject user = token == null ? null : store.userByToken(token);
            if (user == null) throw new ApiException(401, "请先登录");
            return user;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final BackendStore store = new BackendStore();
    private HttpServer server;

    public BackendServer() {
        Routes.registerAll(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The handler registered for the path, or null. */
    public Handler routeOf(String path) {
        return routes.get(path);
    }

    public BackendStore store() {
        return store;
    }

    /** Starts on 127.0.0.1 at the port (0 = a free one) and returns the base URL, ending with '/'. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Handler handler = routes.get(path);
        // A route "prefix/*" takes every path under prefix (a bucket's objects, the uploaded files); the longest wins.
        for (int i = path.lastIndexOf('/'); handler == null && i > 0; i = path.lastIndexOf('/', i - 1)) handler = routes.get(path.substring(0, i) + "/*");
        if (handler == null) {
            send(ex, 404, "{\"code\":404,\"message\":\"no such endpoint: " + path + "\",\"data\":null}");
            return;
        }
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        JsonObject params = new JsonObject();
        addForm(params, ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = headers.getOrDefault("content-type", "");
        if (type.contains("json") && !body.isBlank()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            else params.add("body", json);
        } else if (type.contains("x-www-form-urlencoded")) {
            addForm(params, body);
        }
        JsonObject envelope = new JsonObject();
        try {
            Object data;
            synchronized (store) {
                data = handler.handle(new Request(ex.getRequestMethod(), path, params, headers, store, raw));
                // The answer may hold stored rows: they are copied out while no other request can change them.
                if (data instanceof Envelope) data = new Envelope(((Envelope) data).json.deepCopy());
                else if (!(data instanceof FileBody)) data = GSON.toJsonTree(data);
            }
            if (data instanceof FileBody) {
                ex.getResponseHeaders().set("Content-Type", ((FileBody) data).contentType);
                ex.sendResponseHeaders(200, ((FileBody) data).bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(((FileBody) data).bytes);
                }
                return;
            }
            if (data instanceof Envelope) {
                send(ex, 200, GSON.toJson(((Envelope) data).json));
                return;
            }
            envelope.addProperty("code", 0);
            envelope.addProperty("message", "success");
            envelope.add("data", (JsonElement) data);
        } catch (ApiException e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("data", null);
        } catch (RuntimeException e) {
            // A handler's fault is printed and answered as an error, not by closing the connection.
            e.printStackTrace();
            envelope.addProperty("code", 500);
            envelope.addProperty("message", path + ": " + e);
            envelope.add("data", null);
        }
        send(ex, 200, GSON.toJson(envelope));
    }

    private static void addForm(JsonObject params, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.addProperty(k, v);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8080"));
        System.out.println("backend stand-in at " + new BackendServer().start(port));
    }
}
