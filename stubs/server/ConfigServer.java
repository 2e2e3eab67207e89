// Stands in for the app's backend (config, app-id, package check and QRESPO.json), which can't be had.
// JDK only. Run: java stubs/server/ConfigServer.java PORT DATAFILE   (listens on 127.0.0.1)
// DATAFILE is JSON with the top-level keys api_key, app_id, packages (array of strings), config
// (the {"type1": [...], "type4": {...}} answered as data) and QRESPO (served as QRESPO.json).
// It is read again on every request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigServer {

    private static final Pattern STRING = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws IOException {
        Path dataFile = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String data = Files.readString(dataFile);
            Map<String, String> params = params(exchange);
            String path = exchange.getRequestURI().getPath();
            boolean knownApp = text(value(data, "app_id")).equals(params.get("app_id"));
            if (path.equals("/config")) {
                boolean keyOk = text(value(data, "api_key")).equals(exchange.getRequestHeaders().getFirst("X-API-KEY"));
                answer(exchange, 200, keyOk && knownApp
                        ? "{\"success\": true, \"data\": " + value(data, "config") + "}" : "{\"success\": false}");
            } else if (path.equals("/install")) {
                answer(exchange, knownApp ? 200 : 403, "{\"success\": " + knownApp + "}");
            } else if (path.equals("/details")) {
                boolean listed = strings(value(data, "packages")).contains(params.get("id"));
                answer(exchange, listed ? 200 : 404, "{\"success\": " + listed + "}");
            } else if (path.equals("/QRESPO.json")) {
                answer(exchange, 200, value(data, "QRESPO"));
            } else {
                answer(exchange, 404, "{\"success\": false}");
            }
        });
        server.start();
        System.out.println("Config server on http://127.0.0.1:" + args[0] + "/ with " + dataFile);
    }

    /** Query and form-body parameters together. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The raw JSON text of a top-level key's value, or "null" when the key is missing. */
    private static String value(String json, String key) {
        int i = json.indexOf('{') + 1;
        while (true) {
            int keyStart = json.indexOf('"', i);
            if (keyStart < 0) {
                return "null";
            }
            int keyEnd = skip(json, keyStart);
            int start = json.indexOf(':', keyEnd) + 1;
            i = skip(json, start);
            if (json.substring(keyStart + 1, keyEnd - 1).equals(key)) {
                return json.substring(start, i).trim();
            }
        }
    }

    /** The index just after the JSON value that starts at from (blanks before it allowed). */
    private static int skip(String json, int from) {
        int depth = 0;
        boolean inString = false;
        for (int i = from; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        return i + 1;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    return i;
                }
                if (--depth == 0) {
                    return i + 1;
                }
            } else if (c == ',' && depth == 0) {
                return i;
            }
        }
        return json.length();
    }

    private static String text(String rawString) {
        List<String> all = strings(rawString);
        return all.isEmpty() ? "" : all.get(0);
    }

    private static List<String> strings(String raw) {
        List<String> all = new ArrayList<>();
        Matcher m = STRING.matcher(raw);
        while (m.find()) {
            all.add(m.group(1).replaceAll("\\\\(.)", "$1"));
        }
        return all;
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
