// Stand-in for the app maker's server: serves the endpoints the app calls from the JSON data under stubs/server/data.
package com.zaltabex.stubserver;

import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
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
        server.createContext("/api/v1/getVideos", StubServer::getVideos);
        server.createContext("/api/v1/getVideoUrl", StubServer::getVideoUrl);
        server.createContext("/api/v1/getBsyVideos", StubServer::getVideos);
        server.createContext("/api/v1/getCategory", StubServer::getCategory);
        server.createContext("/api/v1/getFodder", StubServer::getFodder);
        server.createContext("/media/", StubServer::media);
        server.createContext("/kf", exchange -> file(exchange, DATA.resolve("kf.html")));
        server.start();
        System.setProperty("stubserver.started", baseUrl);
    }

    private static String baseUrl() {
        return System.getProperty("stubserver.started");
    }

    /** One page of a playlist's videos (pid), by weight (sort asc|desc): {"code":200,"data":{"search_lists":[..]}};
     *  an unknown playlist has none. */
    private static void getVideos(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI());
        JsonElement videos = read("videos.json").getAsJsonObject().get(query.getOrDefault("pid", ""));
        List<JsonObject> list = new ArrayList<>();
        if (videos != null) {
            for (JsonElement video : videos.getAsJsonArray()) {
                JsonObject item = video.getAsJsonObject().deepCopy();
                item.addProperty("img", baseUrl() + item.get("img").getAsString());
                if (item.has("url")) {
                    item.addProperty("url", baseUrl() + item.get("url").getAsString());
                }
                list.add(item);
            }
        }
        list.sort(Comparator.comparingInt(item -> item.get("weight").getAsInt()));
        if ("desc".equals(query.get("sort"))) {
            Collections.reverse(list);
        }
        int pageSize = Integer.parseInt(query.getOrDefault("page_size", "20"));
        int from = Math.min(list.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * pageSize);
        JsonArray page = new JsonArray();
        list.subList(from, Math.min(list.size(), from + pageSize)).forEach(page::add);
        JsonObject data = new JsonObject();
        data.add("search_lists", page);
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", data);
        send(exchange, 200, body.toString());
    }

    /** The address of a video (vid): {"code":200,"data":"<url>"}, or code 404 for an unknown video. */
    private static void getVideoUrl(HttpExchange exchange) throws IOException {
        String vid = query(exchange.getRequestURI()).getOrDefault("vid", "");
        for (Map.Entry<String, JsonElement> playlist : read("videos.json").getAsJsonObject().entrySet()) {
            for (JsonElement video : playlist.getValue().getAsJsonArray()) {
                if (vid.equals(video.getAsJsonObject().get("vid").getAsString())) {
                    send(exchange, 200, "{\"code\":200,\"data\":\"" + baseUrl() + "media/video.mp4?vid=" + vid + "\"}");
                    return;
                }
            }
        }
        send(exchange, 200, "{\"code\":404,\"msg\":\"视频不存在\"}");
    }

    /** The subjects of a school stage (category_name), each with its textbook editions: {"code":200,"data":[..]};
     *  an unknown stage has none. */
    private static void getCategory(HttpExchange exchange) throws IOException {
        JsonElement subjects = read("textbooks.json").getAsJsonObject().getAsJsonObject("categories")
                .get(query(exchange.getRequestURI()).getOrDefault("category_name", ""));
        sendData(exchange, absolute(subjects == null ? new JsonArray() : subjects));
    }

    /** The materials of a textbook category (category_id): {"code":200,"data":[..]}; an unknown category has none. */
    private static void getFodder(HttpExchange exchange) throws IOException {
        JsonElement materials = read("textbooks.json").getAsJsonObject().getAsJsonObject("fodders")
                .get(query(exchange.getRequestURI()).getOrDefault("category_id", ""));
        sendData(exchange, absolute(materials == null ? new JsonArray() : materials));
    }

    /** The data with its "media/..." paths made into addresses on this server. */
    private static JsonElement absolute(JsonElement data) {
        return JsonParser.parseString(data.toString().replace("\"media/", "\"" + baseUrl() + "media/"));
    }

    private static void sendData(HttpExchange exchange, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.add("data", data);
        send(exchange, 200, body.toString());
    }

    /** The files under data/media; the customer-service page (/kf) is data/kf.html. */
    private static void media(HttpExchange exchange) throws IOException {
        Path file = DATA.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(DATA.resolve("media")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "{\"code\":404,\"msg\":\"not found\"}");
            return;
        }
        file(exchange, file);
    }

    private static void file(HttpExchange exchange, Path file) throws IOException {
        byte[] bytes = Files.readAllBytes(file);
        System.out.println("   server: GET " + exchange.getRequestURI().getPath() + " -> 200");
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
