/*
 * Answers the app's POST calls over HTTP on the loopback address, using accounts loaded once from
 * DATA_FILE. handle parses the JSON body, and answer matches its accountId and sessionId against
 * an account. The read paths return that account's brief, coin or shareConfig entry, while
 * share/out and action/report append the body to shares or reports. Failures come back as codes
 * 201, 301 or 404 inside an HTTP 200 answer.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's API server, which can't be had here. It listens on 127.0.0.1, keeps its
 * data in memory, loaded from stubs/server-data.json, and answers every POST of a JSON body with
 * {code, msg, data}: code 100 on success, another code with a message on a bad call.
 */
public class ApiServer {

    public static final String DATA_FILE = "stubs/server-data.json";

    /** The share records and click reports taken, in the order they came. */
    public final List<JsonObject> shares = new CopyOnWriteArrayList<>();
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    private final JsonObject data;
    private final HttpServer http;

    public ApiServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            answer = answer(exchange.getRequestURI().getPath(), new JsonParser().parse(reader).getAsJsonObject());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, JsonObject body) {
        JsonObject account = null;
        for (JsonElement element : data.getAsJsonArray("accounts")) {
            if (element.getAsJsonObject().get("accountId").equals(body.get("accountId"))) {
                account = element.getAsJsonObject();
            }
        }
        boolean signedIn = account != null && account.get("sessionId").equals(body.get("sessionId"));
        // Records may come from a signed-out user, but an account id must come with its session.
        boolean sessionHolds = signedIn || !body.has("accountId");
        switch (path) {
            case "/mine/brief":
                return signedIn ? result(100, "ok", account.get("brief")) : expired();
            case "/coin/info":
                return signedIn ? result(100, "ok", account.get("coin")) : expired();
            case "/share/config":
                return signedIn ? result(100, "ok", account.get("shareConfig")) : expired();
            case "/share/out":
                if (!body.has("type")) {
                    return result(301, "缺少分享类型", null);
                }
                return sessionHolds ? kept(shares, body) : expired();
            case "/action/report":
                return sessionHolds ? kept(reports, body) : expired();
            default:
                return result(404, "没有这个接口：" + path, null);
        }
    }

    private static JsonObject kept(List<JsonObject> list, JsonObject body) {
        list.add(body);
        return result(100, "ok", new JsonPrimitive(true));
    }

    private static JsonObject expired() {
        return result(201, "登录已失效，请重新登录", null);
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg);
        result.add("data", data);
        return result;
    }
}
