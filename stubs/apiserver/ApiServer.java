// Stand-in for the app's HTTP API server, which can't be had here: a small server on 127.0.0.1
// (the JDK's HttpServer and Gson) that keeps its data in memory, seeded from seed.json beside
// this file, and answers in the envelope the app's ResponseParser reads. One handler class per
// area of the app; what a request changes stays changed for later requests of the run.
package apiserver;

import com.elvotor.common.common.ApiConstant;
import com.elvotor.common.http.Url;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class ApiServer {

    /** Where the seed data lies, from the project's folder. */
    public static final Path SEED = Paths.get("stubs", "apiserver", "seed.json");

    /** The file the version check offers: a stand-in for the newer app's package. */
    static final byte[] APK = "stand-in for the app's newer package".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    public final Store store;
    private final List<Handler> handlers = new ArrayList<>();

    private ApiServer(JsonObject seed) throws IOException {
        store = new Store(seed);
        handlers.add(new CoreHandler(store));
        handlers.add(new UserHandler(store));
        handlers.add(new MallHandler(store));
        handlers.add(new SquareHandler(store));
        handlers.add(new DistributeHandler(store));
        handlers.add(new LiveHandler(store));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::serve);
    }

    /** Starts a server on a free port of 127.0.0.1 with the seed data. */
    public static ApiServer start() throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(SEED, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        ApiServer apiServer = new ApiServer(seed);
        apiServer.server.start();
        apiServer.store.data.addProperty("address", apiServer.address());
        return apiServer;
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's API, image and H5 addresses at this server. */
    public ApiServer pointAppAtIt() {
        Url.baseUrl = address() + "/api";
        ApiConstant.IMG_BASE_URL = address() + "/img";
        ApiConstant.BASE_H5_URL = address() + "/h5";
        com.elvotor.common.common.ConfigManager.init();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            String path = request.path;
            if (path.startsWith("/img/") || path.matches(".*\\.(png|jpg|jpeg|gif|webp)$")) {
                send(exchange, 200, "image/png", Placeholder.png());
                return;
            }
            if (path.equals("/files/app.apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", APK);
                return;
            }
            if (path.startsWith("/h5")) {
                send(exchange, 200, "text/html; charset=utf-8",
                        ("<html><body><h3>" + path.substring(3) + "</h3></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith("/api/")) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            request.route = path.substring("/api/".length());
            // An expired token is refused with 503, except by member/refresh-token, which renews it.
            boolean expired = request.token != null && !request.route.equals("member/refresh-token") && store.expired(request.token);
            JsonElement answer = expired ? Handler.error(503, "登录已过期") : null;
            for (Handler handler : handlers) {
                if (answer != null) break;
                answer = handler.handle(request);
            }
            if (answer == null) answer = Handler.error(404, "无此接口: " + request.route);
            send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
