/*
 * Stand-in for the maker's feedback server, which can't be had: a plain HTTP server on this machine.
 * POST /api/feedback takes the app's feedback JSON, refuses one without content (code 400), appends
 * each accepted one as a line to a file and answers {"code":200,"msg":"ok"}.
 * Standalone: java -cp <classes and gson> feedback.FeedbackServer [port] [file]
 */
package feedback;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public final class FeedbackServer {

    public static final String PATH = "/api/feedback";

    private final HttpServer server;
    private final Path store;

    public FeedbackServer(int port, Path store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
    }

    public FeedbackServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        String msg;
        if (!"POST".equals(exchange.getRequestMethod())) {
            code = 405;
            msg = "POST only";
        } else {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject feedback = null;
            try {
                feedback = new Gson().fromJson(body, JsonObject.class);
            } catch (JsonParseException e) {
                // answered below as a bad request
            }
            if (feedback == null || !feedback.has("content") || feedback.get("content").getAsString().trim().isEmpty()) {
                code = 400;
                msg = "feedback content is empty";
            } else {
                synchronized (this) {
                    Files.write(store, (feedback + "\n").getBytes(StandardCharsets.UTF_8),
                            StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
                code = 200;
                msg = "ok";
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Paths.get(args.length > 1 ? args[1] : "feedback.jsonl");
        FeedbackServer server = new FeedbackServer(port, file).start();
        System.out.println("feedback server on http://127.0.0.1:" + server.port() + PATH + ", storing to " + file.toAbsolutePath());
    }
}
