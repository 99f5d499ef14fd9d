package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's backend servers: answers each path the app calls from JSON data files,
 * on 127.0.0.1. The network library sends every request here when the system property
 * {@code obvadex.server} is set to {@link #url()} (e.g. {@code http://127.0.0.1:8765}).
 * <p>
 * Data: every {@code *.json} file of the data folder (default {@code stubs/server/data/}, one file
 * per part, e.g. {@code game.json}), or one given file. Each file is a JSON object mapping a request
 * path, exactly as the app sends it (query not included, e.g. {@code "/app//v1/active/config"}),
 * or {@code "POST /path"} / {@code "GET /path"} when one method must answer differently, to the
 * response body, sent as-is with status 200 (normally the envelope the app reads):
 * <pre>
 * { "/app/v1/friend/withdraw/logs": {"code": 0, "msg": "ok", "data": [ ... ]},
 *   "POST /xtasks/report/add_ad":   {"code": 0, "msg": "ok", "data": null} }
 * </pre>
 * A "METHOD /path" key wins over the plain path; a later file overrides an earlier one (files in
 * name order). Unknown paths get 404 with {@code {"code":404,"msg":"no stub for ...","data":null}}.
 * Each request is logged to stdout: method, path, query, body.
 * <p>
 * Start: {@code java -cp <classes:gson> server.StubServer [port (default 8765, 0 = free)] [data folder or file]}.
 */
public class StubServer {
    private final HttpServer httpServer;
    private final Map<String, String> answers;

    private StubServer(HttpServer httpServer, Map<String, String> answers) {
        this.httpServer = httpServer;
        this.answers = answers;
    }

    public static StubServer start(int port, File dataDirOrFile) throws IOException {
        Map<String, String> answers = load(dataDirOrFile);
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(httpServer, answers);
        httpServer.createContext("/", server::handle);
        httpServer.start();
        System.out.println("StubServer " + server.url() + " serving " + answers.size() + " answers from " + dataDirOrFile);
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
    }

    private static Map<String, String> load(File dataDirOrFile) throws IOException {
        File[] files = dataDirOrFile.isDirectory()
                ? dataDirOrFile.listFiles((dir, name) -> name.endsWith(".json"))
                : new File[]{dataDirOrFile};
        if (files == null) {
            throw new IOException("no data at " + dataDirOrFile);
        }
        Arrays.sort(files);
        Map<String, String> answers = new HashMap<>();
        for (File file : files) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                JsonObject map = JsonParser.parseReader(reader).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : map.entrySet()) {
                    answers.put(entry.getKey(), entry.getValue().toString());
                }
            }
        }
        return answers;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        System.out.println("StubServer " + method + " " + path + (query == null ? "" : " ?" + query)
                + (body.isEmpty() ? "" : " body=" + body));
        String answer = answers.get(method + " " + path);
        if (answer == null) {
            answer = answers.get(path);
        }
        int status = 200;
        if (answer == null) {
            status = 404;
            JsonObject error = new JsonObject();
            error.addProperty("code", 404);
            error.addProperty("msg", "no stub for " + method + " " + path);
            error.add("data", null);
            answer = error.toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File data = new File(args.length > 1 ? args[1] : "stubs/server/data");
        start(port, data);
    }
}
