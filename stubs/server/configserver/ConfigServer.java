/*
 * Stand-in for the app's remote config server (the string rap_url), which can't be had here: an
 * HTTP server on this machine that answers the URL's path with the content of the file it is
 * given, read anew for each request.
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

public class ConfigServer implements AutoCloseable {
    private final HttpServer server;

    public ConfigServer(final File file, String url) throws IOException {
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            byte[] body;
            int status = 200;
            try {
                body = Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                body = e.toString().getBytes("UTF-8");
                status = 500;
            }
            exchange.getResponseHeaders().set("Content-Type",
                    file.getName().endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }

}
