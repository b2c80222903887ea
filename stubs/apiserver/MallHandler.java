// Part of the API server stand-in (see ApiServer): the mall's endpoints, products, the home
// page's marketing blocks and the member's shopping cart.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


class MallHandler extends Handler {

    MallHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        JsonElement orderAnswer = orders(request);
        if (orderAnswer != null) return orderAnswer;
        JsonElement afterSaleAnswer = afterSales(request);
        if (afterSaleAnswer != null) return afterSaleAnswer;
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

    // ---- Orders (area mall-b): cart checkout, pre-orders, submit, pay, the member's orders, logistics.

    private static final double FREE_POST = 99.0, DELIVERY_FEE = 10.0;

    /** The order routes, or null when the route is not one of them. */
    private JsonElement orders(Request request) {
        String route = request.route;
        boolean mine = route.startsWith("order/") && !route.equals("order/summary")
                || route.equals("setting/cancel-reason") || route.equals("shopping-cart/set-address")
                || route.equals("shopping-cart/create-order") || route.equals("shopping-cart/preorder")
                || route.equals("shopping-cart/available-coin") || route.equals("shopping-cart/use-coin")
                || route.equals("shopping-cart/submit") || route.equals("shopping-cart/re-buy")
                || route.equals("shopping-cart/buy-list") || route.startsWith("hospital/rp") || route.equals("hospital/ask-info")
                || route.equals("shopping-cart/score-buy") || route.equals("shopping-cart/coupon-list")
                || route.equals("shopping-cart/use-coupon") || route.equals("shopping-cart/remove-coupon")
                || route.equals("shopping-cart/buy-vip");
        if (!mine) return null;
        if (route.equals("setting/cancel-reason")) return ok(store.array("cancelReasons"));
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        int memberId = member.get("id").getAsInt();
        synchronized (store) {
            String code = request.get("code");
            JsonObject pre = code == null ? null : store.object("preorders").getAsJsonObject(code);
            if (code != null && (pre == null || pre.get("memberId").getAsInt() != memberId)) return error(400, "订单已失效");
            switch (route) {
                case "shopping-cart/create-order": {
                    JsonArray lines = new JsonArray();
                    JsonArray cart = store.object("carts").getAsJsonArray(String.valueOf(memberId));
                    int goodsType = request.getInt("goodsType", 0); // the store's checkout: 1 goods sent, 2 goods picked up
                    if (cart != null) for (JsonElement e : cart) {
                        JsonObject l = e.getAsJsonObject();
                        if (l.get("checked").getAsBoolean() && (goodsType == 0 || selfPick(l) == (goodsType == 2))) lines.add(pick(l, "productId", "quantity"));
                    }
                    if (lines.size() == 0) return error(400, "请选择要结算的商品");
                    return ok(preorderInfo(newPreorder(member, lines, true)));
                }
                case "shopping-cart/buy-list": {
                    JsonArray lines = new JsonArray();
                    if (request.json != null && request.json.isJsonArray()) for (JsonElement e : request.json.getAsJsonArray()) {
                        JsonObject want = e.getAsJsonObject();
                        if (store.find("products", want.get("productId").getAsInt()) == null) return error(400, "药品已下架");
                        JsonObject line = new JsonObject();
                        line.add("productId", want.get("productId"));
                        line.add("quantity", want.get("qty"));
                        lines.add(line);
                    }
                    if (lines.size() == 0) return error(400, "请选择药品");
                    return ok(preorderInfo(newPreorder(member, lines, false)));
                }
                case "shopping-cart/score-buy": {
                    JsonObject want = request.json == null ? new JsonObject() : request.json.getAsJsonObject();
                    JsonObject goods = scoreGoods(want.has("productId") ? want.get("productId").getAsInt() : 0);
                    int qty = want.has("qty") ? want.get("qty").getAsInt() : 0;
                    if (goods == null) return error(400, "商品不可兑换");
                    if (qty < 1 || qty > goods.get("limitQty").getAsInt()) return error(400, "兑换数量不正确");
                    int score = qty * goods.get("score").getAsInt();
                    if (scoreOf(member) < score) return error(400, "积分不足");
                    JsonArray lines = new JsonArray();
                    JsonObject line = new JsonObject();
                    line.add("productId", goods.get("productId"));
                    line.addProperty("quantity", qty);
                    lines.add(line);
                    JsonObject scorePre = newPreorder(member, lines, false);
                    scorePre.addProperty("score", score);
                    scorePre.remove("couponId");
                    return ok(preorderInfo(scorePre));
                }
                case "shopping-cart/buy-vip": { // a plan's pre-order: its price by priceType, sent to the default address
                    JsonObject vip = store.find("vips", request.jsonObject().has("vipId") ? request.jsonObject().get("vipId").getAsInt() : 0);
                    if (vip == null) return error(404, "会员不存在");
                    JsonObject vipPre = newPreorder(member, new JsonArray(), false);
                    vipPre.add("vipId", vip.get("id"));
                    vipPre.remove("couponId");
                    return ok(preorderInfo(vipPre));
                }
                case "shopping-cart/coupon-list": {
                    if (pre == null) return error(400, "订单已失效");
                    JsonArray list = new JsonArray();
                    for (JsonElement e : store.array("memberCoupons")) {
                        JsonObject c = e.getAsJsonObject();
                        if (c.get("memberId").getAsInt() != memberId || c.get("status").getAsInt() != 1) continue;
                        JsonObject item = new JsonObject();
                        item.addProperty("valid", usable(pre, c));
                        JsonObject mc = pick(c, "id", "name", "amount", "expireTime");
                        mc.addProperty("intro", "满" + c.get("requireAmount").getAsInt() + "元可用");
                        mc.add("gotTime", c.get("startTime"));
                        item.add("memberCoupon", mc);
                        list.add(item);
                    }
                    return ok(list);
                }
                case "shopping-cart/use-coupon": {
                    if (pre == null) return error(400, "订单已失效");
                    JsonObject c = store.find("memberCoupons", request.getInt("memberCouponId", 0));
                    if (c == null || c.get("memberId").getAsInt() != memberId || !usable(pre, c)) return error(400, "该优惠券不可用");
                    pre.add("couponId", c.get("id"));
                    return ok(preorderInfo(pre));
                }
                case "shopping-cart/remove-coupon":
                    if (pre == null) return error(400, "订单已失效");
                    if (pre.has("couponId") && pre.get("couponId").getAsInt() == request.getInt("memberCouponId", 0)) pre.remove("couponId");
                    return ok(preorderInfo(pre));
                case "hospital/rp-order-list": {
                    JsonArray list = new JsonArray();
                    for (JsonElement e : store.array("prescriptions")) {
                        if (e.getAsJsonObject().get("memberId").getAsInt() == memberId) list.add(e);
                    }
                    return page(list, request);
                }
                case "hospital/rp_order_delete":
                case "hospital/rp-info":
                case "hospital/ask-info": {
                    JsonObject rp = store.find("prescriptions", request.getInt("id", 0));
                    if (rp == null || rp.get("memberId").getAsInt() != memberId) return error(400, "处方不存在");
                    if (route.endsWith("info")) return ok(rp);
                    store.array("prescriptions").remove(rp);
                    return okValue("已删除");
                }
                case "shopping-cart/re-buy": {
                    JsonObject order = order(member, request.getInt("orderId", request.getInt("subOrderId", 0)));
                    if (order == null) return error(400, "订单不存在");
                    String key = String.valueOf(memberId);
                    if (!store.object("carts").has(key)) store.object("carts").add(key, new JsonArray());
                    JsonArray cart = store.object("carts").getAsJsonArray(key);
                    JsonArray lines = new JsonArray();
                    for (JsonElement e : order.getAsJsonArray("items")) {
                        JsonObject item = e.getAsJsonObject();
                        JsonObject line = line(cart, item.get("productId").getAsInt());
                        if (line == null) {
                            line = pick(item, "productId");
                            line.addProperty("quantity", 0);
                            cart.add(line);
                        }
                        line.addProperty("quantity", line.get("quantity").getAsInt() + item.get("quantity").getAsInt());
                        line.addProperty("checked", true);
                        lines.add(pick(item, "productId", "quantity"));
                    }
                    return ok(preorderInfo(newPreorder(member, lines, true)));
                }
                case "shopping-cart/set-address": {
                    JsonObject address = address(memberId, request.getInt("addressId", 0));
                    if (address == null) return error(400, "收货地址不存在");
                    if (pre == null) {
                        member.addProperty("cartAddressId", address.get("id").getAsInt());
                        JsonArray cart = store.object("carts").getAsJsonArray(String.valueOf(memberId));
                        return ok(cartInfo(cart == null ? new JsonArray() : cart, member));
                    }
                    pre.addProperty("addressId", address.get("id").getAsInt());
                    return ok(preorderInfo(pre));
                }
                case "shopping-cart/preorder":
                    if (pre == null) return error(400, "订单已失效");
                    return ok(preorderInfo(pre));
                case "shopping-cart/available-coin": {
                    if (pre == null) return error(400, "订单已失效");
                    JsonObject coin = new JsonObject();
                    int balance = member.has("coin") ? member.get("coin").getAsInt() : 0;
                    coin.addProperty("balance", balance);
                    coin.addProperty("available", maxCoin(pre, balance));
                    return ok(coin);
                }
                case "shopping-cart/use-coin": {
                    if (pre == null) return error(400, "订单已失效");
                    int coin = request.getInt("coin", 0);
                    int balance = member.has("coin") ? member.get("coin").getAsInt() : 0;
                    if (coin < 0 || coin > maxCoin(pre, balance)) return error(400, "鲸币数量不可用");
                    pre.addProperty("coin", coin);
                    return ok(preorderInfo(pre));
                }
                case "shopping-cart/submit":
                    if (pre == null) return error(400, "订单已失效");
                    return submit(member, pre, request.get("remark"));
                case "order/page": {
                    int status = request.getInt("status", -1);
                    JsonArray list = new JsonArray();
                    for (int i = store.array("orders").size() - 1; i >= 0; i--) {
                        JsonObject order = store.array("orders").get(i).getAsJsonObject();
                        int s = order.get("status").getAsInt();
                        if (order.get("memberId").getAsInt() != memberId) continue;
                        if (status == -1 || s == status || status == 0 && s == 1) list.add(listItem(order));
                    }
                    return page(list, request);
                }
                case "order/get-pay": {
                    JsonObject order = order(member, request.getInt("id", 0));
                    return order == null ? error(400, "订单不存在") : ok(detail(order));
                }
                case "order/tl-pay-back": {
                    JsonObject order = order(member, request.getInt("orderId", 0));
                    if (order == null) return error(400, "订单不存在");
                    int s = order.get("status").getAsInt();
                    if (s != 0 && s != 1) return error(400, "订单不是待付款状态");
                    order.addProperty("status", 2);
                    order.addProperty("payMethod", 3);
                    order.addProperty("payTime", time(0));
                    return okValue("支付成功");
                }
                case "order/cancel":
                case "order/confirm":
                case "order/delete":
                    return change(member, route.substring(6), request);
                case "order/delivery-info": {
                    JsonObject order = order(member, request.getInt("subOrderId", 0));
                    if (order == null) return error(400, "订单不存在");
                    JsonObject info = pick(order, "receiverProvince", "receiverCity", "receiverDistrict", "receiverAddress");
                    info.add("deliveryInfo", order.has("deliveryInfo") ? order.get("deliveryInfo").deepCopy() : new JsonArray());
                    return ok(info);
                }
                default: {
                    String id = request.idAfter("GET", "order");
                    if (id == null || !id.matches("\\d+")) return null;
                    JsonObject order = order(member, Integer.parseInt(id));
                    return order == null ? error(400, "订单不存在") : ok(detail(order));
                }
            }
        }
    }


