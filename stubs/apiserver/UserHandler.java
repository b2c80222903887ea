// Part of the API server stand-in (see ApiServer): the user area's endpoints, the member's own
// lists (coins, points, coupons, favourites, footprints, notices), VIP plans, account changes and
// the delivery addresses (each kept with its owner's id; one default address per member).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class UserHandler extends Handler {
    /** An address's fields, as the app's AddressBean names them. */
    private static final String[] ADDRESS = {"contact", "mobile", "province", "provinceCode", "city", "cityCode",
            "district", "districtCode", "address", "isDefault"};

    /** The routes here that need a signed-in member. */
    private static final java.util.Set<String> SIGNED_IN_ROUTES = new java.util.HashSet<>(java.util.Arrays.asList(
            "coin-log/page", "score-log/page", "favorite/my", "favorite/add-product", "favorite/remove-product",
            "history/by-page", "history/clear", "history/remove-product", "notice/page", "notice/read", "coupon/my",
            "member-vip/my", "member/trust", "member/change-paypass", "member/logout-close",
            "feedback", "member/invite-user", "member/bind-invite", "paygate/send-verification-code", "paygate/bind-phone"));

    UserHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.route.equals("address") || request.route.startsWith("address/")) return address(request);
        String vipId = request.idAfter("GET", "vip");
        if (request.is("GET", "vip")) return ok(vipList(member(request)));
        if (vipId != null) return vipDetail(Integer.parseInt(vipId));
        if (request.is("GET", "product/vip")) return page(products(vipProductIds()), request);
        if (request.is("POST", "member/set-pass") || request.is("POST", "member/change-pass")) return setPassword(request);
        if (!SIGNED_IN_ROUTES.contains(request.route)) return null;
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        int memberId = member.get("id").getAsInt();
        if (request.is("GET", "coin-log/page")) return page(logs("coinLogs", memberId, request.getInt("type", 0)), request);
        if (request.is("GET", "score-log/page")) return page(logs("scoreLogs", memberId, request.getInt("type", 0)), request);
        if (request.is("GET", "favorite/my")) return page(favorites(memberId), request);
        if (request.is("POST", "favorite/add-product")) return addFavorite(memberId, request.getInt("id", 0));
        if (request.is("POST", "favorite/remove-product")) return removeOf("favorites", memberId, request.getInt("id", 0), "已取消收藏");
        if (request.is("GET", "history/by-page")) return footprints(memberId, request);
        if (request.is("POST", "history/clear")) return removeOf("footprints", memberId, -1, "已清空");
        if (request.is("POST", "history/remove-product")) return removeOf("footprints", memberId, request.getInt("id", 0), "已删除");
        if (request.is("GET", "notice/page")) return page(notices(memberId, request.get("type")), request);
        if (request.is("POST", "notice/read")) return readNotice(memberId, request.getInt("id", 0));
        if (request.is("GET", "coupon/my")) return page(coupons(memberId, request.getInt("type", 1)), request);
        if (request.is("GET", "member-vip/my")) return ok(held(memberId));
        if (request.route.startsWith("paygate/")) return payPhone(member, request);
        if (request.is("POST", "member/trust")) return trust(member, request);
        if (request.is("POST", "member/change-paypass")) return setPayPassword(member, request);
        if (request.is("POST", "member/logout-close")) return close(member, request);
        if (request.is("POST", "feedback")) return feedback(memberId, request);
        if (request.is("GET", "member/invite-user") || request.is("POST", "member/bind-invite")) return invite(member, request);
        return null;
    }

    /** The member's coin or points log, newest first as seeded; type 1 gains, 2 spendings, else all. */
    private JsonArray logs(String name, int memberId, int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array(name)) {
            JsonObject log = e.getAsJsonObject();
            int value = log.get("addValue").getAsInt();
            if (log.get("memberId").getAsInt() != memberId || type == 1 && value < 0 || type == 2 && value >= 0) continue;
            list.add(pick(log, "remark", "createTime", "addValue"));
        }
        return list;
    }

    private JsonArray favorites(int memberId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("favorites")) {
            JsonObject favorite = e.getAsJsonObject();
            if (favorite.get("memberId").getAsInt() != memberId) continue;
            JsonObject product = store.find("products", favorite.get("productId").getAsInt());
            if (product == null) continue;
            JsonObject item = pick(product, "id", "name", "unitPrice", "logo");
            item.addProperty("status", product.has("status") ? product.get("status").getAsInt() : 1);
            list.add(item);
        }
        return list;
    }

    private JsonElement addFavorite(int memberId, int productId) {
        if (store.find("products", productId) == null) return error(404, "商品不存在");
        synchronized (store) {
            for (JsonElement e : store.array("favorites")) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("memberId").getAsInt() == memberId && f.get("productId").getAsInt() == productId) return error(400, "已收藏");
            }
            JsonObject favorite = new JsonObject();
            favorite.addProperty("memberId", memberId);
            favorite.addProperty("productId", productId);
            store.array("favorites").add(favorite);
        }
        return ok("收藏成功");
    }

    /** Removes the member's records of a product from a list, or all of them for productId -1. */
    private JsonElement removeOf(String name, int memberId, int productId, String message) {
        synchronized (store) {
            JsonArray list = store.array(name);
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject record = list.get(i).getAsJsonObject();
                if (record.get("memberId").getAsInt() == memberId && (productId == -1 || record.get("productId").getAsInt() == productId)) {
                    list.remove(i);
                }
            }
        }
        return ok(message);
    }

    /** The footprints grouped by day (as seeded, newest first); a page holds pageSize products. */
    private JsonElement footprints(int memberId, Request request) {
        JsonArray visits = new JsonArray();
        for (JsonElement e : store.array("footprints")) {
            if (e.getAsJsonObject().get("memberId").getAsInt() == memberId) visits.add(e);
        }
        JsonObject page = page(visits, request);
        JsonArray days = new JsonArray();
        JsonObject day = null;
        for (JsonElement e : page.getAsJsonObject("data").getAsJsonArray("list")) {
            JsonObject visit = e.getAsJsonObject();
            JsonObject product = store.find("products", visit.get("productId").getAsInt());
            if (product == null) continue;
            if (day == null || !day.get("day").getAsString().equals(visit.get("day").getAsString())) {
                day = new JsonObject();
                day.add("day", visit.get("day"));
                day.add("items", new JsonArray());
                days.add(day);
            }
            day.getAsJsonArray("items").add(pick(product, "id", "name", "unitPrice", "logo"));
        }
        page.getAsJsonObject("data").add("list", days);
        return page;
    }

    /** Notices of a type ("sys" ...) for everyone or for this member, each with whether it was read. */
    private JsonArray notices(int memberId, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("notices")) {
            JsonObject notice = e.getAsJsonObject();
            if (type != null && !type.equals(notice.get("type").getAsString())) continue;
            if (notice.has("memberId") && notice.get("memberId").getAsInt() != memberId) continue;
            JsonObject item = pick(notice, "id", "title", "intro", "content", "createTime", "bizType");
            item.addProperty("isRead", notice.getAsJsonArray("readBy").contains(new com.google.gson.JsonPrimitive(memberId)));
            list.add(item);
        }
        return list;
    }

    private JsonElement readNotice(int memberId, int id) {
        JsonObject notice = store.find("notices", id);
        if (notice == null) return error(404, "消息不存在");
        synchronized (store) {
            JsonArray readBy = notice.getAsJsonArray("readBy");
            if (!readBy.contains(new com.google.gson.JsonPrimitive(memberId))) readBy.add(memberId);
        }
        return ok("已读");
    }

    /** The member's coupons of a state: 1 unused, 2 used, 3 expired. */
    private JsonArray coupons(int memberId, int state) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("memberCoupons")) {
            JsonObject coupon = e.getAsJsonObject();
            if (coupon.get("memberId").getAsInt() != memberId || coupon.get("status").getAsInt() != state) continue;
            JsonObject item = coupon.deepCopy();
            item.remove("memberId");
            item.remove("status");
            list.add(item);
        }
        return list;
    }

    private JsonArray vipList(JsonObject member) {
        JsonArray list = new JsonArray();
        JsonArray held = member == null ? new JsonArray() : held(member.get("id").getAsInt());
        for (JsonElement e : store.array("vips")) {
            JsonObject vip = e.getAsJsonObject();
            JsonObject item = pick(vip, "id", "name", "image", "logo");
            JsonArray goods = new JsonArray();
            for (JsonElement g : vip.getAsJsonArray("goods")) goods.add(pick(g.getAsJsonObject(), "name", "logo"));
            item.add("goods", goods);
            boolean buyed = false;
            for (JsonElement h : held) buyed |= h.getAsJsonObject().get("vipId").getAsInt() == vip.get("id").getAsInt();
            item.addProperty("buyed", buyed);
            list.add(item);
        }
        return list;
    }

    /** A plan with its goods; goods name products by id (product, products, productBag). */
    private JsonElement vipDetail(int id) {
        JsonObject vip = store.find("vips", id);
        if (vip == null) return error(404, "会员不存在");
        return ok(expand(vip));
    }

    private JsonObject expand(JsonObject vip) {
        JsonObject detail = vip.deepCopy();
        for (JsonElement g : detail.getAsJsonArray("goods")) {
            JsonObject goods = g.getAsJsonObject();
            if (goods.has("productId")) goods.add("product", store.find("products", goods.remove("productId").getAsInt()).deepCopy());
            if (goods.has("productIds")) goods.add("products", products(goods.remove("productIds").getAsJsonArray()));
            if (goods.has("bagProductIds")) {
                JsonObject bag = new JsonObject();
                bag.add("products", products(goods.remove("bagProductIds").getAsJsonArray()));
                goods.add("productBag", bag);
            }
        }
        return detail;
    }

    private JsonArray vipProductIds() {
        JsonArray ids = new JsonArray();
        for (JsonElement e : store.array("products")) {
            if (e.getAsJsonObject().has("vipPrice")) ids.add(e.getAsJsonObject().get("id"));
        }
        return ids;
    }

    /** The plans the member holds, each with its goods. */
    private JsonArray held(int memberId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("memberVips")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("memberId").getAsInt() != memberId) continue;
            JsonObject vip = store.find("vips", h.get("vipId").getAsInt());
            JsonObject item = pick(h, "vipId", "freeAmount", "validAt");
            item.add("goods", vip == null ? new JsonArray() : expand(vip).getAsJsonArray("goods"));
            list.add(item);
        }
        return list;
    }

    /**
     * The pay gateway's phone check: a code is sent to the member's phone, and the same code binds
     * that phone for payments (payBindPhone).
     */
    private JsonElement payPhone(JsonObject member, Request request) {
        String phone = request.get("phone");
        if (phone == null || !phone.equals(member.get("mobile").getAsString())) return error(400, "手机号与账号不一致");
        JsonObject result = new JsonObject();
        result.addProperty("phone", phone);
        synchronized (store) {
            if (request.route.equals("paygate/send-verification-code")) {
                store.smsCodes.put(phone, String.format(Locale.ROOT, "%06d", new java.util.Random().nextInt(1000000)));
                return ok(result);
            }
            String sent = store.smsCodes.get(phone);
            if (sent == null || !sent.equals(request.get("verificationCode"))) return error(400, "验证码错误");
            store.smsCodes.remove(phone);
            member.addProperty("payBindPhone", true);
        }
        return ok(result);
    }

    /** Setting a password: after registering (member signed in) or resetting with the SMS code. */
    private JsonElement setPassword(Request request) {
        JsonObject member = member(request);
        if (request.is("POST", "member/change-pass")) {
            String mobile = request.get("mobile");
            synchronized (store) {
                String sent = mobile == null ? null : store.smsCodes.get(mobile);
                if (sent == null || !sent.equals(request.get("code"))) return error(400, "验证码错误");
                store.smsCodes.remove(mobile);
            }
            member = store.memberByMobile(mobile);
            if (member == null) return error(400, "用户不存在");
        } else if (member == null) {
            return error(501, "请先登录");
        }
        String password = request.get("password");
        if (password == null || password.isEmpty()) return error(400, "请输入密码");
        synchronized (store) {
            member.addProperty("password", password.toLowerCase(Locale.ROOT));
        }
        return ok("密码设置成功");
    }

    private JsonElement setPayPassword(JsonObject member, Request request) {
        String mobile = member.get("mobile").getAsString();
        synchronized (store) {
            String sent = store.smsCodes.get(mobile);
            if (sent == null || !sent.equals(request.get("code"))) return error(400, "验证码错误");
            String password = request.get("password");
            if (password == null || !password.matches("\\d{6}")) return error(400, "支付密码须为6位数字");
            store.smsCodes.remove(mobile);
            member.addProperty("payPassword", password);
        }
        return ok("支付密码设置成功");
    }

    private JsonElement trust(JsonObject member, Request request) {
        String name = request.get("name");
        String idCard = request.get("idCard");
        if (name == null || name.isEmpty() || idCard == null || !idCard.matches("\\d{17}[\\dXx]")) return error(400, "身份信息有误");
        synchronized (store) {
            member.addProperty("trusted", true);
            member.addProperty("realName", name);
            member.addProperty("idCard", idCard);
        }
        return ok("认证成功");
    }

    /** Closing the account: the member and all its sessions go. */
    private JsonElement close(JsonObject member, Request request) {
        synchronized (store) {
            JsonArray members = store.array("members");
            members.remove(member);
            store.sessions.values().removeIf(id -> id == member.get("id").getAsInt());
            JsonObject closed = new JsonObject();
            closed.add("mobile", member.get("mobile"));
            closed.addProperty("reason", request.get("reason"));
            store.array("closedAccounts").add(closed);
        }
        return ok("账号已注销");
    }

    private JsonElement feedback(int memberId, Request request) {
        String content = request.get("content");
        if (content == null || content.trim().isEmpty()) return error(400, "请输入反馈内容");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("memberId", memberId);
        feedback.addProperty("content", content);
        feedback.add("images", request.jsonObject().has("images") ? request.jsonObject().get("images") : new JsonArray());
        feedback.addProperty("createTime", time(0));
        synchronized (store) {
            store.array("feedbacks").add(feedback);
        }
        return ok("提交成功");
    }

    /** An invite code is the inviter's mobile (shown as the referral code): finds or binds the inviter. */
    private JsonElement invite(JsonObject member, Request request) {
        String code = request.get("inviteCode");
        JsonObject inviter = code == null ? null : store.memberByMobile(code);
        if (inviter == null) return error(404, "邀请码不存在");
        if (inviter == member) return error(400, "不能绑定自己的邀请码");
        JsonObject user = pick(inviter, "nickName", "avatar", "shopId", "shopName");
        if (request.method.equals("GET")) return ok(user);
        synchronized (store) {
            member.addProperty("inviterId", inviter.get("id").getAsInt());
            member.addProperty("bindReseller", true);
            if (inviter.has("shopId")) member.add("shopId", inviter.get("shopId"));
            if (inviter.has("shopName")) member.add("shopName", inviter.get("shopName"));
        }
        return ok("绑定成功");
    }

    /** The member's delivery addresses: list, add, edit, delete. */
    private JsonElement address(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        int memberId = member.get("id").getAsInt();
        synchronized (store) {
            if (request.is("GET", "address")) return ok(addresses(memberId));
            if (request.is("POST", "address")) {
                JsonObject address = new JsonObject();
                address.addProperty("id", store.newId());
                address.addProperty("memberId", memberId);
                store.array("addresses").add(address);
                return save(address, request);
            }
            String id = request.route.substring("address".length()).replaceFirst("^/", "");
            JsonObject address = id.matches("\\d+") ? store.find("addresses", Integer.parseInt(id)) : null;
            if (address == null || address.get("memberId").getAsInt() != memberId) return error(404, "地址不存在");
            if (request.method.equals("PUT")) return save(address, request);
            if (request.method.equals("DELETE")) {
                store.array("addresses").remove(address);
                return ok("删除成功");
            }
            return null;
        }
    }

    private JsonArray addresses(int memberId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("addresses")) {
            JsonObject address = e.getAsJsonObject();
            if (address.get("memberId").getAsInt() != memberId) continue;
            JsonObject item = pick(address, ADDRESS);
            item.add("id", address.get("id"));
            list.add(item);
        }
        return list;
    }

    /** Takes the request's fields into the address; a new default address unsets the member's others. */
    private JsonElement save(JsonObject address, Request request) {
        JsonObject body = request.jsonObject();
        for (String key : ADDRESS) {
            if (body.has(key)) address.add(key, body.get(key).deepCopy());
        }
        if (address.has("isDefault") && address.get("isDefault").getAsBoolean()) {
            for (JsonElement e : store.array("addresses")) {
                JsonObject other = e.getAsJsonObject();
                if (other != address && other.get("memberId").equals(address.get("memberId"))) other.addProperty("isDefault", false);
            }
        }
        return ok("保存成功");
    }
}
