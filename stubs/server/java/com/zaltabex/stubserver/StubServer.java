// Stand-in for the app maker's server: serves the endpoints the app calls from the JSON data under stubs/server/data.
package com.zaltabex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    private static final Path DATA = Paths.get("stubs/server/data");

    /** Starts the server once per JVM on the port of the given base URL (http://127.0.0.1:PORT/). */
    public static synchronized void start(String baseUrl) throws IOException {
        if (System.getProperty("stubserver.started") != null) {
            return;
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
        server.createContext("/api/v1/switchKey", StubServer::switchKey);
        server.start();
        System.setProperty("stubserver.started", baseUrl);
    }

    /** The switch keys of one app (appid) and channel: {"code":200,"data":[{"key":..,"val":..}]}. */
    private static void switchKey(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI());
        JsonObject apps = read("switch_keys.json").getAsJsonObject();
        JsonElement app = apps.get(query.getOrDefault("appid", ""));
        if (app == null || query.get("channel") == null) {
            send(exchange, 404, "{\"code\":404,\"msg\":\"unknown app or channel\"}");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", app);
        send(exchange, 200, body.toString());
    }

    private static JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(DATA.resolve(name)), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        System.out.println("   server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + code);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
