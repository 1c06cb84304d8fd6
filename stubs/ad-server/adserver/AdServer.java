// Stand-in for the app's two remote servers, which cannot be had here: the ad-id settings JSON
// (R.string.jsonUrl) and the ad SDK's data API (R.string.sdk_base_url). It serves the files of
// stubs/ad-server (ads.json, sdk.json and the pictures they name) on 127.0.0.1; any other path
// answers 404.
//
// Run from the project root (the files are found at stubs/ad-server from the working directory):
// java stubs/ad-server/adserver/AdServer.java [port]   (default 8089, the port in the app's
// settings). The tests and the start command start it in-process with start(port).
package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdServer {

    public static final int PORT = 8089;

    public static HttpServer start(int port) throws IOException {
        final Path dir = Paths.get(System.getProperty("adserver.dir", "stubs/ad-server")).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(dir) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "{\"error\":\"not found\"}".getBytes("UTF-8");
            exchange.getResponseHeaders().add("Content-Type", file.toString().endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("Ad server stand-in on http://127.0.0.1:" + port + "/");
    }
}
