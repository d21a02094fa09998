/*
 * Stand-in for the app's own server (stubs/server, for local runs and tests): one request as the
 * handlers read it. The body is the JSON that both the app's stacks post (Retrofit with Gson, and
 * ApiWrapper with fastjson); form and query fields are read into the same object.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Call {

    public final HttpExchange exchange;
    /** The body as sent (a multipart upload is only here). */
    public final byte[] raw;
    /** The JSON body, with the form and query fields added as strings. */
    public final JsonObject body = new JsonObject();

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (type.contains("json") && text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        } else if (type.contains("x-www-form-urlencoded")) {
            addPairs(text);
        }
        addPairs(exchange.getRequestURI().getRawQuery());
    }

    private void addPairs(String pairs) {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                body.addProperty(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A cookie's value, URL-decoded (the app encodes its Authenticate cookie), or null. */
    public String cookie(String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                int eq = cookie.indexOf('=');
                if (eq > 0 && cookie.substring(0, eq).trim().equals(name)) {
                    return decode(cookie.substring(eq + 1).trim());
                }
            }
        }
        return null;
    }

    /** A body field as text (numbers and enums alike), or null when absent. */
    public String str(String field) {
        return text(body, field);
    }

    public int num(String field, int missing) {
        String value = str(field);
        return value == null || value.isEmpty() ? missing : (int) Double.parseDouble(value);
    }

    public static String text(JsonObject object, String field) {
        JsonElement value = object == null ? null : object.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The signed-in account that the Authenticate cookie names; fails with the app's login or token-refresh code. */
    public JsonObject user() throws Fail {
        return CoreRoutes.account(this);
    }

    /** The page that the request's Page fields (page from 1, per_page) ask of the whole list. */
    public JsonArray page(JsonArray all) {
        int size = Math.max(1, num("per_page", 20));
        int from = (Math.max(1, num("page", 1)) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** Whether pages after the one asked for hold more of the list. */
    public boolean hasMore(JsonArray all) {
        return Math.max(1, num("page", 1)) * Math.max(1, num("per_page", 20)) < all.size();
    }

    /** An error answer: the envelope with this code, message and data. */
    public static final class Fail extends Exception {
        final String code;
        final Object data;

        public Fail(String code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    /** An answer sent as it is, without the envelope (a byte[] goes out as bytes). */
    public static final class Plain {
        final Object body;

        public Plain(Object body) {
            this.body = body;
        }
    }
}
