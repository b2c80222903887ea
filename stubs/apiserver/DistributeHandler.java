// Part of the API server stand-in (see ApiServer): the distribution (reseller) endpoints.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class DistributeHandler extends Handler {

    DistributeHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.is("GET", "reseller/product-list")) return productList(request);
        return null;
    }

    /** Products a reseller may share, by sales (1), commission (2) or newest first (3). */
    private JsonElement productList(Request request) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.array("products")) {
            JsonObject product = e.getAsJsonObject();
            JsonObject item = pick(product, "id", "name", "logo", "unitPrice", "publicPrice", "resellerRate");
            item.add("productId", product.get("id"));
            item.addProperty("rebateAmount", Math.round(product.get("unitPrice").getAsDouble()
                    * product.get("resellerRate").getAsDouble() * 100) / 100.0);
            item.add("soldCount", product.get("soldCount"));
            items.add(item);
        }
        int orderBy = request.getInt("orderBy", 1);
        Comparator<JsonObject> order = orderBy == 2 ? Comparator.comparingDouble(o -> -o.get("rebateAmount").getAsDouble())
                : orderBy == 3 ? Comparator.comparingInt(o -> -o.get("id").getAsInt())
                : Comparator.comparingInt(o -> -o.get("soldCount").getAsInt());
        items.sort(order);
        JsonArray list = new JsonArray();
        items.forEach(item -> {
            item.remove("soldCount");
            list.add(item);
        });
        return page(list, request);
    }
}
