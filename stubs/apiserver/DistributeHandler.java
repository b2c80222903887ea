// Part of the API server stand-in (see ApiServer): the distribution (reseller) and store-leader
// endpoints, and the reseller's bank cards (bound with an SMS code sent to the card's phone).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

class DistributeHandler extends Handler {
    private final Random random = new Random();
    private static final Set<String> RESELLER_ROUTES = Set.of("reseller", "reseller/summary", "reseller/team",
            "reseller/member-list", "reseller/team-member", "reseller/rebate-log", "reseller/withdraw-log",
            "reseller/share-log", "reseller/withdraw", "shop/leader-apply", "shop/scan", "shop/scan-confirm",
            "shop/scan-log");

    DistributeHandler(Store store) {
        super(store);
        // The seed dates its logs in days before today, so that they fall in the app's default
        // range (last month to today) whenever the tests run.
        for (String name : new String[]{"rebateLogs", "withdrawLogs", "shareLogs"}) {
            for (JsonElement e : store.array(name)) {
                JsonObject log = e.getAsJsonObject();
                if (log.has("daysAgo")) log.addProperty("createTime", LocalDate.now().minusDays(log.remove("daysAgo").getAsInt()) + " 10:00:00");
            }
        }
    }

    /** The reseller centre's endpoints, the store-leader application and the write-off of codes. */
    private JsonElement reseller(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        int id = member.get("id").getAsInt();
        synchronized (store) {
            if (request.is("POST", "shop/scan")) return writeOff(request, id, false);
            if (request.is("POST", "shop/scan-confirm")) return writeOff(request, id, true);
            if (request.is("GET", "shop/scan-log")) return writeOffLog(request.getInt("orderId", 0), id);
            if (request.is("GET", "shop/leader-apply")) return leaderApplyInfo(member);
            if (request.is("POST", "shop/leader-apply")) return applyLeader(member);
            JsonObject reseller = resellerOf(id);
            if (reseller == null) return error(600, "您还不是分销员");
            if (request.is("GET", "reseller/summary")) return summary(member, reseller);
            if (request.is("GET", "reseller")) return info(member, reseller, customers(id, false));
            if (request.is("GET", "reseller/team")) return info(member, reseller, customers(id, true));
            if (request.is("GET", "reseller/member-list")) return people(request, customers(id, false));
            if (request.is("GET", "reseller/team-member")) return people(request, customers(id, true));
            if (request.is("GET", "reseller/rebate-log")) return rebateLog(request, id);
            if (request.is("GET", "reseller/withdraw-log")) return logPage(request, "withdrawLogs", id, null);
            if (request.is("GET", "reseller/share-log")) return logPage(request, "shareLogs", id, null);
            if (request.is("POST", "reseller/withdraw")) return withdraw(request, member, reseller);
        }
        return null;
    }

    private JsonObject resellerOf(int memberId) {
        for (JsonElement e : store.array("resellers")) {
            if (e.getAsJsonObject().get("memberId").getAsInt() == memberId) return e.getAsJsonObject();
        }
        return null;
    }

