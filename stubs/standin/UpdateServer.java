// Stand-in for the app's update server: serves the config text at /assets/config.js and the APK at /assets/phone.apk on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A small HTTP server for AppUpdater (its base URL setting is {@link #baseUrl()}). It answers
 * GET /assets/config.js with the config text and GET /assets/phone.apk with the APK bytes, any
 * query string ignored, everything else with 404, and counts the requests it receives.
 */
public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    /** Starts serving on 127.0.0.1 at port (0 picks a free one). */
    public UpdateServer(String configText, byte[] apk, int port) throws IOException {
        byte[] config = configText.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/assets/config.js")) {
                send(exchange, 200, config);
            } else if (path.equals("/assets/phone.apk")) {
                send(exchange, 200, apk);
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The base URL to put in AppUpdater's setting, e.g. "http://127.0.0.1:41234". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** How many requests have reached the server. */
    public int requests() {
        return requests.get();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** For runs: java standin.UpdateServer CONFIG_FILE APK_FILE [PORT]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        String config = Files.readString(Path.of(args[0]));
        byte[] apk = Files.readAllBytes(Path.of(args[1]));
        UpdateServer server = new UpdateServer(config, apk, args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println(server.baseUrl());
    }
}
