// Stand-in for the shop backend (not served here): answers the app's requests from a data folder.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain HTTP server on the loopback address (localhost) in place of the shop backend. A request for a path, e.g.
 * porapp/appapi/puser/getLoginUser, is answered with the file {data}/{path}.json as it stands:
 * the whole ApiResult envelope, {"code":200,"msg":"...","data":...}. A path without a file is
 * answered {"code":500,"msg":"no data: {path}","data":null}. Each request body is kept: appended
 * to {data}/posted/{path}.log and listed by posted(path). A PUT is an OSS upload (the OSS config
 * names this server as endpoint) unless a file answers its path: its body is stored as {data}/oss/{path}.
 * Start: java -cp target/classes backend.BackendServer {data folder} [port, default 8080]
 */
public class BackendServer {
    private final File dataDir;
    private final HttpServer server;
    private final Map<String, List<String>> posted = new ConcurrentHashMap<>();

    public BackendServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The base URL to hand to the app, ending in a slash. It names the host, not its address: the
     * OSS SDK sends to an IP endpoint only with a Host header the app does not set.
     */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public List<String> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(path, new ArrayList<>()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = exchange.getRequestBody().readAllBytes();
            File file = new File(dataDir, path + ".json");
            if ("PUT".equals(exchange.getRequestMethod()) && !file.isFile()) {
                write(new File(dataDir, "oss/" + path), body, false);
                exchange.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
                send(exchange, new byte[0], "application/octet-stream");
                return;
            }
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8);
                posted.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(text);
                write(new File(dataDir, "posted/" + path + ".log"), (text + "\n").getBytes(StandardCharsets.UTF_8), true);
            }
            byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath())
                    : ("{\"code\":500,\"msg\":\"no data: " + path + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            send(exchange, answer, "application/json; charset=utf-8");
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void write(File file, byte[] bytes, boolean append) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080).start();
        System.out.println("Backend stand-in at " + server.url() + " serving " + args[0]);
    }
}
