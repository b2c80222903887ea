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
        JsonElement mallA = mallA(request);
        if (mallA != null) return mallA;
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
        return page(searched(list, request), request);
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
            if ("levels".equals(extra)) item.add("levels", levels(product.get("unitPrice").getAsDouble()));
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

    // ---- The malls, search, stores and coupons of the malls (area mall-a) ----

    private JsonElement mallA(Request request) {
        if (request.is("POST", "search/quick-items")) return quickItems(request.get("keyword"));
        if (request.is("GET", "category/list")) return ok(ofType(store.array("categories"), request.getInt("type", 1)));
        if (request.is("GET", "setting/icons")) return ok(store.object("mallIcons"));
        if (request.is("GET", "setting/score-rule")) return ok(store.object("scoreRule"));
        if (request.is("GET", "setting/convenience-services")) return ok(store.array("convenienceServices"));
        if (request.is("GET", "product/mall-groups")) return ok(mallGroups(request.getInt("type", 1)));
        if (request.is("GET", "marketing/mall-tuijian")) return ok(tuijian(request.getInt("productCount", 4)));
        if (request.is("GET", "marketing/mall-miaosha")) return ofMall(miaosha(request), 1);
        if (request.is("GET", "marketing/mall2-miaosha")) return ofMall(miaosha(request), 2);
        if (request.is("GET", "marketing/mall-tuan-component")) return ofMall(component("tuan", request, "personCount"), 1);
        if (request.is("GET", "marketing/mall2-tuan-component")) return ofMall(component("tuan", request, "personCount"), 2);
        if (request.is("GET", "marketing/mall2-jietituan-component")) return ofMall(component("jieti", request, "levels"), 2);
        if (request.is("GET", "marketing/mall-zhuanti")) return ofMall(zhuanti(request), 1);
        String shopId = request.idAfter("GET", "shop");
        if (shopId != null && shopId.matches("\\d+")) {
            JsonObject shop = store.find("shops", Integer.parseInt(shopId));
            return shop == null ? error(404, "门店不存在") : ok(shop.deepCopy());
        }
        if (request.is("GET", "coupon/mall-yx") || request.is("POST", "coupon/got-coupon")) {
            JsonObject member = member(request);
            if (member == null) return error(501, "请先登录");
            return request.is("GET", "coupon/mall-yx") ? ok(mallCoupons(member)) : gotCoupon(request, member);
        }
        return null;
    }

    /** Tiered group-buy levels: 2 people 90%, 5 people 80% of the price. */
    private static JsonArray levels(double unitPrice) {
        JsonArray levels = new JsonArray();
        for (int[] level : new int[][]{{2, 90}, {5, 80}}) {
            JsonObject item = new JsonObject();
            item.addProperty("count", level[0]);
            item.addProperty("sellPrice", Math.round(unitPrice * level[1]) / 100.0);
            levels.add(item);
        }
        return levels;
    }

    /** Suggestions: the products whose name holds the keyword. */
    private JsonElement quickItems(String keyword) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("products")) {
            String name = e.getAsJsonObject().get("name").getAsString();
            if (keyword == null || !name.contains(keyword)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("name", name);
            item.addProperty("type", "product");
            item.addProperty("tag", "商品");
            list.add(item);
        }
        return ok(list);
    }

    /** The goods a search asks for: name holding the text, category (cid), sorted by orderBy (2 sales, 3/4 price up/down). */
    private JsonArray searched(JsonArray list, Request request) {
        String name = request.get("name");
        JsonObject category = request.get("cid") == null ? null : store.find("categories", request.getInt("cid", 0));
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : list) {
            JsonObject product = e.getAsJsonObject();
            if (name != null && !product.get("name").getAsString().contains(name)) continue;
            if (request.get("cid") != null && (category == null || !category.getAsJsonArray("productIds").contains(product.get("id")))) continue;
            found.add(product);
        }
        int orderBy = request.getInt("orderBy", 0);
        if (orderBy == 2) found.sort((a, b) -> b.get("soldCount").getAsInt() - a.get("soldCount").getAsInt());
        if (orderBy == 3 || orderBy == 4) {
            found.sort((a, b) -> Double.compare(a.get("unitPrice").getAsDouble(), b.get("unitPrice").getAsDouble()) * (orderBy == 3 ? 1 : -1));
        }
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return result;
    }

    private static JsonArray ofType(JsonArray all, int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) list.add(pick(e.getAsJsonObject(), "id", "name", "image"));
        }
        return list;
    }

    private boolean inMall(JsonElement productId, int mallType) {
        JsonObject product = store.find("products", productId.getAsInt());
        return product != null && product.get("mallType").getAsInt() == mallType;
    }

    /** The goods groups holding products of the mall (1 drug mall, 2 selected mall). */
    private JsonArray mallGroups(int mallType) {
        JsonArray list = new JsonArray();
        for (JsonElement g : store.array("groups")) {
            for (JsonElement p : store.array("products")) {
                JsonObject product = p.getAsJsonObject();
                if (product.get("groupId").equals(g.getAsJsonObject().get("id")) && product.get("mallType").getAsInt() == mallType) {
                    list.add(g.deepCopy());
                    break;
                }
            }
        }
        return list;
    }

    /** The drug mall's recommendations: its best sellers. */
    private JsonArray tuijian(int count) {
        java.util.List<JsonObject> products = new java.util.ArrayList<>();
        for (JsonElement e : store.array("products")) {
            if (inMall(e.getAsJsonObject().get("id"), 1)) products.add(e.getAsJsonObject());
        }
        products.sort((a, b) -> b.get("soldCount").getAsInt() - a.get("soldCount").getAsInt());
        JsonArray list = new JsonArray();
        for (JsonObject product : products.subList(0, Math.min(count, products.size()))) {
            JsonObject item = pick(product, "id", "name", "subTitle", "logo", "unitPrice");
            item.addProperty("marketingId", 1);
            list.add(item);
        }
        return list;
    }

    /** A home marketing answer cut down to the products of one mall, wherever they lie in it. */
    private JsonElement ofMall(JsonElement answer, int mallType) {
        keepMall(answer.getAsJsonObject().get("data"), mallType);
        return answer;
    }

    private void keepMall(JsonElement node, int mallType) {
        if (node == null) return;
        if (node.isJsonArray()) {
            for (JsonElement e : node.getAsJsonArray()) keepMall(e, mallType);
        } else if (node.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) {
                if (e.getKey().equals("products") && e.getValue().isJsonArray()) {
                    JsonArray kept = new JsonArray();
                    for (JsonElement p : e.getValue().getAsJsonArray()) if (inMall(p.getAsJsonObject().get("id"), mallType)) kept.add(p);
                    e.setValue(kept);
                } else {
                    keepMall(e.getValue(), mallType);
                }
            }
        }
    }

    private JsonArray claimed(JsonObject member) {
        JsonObject claims = store.object("couponClaims");
        String key = member.get("id").getAsString();
        if (!claims.has(key)) claims.add(key, new JsonArray());
        return claims.getAsJsonArray(key);
    }

    /** The selected mall's coupons, each marked mined when the member has it. */
    private JsonArray mallCoupons(JsonObject member) {
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.array("mallCoupons")) {
                JsonObject coupon = e.getAsJsonObject();
                JsonObject item = pick(coupon, "id", "amount", "requireAmount", "scopeType");
                item.addProperty("hasPassword", coupon.has("password"));
                item.addProperty("mined", claimed(member).contains(coupon.get("id")));
                list.add(item);
            }
        }
        return list;
    }

    private JsonElement gotCoupon(Request request, JsonObject member) {
        synchronized (store) {
            JsonObject coupon = store.find("mallCoupons", request.getInt("couponId", 0));
            if (coupon == null) return error(400, "优惠券不存在");
            if (coupon.has("password") && !coupon.get("password").getAsString().equals(request.get("password"))) return error(400, "领取密码错误");
            if (claimed(member).contains(coupon.get("id"))) return error(400, "已领取过该优惠券");
            claimed(member).add(coupon.get("id"));
        }
        return ok("领取成功");
    }
}
