/*
 * Stand-in for the app's update server, which can't be had: on this machine it serves the version
 * code (/version) and the download address (/descarga) it is started with.
 * Start it with: java stubs/update/UpdateServer.java <port> <version code> <download address>
 */
package update;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class UpdateServer {

  public static HttpServer start(int port, String version, String download) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/version", exchange -> answer(exchange, version));
    server.createContext("/descarga", exchange -> answer(exchange, download));
    server.start();
    return server;
  }

  static void answer(HttpExchange exchange, String text) throws IOException {
    byte[] body = (text + "\n").getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]), args[1], args[2]);
    System.out.println("Update server on http://localhost:" + args[0] + ": version " + args[1]
        + ", download " + args[2]);
  }
}