    /** The customers bound to a reseller, newest first; its team adds the customers of its reseller customers. */
    private List<JsonObject> customers(int resellerId, boolean team) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("resellerCustomers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("resellerId").getAsInt() == resellerId) {
                list.add(c);
                if (team && c.get("isReseller").getAsBoolean()) list.addAll(customers(c.get("memberId").getAsInt(), false));
            }
        }
        list.sort(Comparator.comparing((JsonObject c) -> c.get("bindTime").getAsString()).reversed());
        return list;
    }

    private JsonElement summary(JsonObject member, JsonObject reseller) {
        JsonObject s = pick(member, "id", "avatar", "nickName");
        s.add("name", reseller.get("shopName"));
        s.addProperty("enabled", true);
        String today = LocalDate.now().toString(), month = today.substring(0, 7);
        double[] sums = new double[7];
        for (JsonObject log : logs("rebateLogs", member.get("id").getAsInt())) {
            String time = log.get("createTime").getAsString();
            double order = log.get("orderAmount").getAsDouble(), amount = log.get("amount").getAsDouble();
            int status = log.get("status").getAsInt();
            sums[0] += order;
            if (time.startsWith(month)) { sums[1] += order; sums[2] += status != 3 ? amount : 0; }
            if (time.startsWith(today)) { sums[3] += order; sums[4] += status != 3 ? amount : 0; }
            if (status == 2) sums[5] += amount;
            if (status == 1) sums[6] += amount;
        }
        String[] keys = {"orderAmount", "monthOrderAmount", "monthRebate", "todayOrderAmount", "todayRebate", "rebateAmount", "invalidAmount"};
        for (int i = 0; i < keys.length; i++) s.addProperty(keys[i], Math.round(sums[i] * 100) / 100.0);
        s.add("balance", reseller.get("balance"));
        List<JsonObject> customers = customers(member.get("id").getAsInt(), false);
        s.addProperty("personCount", customers.size());
        JsonArray last = new JsonArray();
        customers.stream().limit(3).forEach(c -> last.add(person(c)));
        s.add("lastMembers", last);
        return ok(s);
    }

    /** The reseller's own figures (GET reseller), or its team's (GET reseller/team). */
    private JsonElement info(JsonObject member, JsonObject reseller, List<JsonObject> people) {
        JsonObject info = pick(reseller, "shopName", "parentName", "parentAvatar", "acctProtocolNo", "balance", "minFee");
        info.add("mobile", member.get("mobile"));
        info.addProperty("memberCount", people.size());
        info.addProperty("resellerCount", (int) people.stream().filter(c -> c.get("isReseller").getAsBoolean()).count());
        info.addProperty("directMemberCount", (int) people.stream()
                .filter(c -> c.get("resellerId").getAsInt() == member.get("id").getAsInt()).count());
        info.addProperty("trust", member.has("trusted") && member.get("trusted").getAsBoolean());
        info.addProperty("hasPassword", payPassword(member, reseller) != null);
        return ok(info);
    }

    private static String payPassword(JsonObject member, JsonObject reseller) {
        JsonObject owner = member.has("payPassword") ? member : reseller;
        return owner.has("payPassword") ? owner.get("payPassword").getAsString() : null;
    }

    /** A page of customers; name matches nick name or mobile, type 1 keeps resellers, type 2 direct customers. */
    private JsonElement people(Request request, List<JsonObject> people) {
        String name = request.get("name");
        int type = request.getInt("type", 0);
        int me = member(request).get("id").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonObject c : people) {
            if (name != null && !c.get("nickName").getAsString().contains(name) && !c.get("mobile").getAsString().contains(name)) continue;
            if (type == 1 && !c.get("isReseller").getAsBoolean() || type == 2 && c.get("resellerId").getAsInt() != me) continue;
            list.add(person(c));
        }
        return page(list, request);
    }

    private static JsonObject person(JsonObject c) {
        return pick(c, "memberId", "nickName", "avatar", "mobile", "bindTime", "isReseller");
    }

    /** The reseller's records of one log, newest first. */
    private List<JsonObject> logs(String name, int resellerId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array(name)) {
            if (e.getAsJsonObject().get("resellerId").getAsInt() == resellerId) list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
        return list;
    }

    /** Rebates by status (1 pending, 2 credited, 3 returned; 4 is the achievement: every order). */
    private JsonElement rebateLog(Request request, int id) {
        int status = request.getInt("status", 4);
        return logPage(request, "rebateLogs", id, log -> status == 4 || log.get("status").getAsInt() == status);
    }

    /** A page of a log between start and end (yyyy-MM-dd), by name when asked, with its count and total. */
    private JsonElement logPage(Request request, String name, int id, java.util.function.Predicate<JsonObject> keep) {
        String start = request.get("start"), end = request.get("end"), who = request.get("name");
        boolean orders = request.getInt("status", 0) == 4;
        JsonArray list = new JsonArray();
        double count = 0, total = 0;
        for (JsonObject log : logs(name, id)) {
            String day = log.get("createTime").getAsString().substring(0, 10);
            if (start != null && day.compareTo(start) < 0 || end != null && day.compareTo(end) > 0) continue;
            if (keep != null && !keep.test(log) || who != null && !log.get("nickName").getAsString().contains(who)) continue;
            JsonObject row = log.deepCopy();
            if (row.has("productId")) {
                JsonObject product = store.find("products", row.get("productId").getAsInt());
                row.add("productName", product.get("name"));
                row.add("productLogo", product.get("logo"));
            }
            list.add(row);
            count += log.has("quantity") ? log.get("quantity").getAsInt() : 1;
            total += log.get(orders ? "orderAmount" : "amount").getAsDouble();
        }
        JsonObject answer = page(list, request);
        JsonObject summaries = answer.getAsJsonObject("data").getAsJsonObject("summaries");
        summaries.addProperty("count", count);
        summaries.addProperty("totalAmount", Math.round(total * 100) / 100.0);
        return answer;
    }

    /** Takes an amount off the balance to one of the member's bound cards, checked by the MD5 of the pay password. */
    private JsonElement withdraw(Request request, JsonObject member, JsonObject reseller) {
        double amount = Double.parseDouble(request.get("amount"));
        String cardNo = request.get("cardNo");
        boolean bound = false;
        for (JsonElement e : store.array("bankCards")) {
            JsonObject card = e.getAsJsonObject();
            bound |= card.get("bizUserId").getAsString().equals(member.get("id").getAsString()) && card.get("bankCardNo").getAsString().equals(cardNo);
        }
        if (!bound) return error(400, "请选择提现银行卡");
        String password = payPassword(member, reseller);
        if (password == null) return error(400, "请先设置支付密码");
        if (!password.equalsIgnoreCase(request.get("password"))) return error(400, "支付密码错误");
        double balance = reseller.get("balance").getAsDouble();
        if (amount <= reseller.get("minFee").getAsDouble() || amount > balance) return error(400, "可提现余额不足");
        reseller.addProperty("balance", Math.round((balance - amount) * 100) / 100.0);
        JsonObject log = new JsonObject();
        log.addProperty("resellerId", member.get("id").getAsInt());
        log.addProperty("createTime", time(0));
        log.addProperty("status", 0);
        log.addProperty("amount", amount);
        log.addProperty("cardNo", cardNo);
        store.array("withdrawLogs").add(log);
        return okValue("提现申请已提交");
    }

    /** What the member needs to become its store's leader: invitePeople bound customers (it has bindPeople) and the VIP card. */
    private JsonObject leaderApplyInfo(JsonObject member) {
        JsonObject rule = store.object("leaderRule");
        JsonObject info = new JsonObject();
        info.add("invitePeople", rule.get("invitePeople"));
        info.addProperty("bindPeople", customers(member.get("id").getAsInt(), false).size());
        info.addProperty("isVip", member.has("vip") && member.get("vip").getAsBoolean());
        info.add("rules", rule.get("rules"));
        info.add("vip", rule.get("vip"));
        info.add("vipId", rule.getAsJsonObject("vip").get("id"));
        return ok(info);
    }

    private JsonElement applyLeader(JsonObject member) {
        JsonObject info = leaderApplyInfo(member).getAsJsonObject("data");
        if (info.get("bindPeople").getAsInt() < info.get("invitePeople").getAsInt()) return error(400, "邀请人数未达到要求");
        if (!info.get("isVip").getAsBoolean()) return error(400, "请先开通" + info.getAsJsonObject("vip").get("name").getAsString());
        if (!member.has("trusted") || !member.get("trusted").getAsBoolean()) return error(400, "请先实名认证");
        JsonArray leaders = store.array("shopLeaders");
        if (!leaders.contains(member.get("id"))) leaders.add(member.get("id"));
        return okValue("申请成功");
    }

    /** Writes off a code (a ticket's, or an order's number on receipt, with photos) once. */
    private JsonElement writeOff(Request request, int memberId, boolean confirm) {
        String code = request.get("code");
        for (JsonElement e : store.array("writeOffCodes")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("code").getAsString().equals(code)) continue;
            if (c.has("usedBy")) return error(400, "该核销码已核销");
            c.addProperty("usedBy", memberId);
            c.addProperty("usedTime", time(0));
            if (confirm) c.add("images", request.jsonObject().get("images"));
            JsonObject order = c.has("orderId") ? store.find("orders", c.get("orderId").getAsInt()) : null;
            if (order != null) for (JsonElement i : order.getAsJsonArray("items")) { // an order's code hands over its goods
                JsonObject log = pick(i.getAsJsonObject(), "productName", "productLogo", "sku");
                log.add("orderId", order.get("id"));
                log.add("writeOffNum", i.getAsJsonObject().get("quantity"));
                log.addProperty("time", time(0));
                store.array("writeOffLogs").add(log);
            }
            return okValue("核销成功");
        }
        return error(400, "核销码无效");
    }

    /** The goods of one of the member's orders handed over on write-off, by day. */
    private JsonElement writeOffLog(int orderId, int memberId) {
        JsonObject order = store.find("orders", orderId);
        if (order == null || order.get("memberId").getAsInt() != memberId) return error(400, "订单不存在");
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (JsonElement e : store.array("writeOffLogs")) {
            JsonObject log = e.getAsJsonObject();
            if (log.get("orderId").getAsInt() != orderId) continue;
            if (day == null || !day.get("time").getAsString().startsWith(log.get("time").getAsString().substring(0, 10))) {
                day = new JsonObject();
                day.add("time", log.get("time"));
                day.add("listResps", new JsonArray());
                days.add(day);
            }
            JsonObject item = log.deepCopy();
            item.remove("orderId");
            day.getAsJsonArray("listResps").add(item);
        }
        return ok(days);
    }

    @Override
    JsonElement handle(Request request) {
        if (RESELLER_ROUTES.contains(request.route)) {
            JsonElement answer = reseller(request);
            if (answer != null) return answer;
        }
        if (request.is("GET", "reseller/product-list")) return productList(request);
        if (request.is("GET", "shop/leader-product")) return leaderProducts(request);
        if (request.is("GET", "product/share-qrcode")) return shareQrCode(request);
        if (request.is("POST", "reseller/apply-bind-bankcard")) return applyBindCard(request);
        if (request.is("POST", "reseller/bind-bankcard")) return bindCard(request);
        if (request.is("POST", "reseller/query-bank-card")) return bankCards(request);
        if (request.is("POST", "reseller/create-sign-url")) return signUrl(request);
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

    /** The goods a store leader's team promotes, with their commission range; members only. */
    private JsonElement leaderProducts(Request request) {
        if (member(request) == null) return error(501, "请先登录");
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("products")) {
            list.add(pick(e.getAsJsonObject(), "id", "name", "subTitle", "logo", "unitPrice", "publicPrice",
                    "commissionRange", "specification", "poster"));
        }
        return page(list, request);
    }

    /** A goods' share QR code for the member's poster: a PNG data url of the goods page shared by them. */
    private JsonElement shareQrCode(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        JsonObject product = store.find("products", request.getInt("productId", 0));
        if (product == null) return error(404, "商品不存在");
        String page = store.data.get("address").getAsString() + "/h5/#/goodsDetails?shareBy="
                + member.get("id").getAsInt() + "&goodsId=" + product.get("id").getAsInt();
        try {
            BitMatrix matrix = new QRCodeWriter().encode(page, BarcodeFormat.QR_CODE, 200, 200);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ImageIO.write(image, "png", png);
            return okValue("data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in member's id when the request names that member as bizUserId, or null. */
    private String bizUser(Request request) {
        JsonObject member = member(request);
        String id = member == null ? null : member.get("id").getAsString();
        return id != null && id.equals(request.get("bizUserId")) ? id : null;
    }

    /** Checks a card's bank by its number and texts a code to its phone; the answer carries the binding's tranceNum. */
    private JsonElement applyBindCard(Request request) {
        String user = bizUser(request);
        if (user == null) return error(501, "请先登录");
        String cardNo = String.valueOf(request.get("cardNo")), phone = String.valueOf(request.get("phone"));
        JsonObject bank = null;
        for (JsonElement e : store.array("banks")) {
            if (cardNo.startsWith(e.getAsJsonObject().get("bin").getAsString())) bank = e.getAsJsonObject();
        }
        if (bank == null || cardNo.length() < 16) return error(400, "暂不支持该银行卡");
        if (!phone.matches("1\\d{10}")) return error(400, "手机号格式不正确");
        JsonObject apply = pick(bank, "bankCode", "bankName", "bankImage", "cardType");
        apply.addProperty("cardNo", cardNo);
        apply.addProperty("phone", phone);
        apply.addProperty("name", request.get("name"));
        apply.addProperty("identityNo", request.get("identityNo"));
        apply.addProperty("bizUserId", user);
        apply.addProperty("tranceNum", "T" + store.newId());
        synchronized (store) {
            store.array("bankCardApplies").add(apply);
            store.smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1000000)));
        }
        JsonObject answer = apply.deepCopy();
        answer.remove("bankImage");
        return ok(answer);
    }

    /** Binds the card of a tranceNum when the code texted to its phone is given. */
    private JsonElement bindCard(Request request) {
        String user = bizUser(request);
        if (user == null) return error(501, "请先登录");
        synchronized (store) {
            JsonObject apply = null;
            for (JsonElement e : store.array("bankCardApplies")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("tranceNum").getAsString().equals(request.get("tranceNum")) && a.get("bizUserId").getAsString().equals(user)
                        && a.get("phone").getAsString().equals(request.get("phone"))) apply = a;
            }
            if (apply == null) return error(400, "绑卡申请不存在");
            String sent = store.smsCodes.get(apply.get("phone").getAsString());
            if (sent == null || !sent.equals(request.get("verificationCode"))) return error(400, "验证码错误");
            store.smsCodes.remove(apply.get("phone").getAsString());
            store.array("bankCardApplies").remove(apply);
            JsonObject card = pick(apply, "bizUserId", "bankName", "bankImage", "cardType");
            card.add("bankCardNo", apply.get("cardNo"));
            card.addProperty("bankCardPro", 0);
            card.addProperty("bindState", 1);
            card.addProperty("bindTime", time(0));
            store.array("bankCards").add(card);
            return ok(card.deepCopy());
        }
    }

    private JsonElement bankCards(Request request) {
        String user = bizUser(request);
        if (user == null) return error(501, "请先登录");
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonElement e : store.array("bankCards")) {
                if (e.getAsJsonObject().get("bizUserId").getAsString().equals(user)) list.add(e.deepCopy());
            }
        }
        return ok(list);
    }

    /** The page where the member signs the withdrawal agreement. */
    private JsonElement signUrl(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        return okValue(store.data.get("address").getAsString() + "/h5/#/withdraw-agreement?bizUserId=" + member.get("id").getAsInt());
    }
}
