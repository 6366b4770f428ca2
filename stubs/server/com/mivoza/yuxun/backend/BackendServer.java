/*
 * Stand-in for the app's backend (which cannot be had): a local HTTP server on 127.0.0.1 that answers
 * the app's endpoint paths from JSON files in the app's result shape (BaseResult / BaseListResult),
 * records every request, and answers a path without a file with an error result in that shape.
 * "{{base}}" in an answer stands for the server's own base URL (so data can name images it serves);
 * a path with a file extension is served as that file from the data folder (placeholder images).
 */
package com.mivoza.yuxun.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    /** The data set shipped for the start, relative to the project folder. */
    public static final String START_DATA = "stubs/server/data";

    /** error_code of the answer to a path that has no data. */
    public static final int NO_DATA_ERROR = 404;

    /** One request as it reached the server. */
    public static class Request {
        public final String method;
        /** Path without its leading slash and without the query, e.g. "v1/user/info". */
        public final String path;
        public final Map<String, String> query;
        /** Fields of a form-encoded body. */
        public final Map<String, String> form;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> form, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.body = body;
        }

        /** A form field, else a query parameter of that name. */
        public String param(String name) {
            return form.containsKey(name) ? form.get(name) : query.get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + " query=" + query + " form=" + form;
        }
    }

    private final File dataDir;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** Answers from the JSON files under dataDir: path "v1/user/info" reads dataDir/v1/user/info.json. */
    public BackendServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Answers from a map path -> JSON text. */
    public BackendServer(Map<String, String> answers) {
        this.dataDir = null;
        this.answers.putAll(answers);
    }

    /** Sets (or replaces) the JSON answer of one path; it wins over a file. */
    public BackendServer answer(String path, String json) {
        answers.put(strip(path), json);
        return this;
    }

    public synchronized BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** "http://127.0.0.1:port/": the value for the app's API host setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to this path, or null. */
    public Request lastRequest(String path) {
        String p = strip(path);
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(p)) {
                    return requests.get(i);
                }
            }
        }
        return null;
    }

    /** An error result in the app's shape. */
    public static String errorResult(int errorCode, String message) {
        return "{\"error_code\":" + errorCode + ",\"date\":" + (System.currentTimeMillis() / 1000)
                + ",\"code\":" + errorCode + ",\"message\":\"" + message.replace("\"", "'") + "\",\"body\":null}";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = strip(exchange.getRequestURI().getRawPath());
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? decode(body) : new LinkedHashMap<>();
        requests.add(new Request(exchange.getRequestMethod(), path,
                decode(exchange.getRequestURI().getRawQuery()), form, body));

        File file = staticFile(path);
        byte[] out;
        if (file != null) {
            out = Files.readAllBytes(file.toPath());
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
        } else {
            String json = answerFor(path);
            if (json == null) {
                json = errorResult(NO_DATA_ERROR, "no data for " + path);
            }
            out = json.replace("{{base}}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private String answerFor(String path) throws IOException {
        String json = answers.get(path);
        if (json == null && dataDir != null && !path.isEmpty() && !path.contains("..")) {
            File file = new File(dataDir, path + ".json");
            if (file.isFile()) {
                json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
        return json;
    }

    private File staticFile(String path) {
        if (dataDir == null || path.contains("..") || !path.matches(".*/[^/]+\\.[A-Za-z0-9]+$")) {
            return null;
        }
        File file = new File(dataDir, path);
        return file.isFile() ? file : null;
    }

    private static String strip(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(key, value);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }
}
