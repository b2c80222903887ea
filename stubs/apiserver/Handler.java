// Part of the API server stand-in (see ApiServer): what every area's handler shares, the
// envelope {code, message, data} and pages {list, hasNext, summaries}.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

abstract class Handler {
    final Store store;

    Handler(Store store) {
        this.store = store;
    }

    /** The answer, or null when the route is not this area's. */
    abstract JsonElement handle(Request request);

    /** The time the given milliseconds from now, as the app's dates read: "yyyy-MM-dd HH:mm:ss". */
    static String time(long fromNowMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(System.currentTimeMillis() + fromNowMillis));
    }

    static JsonObject ok(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", 200);
        result.addProperty("message", "success");
        result.add("data", data == null ? JsonNull.INSTANCE : data);
        return result;
    }

    static JsonObject ok(String message) {
        JsonObject result = ok((JsonElement) null);
        result.addProperty("message", message);
        return result;
    }

    static JsonObject okValue(Object value) {
        return ok(value instanceof Number ? new JsonPrimitive((Number) value)
                : value instanceof Boolean ? new JsonPrimitive((Boolean) value) : new JsonPrimitive(String.valueOf(value)));
    }

    static JsonObject error(int code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", JsonNull.INSTANCE);
        return result;
    }

    /** One page of a list, as pageNum (from 1) and pageSize (10 by default) ask. */
    static JsonObject page(JsonArray all, Request request) {
        int pageNum = Math.max(1, request.getInt("pageNum", 1));
        int pageSize = Math.max(1, request.getInt("pageSize", 10));
        JsonArray list = new JsonArray();
        int from = (pageNum - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) list.add(all.get(i));
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("hasNext", from + pageSize < all.size());
        page.add("summaries", new JsonObject());
        return ok(page);
    }

    /** A copy of the given fields of an object. */
    static JsonObject pick(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) copy.add(key, source.get(key).deepCopy());
        }
        return copy;
    }

    /** The products of a list of product ids, each as the given fields. */
    JsonArray products(JsonArray ids, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject product = store.find("products", id.getAsInt());
            if (product != null) list.add(keys.length == 0 ? product.deepCopy() : pick(product, keys));
        }
        return list;
    }

    /** The signed-in member of the request, or null. */
    JsonObject member(Request request) {
        return request.token == null ? null : store.memberByToken(request.token);
    }
}
