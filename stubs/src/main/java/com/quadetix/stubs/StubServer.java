package com.quadetix.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 替身服务器：代替无法获得的两个外部服务，只监听 127.0.0.1。
 * <ul>
 *     <li>天气接口：GET /api?appid&amp;appsecret&amp;cityid&amp;version，回答该城市从当天起七天的 {"data":[{"date","wea"}]}，天气取自 stub-data/forecast.json</li>
 *     <li>信息发布服务 infopublish：GET /equipment/tocccCameraByIds?ids=1,2，回答 R 结构的 {code, message, data}，
 *     data 为这些 id 的设备信息，取自 stub-data/equipment.json</li>
 * </ul>
 */
public class StubServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private StubServer() {
    }

    /**
     * 启动替身服务器
     *
     * @param port 端口，0 为任选空闲端口
     * @return 已启动的服务器
     */
    public static HttpServer start(int port) throws IOException {
        JsonNode forecast = read("forecast.json").get("cities");
        JsonNode equipment = read("equipment.json").get("equipment");

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", exchange -> {
            String cityId = query(exchange).getOrDefault("cityid", List.of("")).get(0);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("cityid", cityId);
            JsonNode days = forecast.path(cityId);
            LocalDate today = LocalDate.now();
            List<Map<String, String>> data = new ArrayList<>();
            for (int i = 0; i < days.size(); i++) {
                data.add(Map.of("date", today.plusDays(i).toString(), "wea", days.get(i).asText()));
            }
            body.put("data", data);
            write(exchange, body);
        });
        server.createContext("/equipment/tocccCameraByIds", exchange -> {
            Set<String> ids = query(exchange).getOrDefault("ids", List.of()).stream()
                    .flatMap(value -> Arrays.stream(value.split(",")))
                    .map(String::trim)
                    .collect(Collectors.toSet());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 200);
            body.put("message", "操作成功");
            List<JsonNode> data = new ArrayList<>();
            equipment.forEach(e -> {
                if (ids.contains(e.get("id").asText())) {
                    data.add(e);
                }
            });
            body.put("data", data);
            write(exchange, body);
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        start(port);
        System.out.println("stub server on 127.0.0.1:" + port);
    }

    private static JsonNode read(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stub-data/" + name)) {
            return MAPPER.readTree(in);
        }
    }

    private static Map<String, List<String>> query(HttpExchange exchange) {
        Map<String, List<String>> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            params.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static void write(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = MAPPER.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
