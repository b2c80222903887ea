// Part of the API server stand-in (see ApiServer): the mall's endpoints, products, the home
// page's marketing blocks and the member's shopping cart.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class MallHandler extends Handler {

    MallHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.is("GET", "product/page")) return productPage(request);
        if (request.is("GET", "product/home-groups")) return ok(store.array("groups"));
        if (request.is("GET", "marketing/product-xinren")) return page(xinren(), request);
        if (request.is("GET", "coupon/xinren")) return ok(store.array("xinrenCoupons"));
        if (request.is("GET", "marketing/home-miaosha")) return miaosha(request);
        if (request.is("GET", "marketing/home-tuan-component")) return component("tuan", request, "personCount");
        if (request.is("GET", "marketing/home-jietituan-component")) return component("jieti", request, "levels");
        if (request.is("GET", "marketing/product-zhuanti")) return zhuanti(request);
        if (request.route.startsWith("shopping-cart/") || request.is("GET", "order/summary")) {
            JsonObject member = member(request);
            if (member == null) return error(501, "请先登录");
            return cart(request, member);
        }
        return null;
    }

    private JsonElement productPage(Request request) {
        JsonArray list = new JsonArray();
        int groupId = request.getInt("groupId", 0);
        for (JsonElement e : store.array("products")) {
            if (groupId == 0 || e.getAsJsonObject().get("groupId").getAsInt() == groupId) list.add(e.deepCopy());
        }
        return page(list, request);
    }

    private JsonArray xinren() {
        JsonArray list = products(store.object("marketing").getAsJsonArray("xinren"), "id", "name", "logo");
        for (int i = 0; i < list.size(); i++) {
            list.get(i).getAsJsonObject().add("sellPrice", store.find("products", list.get(i).getAsJsonObject().get("id").getAsInt()).get("unitPrice"));
        }
        return list;
    }

    /** Marketing products: the product with its sale price, a little under its price. */
    private JsonArray marketingProducts(String name, int count, String extra) {
        JsonArray list = new JsonArray();
        for (JsonElement e : products(store.object("marketing").getAsJsonArray(name))) {
            if (list.size() >= count) break;
            JsonObject product = e.getAsJsonObject();
            JsonObject item = pick(product, "id", "name", "logo", "unitPrice");
            item.addProperty("marketingId", 1);
            item.addProperty("sellPrice", Math.round(product.get("unitPrice").getAsDouble() * 80) / 100.0);
            if ("personCount".equals(extra)) item.addProperty("personCount", 2);
            if ("levels".equals(extra)) item.add("levels", new JsonArray());
            list.add(item);
        }
        return list;
    }

    private static String tomorrow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(System.currentTimeMillis() + 86_400_000L));
    }

    private JsonElement miaosha(Request request) {
        JsonObject kill = new JsonObject();
        kill.addProperty("id", 1);
        kill.addProperty("name", "限时秒杀");
        kill.addProperty("endTime", tomorrow());
        kill.add("products", marketingProducts("miaosha", request.getInt("productCount", 3), null));
        return ok(kill);
    }

    private JsonElement component(String name, Request request, String extra) {
        JsonObject component = new JsonObject();
        component.add("products", marketingProducts(name, request.getInt("count", 3), extra));
        JsonObject result = new JsonObject();
        result.addProperty("endTime", tomorrow());
        result.add("component", component);
        return ok(result);
    }

    private JsonElement zhuanti(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.object("marketing").getAsJsonArray("zhuanti")) {
            JsonObject topic = e.getAsJsonObject();
            JsonObject item = pick(topic, "id", "name");
            item.add("products", products(topic.getAsJsonArray("products"), "id", "logo"));
            list.add(item);
        }
        return ok(list);
    }

    private JsonElement cart(Request request, JsonObject member) {
        JsonArray lines;
        synchronized (store) {
            String key = member.get("id").getAsString();
            JsonObject carts = store.object("carts");
            if (!carts.has(key)) carts.add(key, new JsonArray());
            lines = carts.getAsJsonArray(key);
            int productId = request.getInt("productId", 0);
            switch (request.route) {
                case "order/summary":
                    return summary(member);
                case "shopping-cart/add": {
                    JsonObject body = request.jsonObject();
                    productId = body.has("productId") ? body.get("productId").getAsInt() : productId;
                    if (store.find("products", productId) == null) return error(400, "商品不存在");
                    int qty = body.has("qty") ? body.get("qty").getAsInt() : 1;
                    JsonObject line = line(lines, productId);
                    if (line == null) {
                        line = new JsonObject();
                        line.addProperty("productId", productId);
                        line.addProperty("quantity", 0);
                        line.addProperty("checked", true);
                        lines.add(line);
                    }
                    line.addProperty("quantity", line.get("quantity").getAsInt() + qty);
                    break;
                }
                case "shopping-cart/set-qty": {
                    JsonObject line = line(lines, productId);
                    if (line == null) return error(400, "购物车中没有该商品");
                    int qty = request.getInt("qty", 1);
                    if (qty < 1) return error(400, "数量不能小于1");
                    line.addProperty("quantity", qty);
                    break;
                }
                case "shopping-cart/select": {
                    JsonObject line = line(lines, productId);
                    if (line == null) return error(400, "购物车中没有该商品");
                    line.addProperty("checked", !line.get("checked").getAsBoolean());
                    break;
                }
                case "shopping-cart/select-all": {
                    int mallType = request.getInt("mallType", 0);
                    for (JsonElement e : lines) {
                        JsonObject line = e.getAsJsonObject();
                        int type = store.find("products", line.get("productId").getAsInt()).get("mallType").getAsInt();
                        if (mallType == 0 || mallType == type) line.addProperty("checked", request.getInt("checkType", 0) == 1);
                    }
                    break;
                }
                case "shopping-cart/removes": {
                    JsonArray ids = request.json != null && request.json.isJsonArray() ? request.json.getAsJsonArray() : new JsonArray();
                    for (JsonElement id : ids) lines.remove(line(lines, id.getAsInt()));
                    break;
                }
                case "shopping-cart/shopping-cart":
                    break;
                default:
                    return null;
            }
            return ok(cartInfo(lines));
        }
    }

    private static JsonObject line(JsonArray lines, int productId) {
        for (JsonElement e : lines) {
            if (e.getAsJsonObject().get("productId").getAsInt() == productId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The cart as the app reads it: drug-mall lines in items1, the other mall's in items2. */
    private JsonObject cartInfo(JsonArray lines) {
        JsonArray items1 = new JsonArray();
        JsonArray items2 = new JsonArray();
        int count = 0;
        double amount = 0;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = store.find("products", line.get("productId").getAsInt());
            JsonObject item = line.deepCopy();
            item.add("unitPrice", product.get("unitPrice"));
            item.addProperty("valid", true);
            item.add("productInfo", product.deepCopy());
            (product.get("mallType").getAsInt() == 1 ? items1 : items2).add(item);
            count += line.get("quantity").getAsInt();
            if (line.get("checked").getAsBoolean()) amount += line.get("quantity").getAsInt() * product.get("unitPrice").getAsDouble();
        }
        JsonObject info = new JsonObject();
        info.addProperty("count", count);
        info.addProperty("amount", Math.round(amount * 100) / 100.0);
        info.addProperty("mallFreePost", 99.0);
        info.addProperty("mall2FreePost", 99.0);
        info.add("items1", items1);
        info.add("items2", items2);
        return info;
    }

    private JsonElement summary(JsonObject member) {
        JsonObject counts = new JsonObject();
        for (String key : new String[]{"unPaid", "delivering", "forComment", "serviceCount"}) counts.addProperty(key, 0);
        for (JsonElement e : store.array("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("memberId").getAsInt() != member.get("id").getAsInt()) continue;
            String key = order.get("status").getAsInt() == 1 ? "unPaid" : order.get("status").getAsInt() == 2 ? "delivering" : null;
            if (key != null) counts.addProperty(key, counts.get(key).getAsInt() + 1);
        }
        return ok(counts);
    }
}