    /** The member's address of that id, or, for id 0, the default one (else the first). */
    private JsonObject address(int memberId, int id) {
        JsonObject first = null;
        for (JsonElement e : store.array("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.has("memberId") || a.get("memberId").getAsInt() != memberId) continue;
            if (id != 0 && a.get("id").getAsInt() == id) return a;
            if (id == 0 && a.has("isDefault") && a.get("isDefault").getAsBoolean()) return a;
            if (first == null) first = a;
        }
        return id == 0 ? first : null;
    }

    /** The address chosen for the cart, else the default one. */
    private JsonObject cartAddress(JsonObject member) {
        JsonObject address = address(member.get("id").getAsInt(), member.has("cartAddressId") ? member.get("cartAddressId").getAsInt() : 0);
        return address != null ? address : address(member.get("id").getAsInt(), 0);
    }

    private static boolean selfPick(JsonObject line) {
        return line.has("expressOrSelfPick") && line.get("expressOrSelfPick").getAsInt() == 2;
    }

    private JsonObject newPreorder(JsonObject member, JsonArray lines, boolean fromCart) {
        JsonObject pre = new JsonObject();
        String code = "P" + store.newId();
        pre.addProperty("code", code);
        pre.add("memberId", member.get("id"));
        pre.add("lines", lines);
        pre.addProperty("fromCart", fromCart);
        pre.addProperty("coin", 0);
        JsonObject address = cartAddress(member);
        if (address != null) pre.add("addressId", address.get("id"));
        // The best usable coupon is applied at once; the confirm screen offers its coupon row only then.
        JsonObject best = null;
        for (JsonElement e : store.array("memberCoupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("memberId").getAsInt() == member.get("id").getAsInt() && usable(pre, c)
                    && (best == null || c.get("amount").getAsDouble() > best.get("amount").getAsDouble())) best = c;
        }
        if (best != null) pre.add("couponId", best.get("id"));
        store.object("preorders").add(code, pre);
        return pre;
    }

    /** A member coupon is usable on a pre-order when unused and the goods reach its required amount; not on points orders. */
    private boolean usable(JsonObject pre, JsonObject coupon) {
        return !pre.has("score") && coupon.get("status").getAsInt() == 1 && goodsAmount(pre) >= coupon.get("requireAmount").getAsDouble();
    }

    private static int scoreOf(JsonObject member) {
        return member.has("score") ? member.get("score").getAsInt() : 0;
    }

    /** The points goods of a product, or null. */
    private JsonObject scoreGoods(int productId) {
        for (JsonElement e : store.array("scoreGoods")) {
            if (e.getAsJsonObject().get("productId").getAsInt() == productId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The coupon applied to a pre-order while it still applies, else null. */
    private JsonObject appliedCoupon(JsonObject pre) {
        JsonObject c = pre.has("couponId") ? store.find("memberCoupons", pre.get("couponId").getAsInt()) : null;
        return c != null && usable(pre, c) ? c : null;
    }

    /** Goods amount of a pre-order, before delivery and coins. */
    private double goodsAmount(JsonObject pre) {
        double amount = 0;
        for (JsonElement e : pre.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            amount += line.get("quantity").getAsInt() * store.find("products", line.get("productId").getAsInt()).get("unitPrice").getAsDouble();
        }
        return Math.round(amount * 100) / 100.0;
    }

    /** Coins pay up to the goods amount, 100 coins a yuan. */
    private int maxCoin(JsonObject pre, int balance) {
        return (int) Math.min(balance, Math.floor(goodsAmount(pre) * 100));
    }

    /** A pre-order as the confirm-order screen reads it (ConfirmOrderInfoBean). */
    private JsonObject preorderInfo(JsonObject pre) {
        JsonArray items1 = new JsonArray(), items2 = new JsonArray();
        for (JsonElement e : pre.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = store.find("products", line.get("productId").getAsInt());
            JsonObject item = new JsonObject();
            item.add("realProductId", product.get("id"));
            item.add("quantity", line.get("quantity"));
            item.add("unitPrice", product.get("unitPrice"));
            item.addProperty("subAmount", Math.round(line.get("quantity").getAsInt() * product.get("unitPrice").getAsDouble() * 100) / 100.0);
            item.add("productInfo", product.deepCopy());
            // points goods go in the second group, which the screen labels 积分商城
            (product.get("mallType").getAsInt() == 1 && !pre.has("score") ? items1 : items2).add(item);
        }
        JsonObject vip = pre.has("vipId") ? store.find("vips", pre.get("vipId").getAsInt()) : null;
        if (vip != null) items1.add(vipItem(vip));
        double goods = vip != null ? items1.get(0).getAsJsonObject().get("subAmount").getAsDouble() : goodsAmount(pre);
        double delivery = goods >= FREE_POST || vip != null ? 0 : DELIVERY_FEE;
        double coin = pre.get("coin").getAsInt() / 100.0;
        JsonObject coupon = appliedCoupon(pre);
        double couponAmount = coupon == null ? 0 : Math.min(goods, coupon.get("amount").getAsDouble());
        boolean points = pre.has("score");
        if (points) delivery = 0; // points goods are paid in score and sent free
        JsonObject info = new JsonObject();
        info.add("code", pre.get("code"));
        info.addProperty("type", points ? 4 : 1);
        info.add("items1", items1);
        info.add("items2", items2);
        info.addProperty("originalAmount", goods);
        info.addProperty("deliveryFee", delivery);
        info.addProperty("coinAmount", coin);
        info.addProperty("couponAmount", couponAmount);
        info.addProperty("payAmount", points ? 0 : Math.round((goods + delivery - coin - couponAmount) * 100) / 100.0);
        if (points) info.add("score", pre.get("score"));
        JsonArray useCoupons = new JsonArray();
        if (coupon != null) useCoupons.add(pick(coupon, "id"));
        info.add("useCoupons", useCoupons);
        if (pre.has("addressId")) info.add("addressInfo", address(pre.get("memberId").getAsInt(), pre.get("addressId").getAsInt()));
        return info;
    }

    /** A plan as the one line of its order: its price (priceType 1 year, 2 season, else month), its goods as suits. */
    private JsonObject vipItem(JsonObject vip) {
        int priceType = vip.get("priceType").getAsInt();
        JsonElement price = vip.get(priceType == 1 ? "yearPrice" : priceType == 2 ? "seasonPrice" : "monthPrice");
        JsonObject product = pick(vip, "name", "logo");
        JsonArray suits = new JsonArray();
        for (JsonElement g : vip.getAsJsonArray("goods")) {
            JsonObject goods = g.getAsJsonObject();
            JsonArray ids = goods.has("productIds") ? goods.getAsJsonArray("productIds").deepCopy() : new JsonArray();
            if (goods.has("productId")) ids.add(goods.get("productId"));
            for (JsonElement p : products(ids, "id", "name", "logo")) {
                p.getAsJsonObject().addProperty("qty", 1);
                suits.add(p);
            }
        }
        product.add("suits", suits);
        JsonObject item = new JsonObject();
        item.addProperty("realProductId", 0);
        item.addProperty("quantity", 1);
        item.add("unitPrice", price);
        item.add("subAmount", price);
        item.add("productInfo", product);
        return item;
    }

    /** Turns a pre-order into an unpaid order; its goods leave the cart, its coins the balance. */
    private JsonElement submit(JsonObject member, JsonObject pre, String remark) {
        JsonObject info = preorderInfo(pre);
        if (!info.has("addressInfo") || info.get("addressInfo").isJsonNull()) return error(400, "请选择收货地址");
        JsonObject address = info.getAsJsonObject("addressInfo");
        if (pre.has("score") && scoreOf(member) < pre.get("score").getAsInt()) return error(400, "积分不足");
        JsonObject order = new JsonObject();
        int id = store.newId();
        order.addProperty("id", id);
        order.addProperty("orderCode", "D" + System.currentTimeMillis() / 1000 + id);
        order.add("memberId", member.get("id"));
        order.addProperty("status", 0);
        order.addProperty("orderType", pre.has("score") ? 4 : 1);
        order.addProperty("createTime", time(0));
        order.addProperty("expireTime", time(30 * 60_000L));
        if (remark != null) order.addProperty("remark", remark);
        order.add("receiver", address.get("contact"));
        order.add("mobile", address.get("mobile"));
        order.add("receiverTel", address.get("mobile"));
        order.add("receiverProvince", address.get("province"));
        order.add("receiverCity", address.get("city"));
        order.add("receiverDistrict", address.get("district"));
        order.add("receiverAddress", address.get("address"));
        for (String key : new String[]{"originalAmount", "payAmount", "deliveryFee", "coinAmount", "couponAmount"}) order.add(key.equals("originalAmount") ? "amount" : key, info.get(key));
        JsonArray items = new JsonArray();
        JsonArray cart = store.object("carts").getAsJsonArray(member.get("id").getAsString());
        for (String group : new String[]{"items1", "items2"}) {
            for (JsonElement e : info.getAsJsonArray(group)) {
                JsonObject line = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", store.newId());
                item.add("productId", line.get("realProductId"));
                item.add("productName", line.getAsJsonObject("productInfo").get("name"));
                item.add("productLogo", line.getAsJsonObject("productInfo").get("logo"));
                item.add("quantity", line.get("quantity"));
                item.add("unitPrice", line.get("unitPrice"));
                item.add("payAmount", line.get("subAmount"));
                items.add(item);
                if (pre.get("fromCart").getAsBoolean() && cart != null) cart.remove(line(cart, line.get("realProductId").getAsInt()));
            }
        }
        order.add("items", items);
        if (member.has("coin")) member.addProperty("coin", member.get("coin").getAsInt() - pre.get("coin").getAsInt());
        if (pre.has("score")) member.addProperty("score", scoreOf(member) - pre.get("score").getAsInt());
        JsonObject usedCoupon = appliedCoupon(pre);
        if (usedCoupon != null) usedCoupon.addProperty("status", 2);
        store.array("orders").add(order);
        store.object("preorders").remove(pre.get("code").getAsString());
        JsonObject pay = new JsonObject();
        pay.addProperty("id", id);
        pay.addProperty("paid", order.get("payAmount").getAsDouble() <= 0);
        if (pay.get("paid").getAsBoolean()) order.addProperty("status", 2);
        return ok(pay);
    }

    private JsonObject order(JsonObject member, int id) {
        JsonObject order = store.find("orders", id);
        return order == null || order.get("memberId").getAsInt() != member.get("id").getAsInt() ? null : order;
    }

    /** One order has one sub-order here, of the same id. */
    private JsonObject listItem(JsonObject order) {
        JsonObject item = pick(order, "status", "orderType", "payAmount");
        item.add("orderId", order.get("id"));
        item.add("subOrderId", order.get("id"));
        int quantity = 0;
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            quantity += e.getAsJsonObject().get("quantity").getAsInt();
            items.add(pick(e.getAsJsonObject(), "productId", "productName", "productLogo"));
        }
        item.addProperty("quantity", quantity);
        item.add("items", items);
        return item;
    }

    /** An order as the detail screen reads it (OrderDetailBean). */
    private JsonObject detail(JsonObject order) {
        JsonObject detail = order.deepCopy();
        detail.remove("memberId");
        detail.add("orderId", order.get("id"));
        for (JsonElement e : detail.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = store.find("products", item.get("productId").getAsInt());
            if (product != null) item.add("productInfo", product.deepCopy());
            JsonObject service = null;
            for (JsonElement r : store.array("afterSales")) {
                if (r.getAsJsonObject().get("orderItemId").getAsInt() == item.get("id").getAsInt()) service = r.getAsJsonObject();
            }
            item.addProperty("orderService", paid(order) && service == null);
            if (service != null) {
                item.add("serviceId", service.get("id"));
                item.add("serviceStatus", service.get("status"));
            }
        }
        return detail;
    }

    /** Cancel (unpaid orders), confirm receipt (shipped orders), delete (finished or cancelled). */
    private JsonElement change(JsonObject member, String action, Request request) {
        JsonObject order = order(member, request.getInt("orderId", 0));
        if (order == null) return error(400, "订单不存在");
        int status = order.get("status").getAsInt();
        switch (action) {
            case "cancel":
                if (status != 0 && status != 1) return error(400, "订单已支付，不能取消");
                order.addProperty("status", 9);
                order.addProperty("cancelReason", request.get("reason"));
                return okValue("已取消");
            case "confirm":
                if (status != 3) return error(400, "订单尚未发货");
                order.addProperty("status", 8);
                return okValue("已确认收货");
            default:
                if (status != 8 && status != 9 && status != 12) return error(400, "订单进行中，不能删除");
                store.array("orders").remove(order);
                return okValue("已删除");
        }
    }

    // ---- After-sale (area mall-b): items of paid orders, requests and their records.

    /** The after-sale routes, or null when the route is not one of them. */
    private JsonElement afterSales(Request request) {
        if (!request.route.startsWith("order-service/")) return null;
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        int memberId = member.get("id").getAsInt();
        synchronized (store) {
            if (request.is("GET", "order-service/service-list")) {
                int status = request.getInt("status", 0);
                JsonArray list = new JsonArray();
                if (status == 0) {
                    for (JsonElement e : store.array("orders")) {
                        JsonObject order = e.getAsJsonObject();
                        if (order.get("memberId").getAsInt() != memberId || !paid(order)) continue;
                        for (JsonElement i : order.getAsJsonArray("items")) {
                            JsonObject item = i.getAsJsonObject();
                            if (openService(item.get("id").getAsInt()) != null) continue;
                            JsonObject row = pick(item, "id", "productName", "productLogo", "sku", "quantity", "payAmount");
                            row.add("orderItemId", item.get("id"));
                            list.add(row);
                        }
                    }
                } else {
                    for (JsonElement e : store.array("afterSales")) {
                        JsonObject record = e.getAsJsonObject();
                        int s = record.get("status").getAsInt();
                        if (record.get("memberId").getAsInt() == memberId && (s <= 1) == (status == 1)) list.add(record);
                    }
                }
                return page(list, request);
            }
            if (request.is("POST", "order-service/post-service")) {
                JsonObject body = request.jsonObject();
                int itemId = body.has("orderItemId") ? body.get("orderItemId").getAsInt() : 0;
                JsonObject item = null;
                for (JsonElement e : store.array("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("memberId").getAsInt() != memberId || !paid(order)) continue;
                    for (JsonElement i : order.getAsJsonArray("items")) {
                        if (i.getAsJsonObject().get("id").getAsInt() == itemId) item = i.getAsJsonObject();
                    }
                }
                if (item == null) return error(400, "该商品不能申请售后");
                if (openService(itemId) != null) return error(400, "该商品的售后正在处理中");
                JsonObject record = pick(item, "productName", "productLogo", "sku", "quantity", "payAmount");
                int id = store.newId();
                record.addProperty("id", id);
                record.addProperty("code", "S" + id);
                record.addProperty("memberId", memberId);
                record.addProperty("orderItemId", itemId);
                record.addProperty("type", body.has("type") ? body.get("type").getAsInt() : 1);
                record.addProperty("status", 0);
                record.add("refundAmount", item.get("payAmount"));
                record.add("description", body.get("description"));
                record.add("images", body.has("images") ? body.get("images") : new JsonArray());
                record.addProperty("createTime", time(0));
                store.array("afterSales").add(record);
                return okValue("提交成功");
            }
            String id = request.idAfter("GET", "order-service");
            if (id == null || !id.matches("\\d+")) return null;
            JsonObject record = store.find("afterSales", Integer.parseInt(id));
            if (record == null || record.get("memberId").getAsInt() != memberId) return error(400, "售后记录不存在");
            return ok(record);
        }
    }

    private static boolean paid(JsonObject order) {
        int status = order.get("status").getAsInt();
        return status == 2 || status == 3 || status == 8;
    }

    /** The after-sale record of an order item still being handled (status 0 or 1), or null. */
    private JsonObject openService(int orderItemId) {
        for (JsonElement e : store.array("afterSales")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("orderItemId").getAsInt() == orderItemId && record.get("status").getAsInt() <= 1) return record;
        }
        return null;
    }

    private JsonElement productPage(Request request) {
        JsonArray list = new JsonArray();
        int groupId = request.getInt("groupId", 0);
        if (request.getInt("type", 0) == 3) { // the points mall: its goods, priced in score
            for (JsonElement e : store.array("scoreGoods")) {
                JsonObject goods = e.getAsJsonObject(), product = store.find("products", goods.get("productId").getAsInt()).deepCopy();
                product.add("unitPrice", goods.get("score"));
                product.add("limitQty", goods.get("limitQty"));
                list.add(product);
            }
            return page(list, request);
        }
        boolean giveScore = "true".equals(request.get("giveScore"));
        for (JsonElement e : store.array("products")) {
            JsonObject product = e.getAsJsonObject();
            if (groupId != 0 && product.get("groupId").getAsInt() != groupId) continue;
            if (giveScore && !product.has("giveScore")) continue;
            if (request.get("shopId") != null && !(product.has("shopIds") && product.getAsJsonArray("shopIds").contains(new com.google.gson.JsonPrimitive(request.getInt("shopId", 0))))) continue;
            list.add(product.deepCopy());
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


    private JsonElement miaosha(Request request) {
        JsonObject kill = new JsonObject();
        kill.addProperty("id", 1);
        kill.addProperty("name", "限时秒杀");
        kill.addProperty("endTime", time(86_400_000L));
        kill.add("products", marketingProducts("miaosha", request.getInt("productCount", 3), null));
        return ok(kill);
    }

    private JsonElement component(String name, Request request, String extra) {
        JsonObject component = new JsonObject();
        component.add("products", marketingProducts(name, request.getInt("count", 3), extra));
        JsonObject result = new JsonObject();
        result.addProperty("endTime", time(86_400_000L));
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
                    // An add from a goods list names its source and adds up; the cart's own SKU change names
                    // none, and its line takes the SKU and quantity chosen.
                    line.addProperty("quantity", (body.has("source") ? line.get("quantity").getAsInt() : 0) + qty);
                    if (body.has("sku")) line.add("sku", body.get("sku"));
                    if (body.has("expressOrSelfPick") && body.get("expressOrSelfPick").getAsInt() > 0) line.add("expressOrSelfPick", body.get("expressOrSelfPick"));
                    break;
                }
                case "shopping-cart/goods-type": { // the checked goods to be sent and to be picked up
                    JsonObject types = new JsonObject();
                    int otherNum = 0, selfPickNum = 0;
                    for (JsonElement e : lines) {
                        JsonObject line = e.getAsJsonObject();
                        if (!line.get("checked").getAsBoolean()) continue;
                        if (selfPick(line)) selfPickNum += line.get("quantity").getAsInt();
                        else otherNum += line.get("quantity").getAsInt();
                    }
                    types.addProperty("otherNum", otherNum);
                    types.addProperty("selfPickNum", selfPickNum);
                    return ok(types);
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
                case "shopping-cart/remove-products": { // the store cart's clear, or a line brought to 0
                    JsonObject body = request.jsonObject();
                    if (body.has("productIds")) for (JsonElement id : body.getAsJsonArray("productIds")) lines.remove(line(lines, id.getAsInt()));
                    break;
                }
                case "shopping-cart/pick-way":
                    return pickWay(request.jsonObject(), member);
                case "shopping-cart/shopping-cart":
                    break;
                default:
                    return null;
            }
            return ok(cartInfo(lines, member));
        }
    }

    /** The two ways to get a goods of the member's store: picked up there (when both offer it) or sent, free from FREE_POST. */
    private JsonElement pickWay(JsonObject body, JsonObject member) {
        JsonObject product = store.find("products", body.has("productId") ? body.get("productId").getAsInt() : 0);
        JsonObject shop = member.has("shopId") ? store.find("shops", member.get("shopId").getAsInt()) : null;
        if (product == null || shop == null) return error(400, product == null ? "商品不存在" : "请先绑定门店");
        double amount = Math.round((body.has("qty") ? body.get("qty").getAsInt() : 1) * product.get("unitPrice").getAsDouble() * 100) / 100.0;
        double fee = amount >= FREE_POST ? 0 : DELIVERY_FEE;
        JsonObject way = new JsonObject();
        way.addProperty("selfPick", shop.has("selfPick") && shop.get("selfPick").getAsBoolean() && product.has("selfPick") && product.get("selfPick").getAsBoolean());
        way.add("addressInfo", pick(shop, "province", "city", "district", "address"));
        way.addProperty("selfPickDeliveryFee", 0);
        way.addProperty("selfPickAmount", amount);
        way.addProperty("expressDeliveryFee", fee);
        way.addProperty("expressAmount", amount + fee);
        return ok(way);
    }

    private static JsonObject line(JsonArray lines, int productId) {
        for (JsonElement e : lines) {
            if (e.getAsJsonObject().get("productId").getAsInt() == productId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The cart as the app reads it: drug-mall lines in items1, the other mall's in items2. */
    private JsonObject cartInfo(JsonArray lines, JsonObject member) {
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
        JsonObject address = cartAddress(member);
        if (address != null) info.add("addressInfo", address.deepCopy());
        return info;
    }

    private JsonElement summary(JsonObject member) {
        JsonObject counts = new JsonObject();
        for (String key : new String[]{"unPaid", "delivering", "forComment", "serviceCount"}) counts.addProperty(key, 0);
        for (JsonElement e : store.array("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (order.get("memberId").getAsInt() != member.get("id").getAsInt()) continue;
            int status = order.get("status").getAsInt();
            String key = status <= 1 ? "unPaid" : status == 3 ? "delivering" : status == 8 ? "forComment" : null;
            if (key != null) counts.addProperty(key, counts.get(key).getAsInt() + 1);
        }
        for (JsonElement e : store.array("afterSales")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("memberId").equals(member.get("id")) && record.get("status").getAsInt() <= 1) counts.addProperty("serviceCount", counts.get("serviceCount").getAsInt() + 1);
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
            if (shop == null) return error(404, "门店不存在");
            // The member leads the store once its store-leader application (for its own store) went through.
            JsonObject member = member(request), answer = shop.deepCopy();
            answer.addProperty("leader", member != null && member.has("shopId") && member.get("shopId").equals(shop.get("id"))
                    && store.array("shopLeaders").contains(member.get("id")));
            return ok(answer);
        }
        if (request.is("GET", "coupon/mall-yx") || request.is("GET", "coupon/available") || request.is("POST", "coupon/got-coupon")) {
            JsonObject member = member(request);
            if (member == null) return error(501, "请先登录");
            return request.method.equals("GET") ? ok(mallCoupons(member)) : gotCoupon(request, member);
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

    /** The goods a search asks for: name holding the text, category (cid), sorted by orderBy (2 sales, 3/4 price up/down, 5/6 score given up/down). */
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
        if (orderBy == 5 || orderBy == 6) found.sort((a, b) -> (scoreGiven(a) - scoreGiven(b)) * (orderBy == 5 ? 1 : -1));
        JsonArray result = new JsonArray();
        found.forEach(result::add);
        return result;
    }

    private static int scoreGiven(JsonObject product) {
        return product.has("giveScore") ? product.get("giveScore").getAsInt() : 0;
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

    /** The member's coupon taken from a coupon on offer, or null. */
    private JsonObject claimed(JsonObject member, JsonElement couponId) {
        for (JsonElement e : store.array("memberCoupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("memberId").equals(member.get("id")) && couponId.equals(c.get("couponId"))) return c;
        }
        return null;
    }

    /** The coupons on offer (the selected mall's and the coupon centre's), each marked mined when the member has it. */
    private JsonArray mallCoupons(JsonObject member) {
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.array("mallCoupons")) {
                JsonObject coupon = e.getAsJsonObject();
                JsonObject item = pick(coupon, "id", "name", "type", "amount", "requireAmount", "scopeType", "expireType", "expireHours", "startTime", "expireTime");
                item.addProperty("hasPassword", coupon.has("password"));
                item.addProperty("mined", claimed(member, coupon.get("id")) != null);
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
            if (claimed(member, coupon.get("id")) != null) return error(400, "已领取过该优惠券");
            // Taken, it is the member's coupon: from now, until its end or for its hours (expireType 2).
            JsonObject mine = pick(coupon, "name", "type", "scopeType", "amount", "requireAmount", "expireType");
            mine.addProperty("id", store.newId());
            mine.add("memberId", member.get("id"));
            mine.add("couponId", coupon.get("id"));
            mine.addProperty("startTime", time(0));
            mine.addProperty("expireTime", coupon.get("expireType").getAsInt() == 2
                    ? time(coupon.get("expireHours").getAsLong() * 3_600_000L) : coupon.get("expireTime").getAsString());
            mine.addProperty("status", 1);
            store.array("memberCoupons").add(mine);
        }
        return ok("领取成功");
    }
}
