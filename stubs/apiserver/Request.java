// Part of the API server stand-in (see ApiServer): one request's method, path and parameters,
// read from the query, a form, a multipart form or a JSON body.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Request {
    final String method;
    final String path;
    String route;
    final Map<String, String> params = new LinkedHashMap<>();
    JsonElement json;
    final String token;
    /** The names of the files a multipart form carries, in order. */
    final List<String> fileNames = new ArrayList<>();

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        parseForm(exchange.getRequestURI().getRawQuery());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("json") && !text.isEmpty()) {
            json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(text);
        } else if (type.contains("multipart/form-data")) {
            parseMultipart(text, type.substring(type.indexOf("boundary=") + 9));
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    /** Counts file parts under "files"/"file", keeps their names and plain fields as parameters. */
    private void parseMultipart(String text, String boundary) {
        int files = 0;
        for (String part : text.split("--" + boundary)) {
            int nameAt = part.indexOf("name=\"");
            if (nameAt < 0) continue;
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            int fileAt = part.indexOf("filename=\"");
            if (fileAt >= 0) {
                files++;
                fileNames.add(part.substring(fileAt + 10, part.indexOf('"', fileAt + 10)));
                continue;
            }
            int bodyAt = part.indexOf("\r\n\r\n");
            if (bodyAt >= 0) params.put(name, part.substring(bodyAt + 4).replaceAll("\r\n$", ""));
        }
        params.put("_files", String.valueOf(files));
    }

    String get(String key) {
        return params.get(key);
    }

    int getInt(String key, int def) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (RuntimeException e) {
            return def;
        }
    }

    JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    boolean is(String method, String route) {
        return this.method.equalsIgnoreCase(method) && this.route.equals(route);
    }

    /** The id after a route prefix, e.g. member/info/{id}; null when the route doesn't match. */
    String idAfter(String method, String prefix) {
        if (!this.method.equalsIgnoreCase(method) || !route.startsWith(prefix + "/")) return null;
        String rest = route.substring(prefix.length() + 1);
        return rest.contains("/") ? null : rest;
    }
}
