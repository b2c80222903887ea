// Part of the API server stand-in (see ApiServer): the live rooms' endpoints, the anchors (streamers, each a
// member), their lives with push and play addresses, bookings, follows, and each live's viewers, invites, gifts,
// orders and playbacks. A live's id is its liveId; status 0 not started, 1 on air, 2 ended. In a room: its coupons,
// viewer tasks, lucky bags, sign-in, gifts (paid in the member's coins), likes, shares, invite rank, ratings, the
// anchor's black list and silence, the room's goods and the anchor's cart and coupon settings.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class LiveHandler extends Handler {

    LiveHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        synchronized (store) {
            JsonElement answer = route(request);
            return answer != null ? answer : room(request);
        }
    }

    private JsonElement route(Request request) {
        JsonObject me = member(request);
        if (request.is("GET", "live-info/topList")) return ok(lives(me, true));
        if (request.is("GET", "live-info/roomList")) return ok(lives(me, false));
        if (request.is("GET", "live-info/live-playBack")) return page(playbacks(me, request.getInt("streamerId", 0)), request);
        if (request.is("GET", "live-info/getRoomDetail")) {
            JsonObject room = store.find("liveRooms", request.getInt("liveId", 0));
            return room == null ? error(404, "直播间不存在") : ok(detail(room, me));
        }
        if (!request.route.startsWith("streamer-info") && !request.route.startsWith("streamer-follow/")
                && !request.route.startsWith("member-live/")) return null;
        if (me == null) return error(501, "请先登录");
        int myId = me.get("id").getAsInt();
        if (request.is("POST", "streamer-follow/setFollow")) return follow(myId, request);
        if (request.is("POST", "member-live/subscribe")) return subscribe(myId, request.getInt("liveId", 0));
        if (!request.route.startsWith("streamer-info")) return null;
        JsonObject streamer = first(where("streamers", "memberId", myId));
        if (streamer == null) return error(400, "您还不是主播");
        int streamerId = streamer.get("id").getAsInt();
        if (request.is("GET", "streamer-info")) return ok(streamerInfo(streamer));
        if (request.is("GET", "streamer-info/onAir-live")) {
            for (JsonObject room : where("liveRooms", "streamerId", streamerId)) {
                if (room.get("status").getAsInt() != 1) continue;
                JsonObject living = new JsonObject();
                living.add("liveInfo", live(room, me));
                living.add("urlInfo", push(room, myId));
                return ok(living);
            }
            return error(614, "当前没有直播中的直播间");
        }
        if (request.is("GET", "streamer-info/list")) {
            JsonArray rooms = new JsonArray();
            for (JsonObject room : where("liveRooms", "streamerId", streamerId)) {
                if (room.get("status").getAsInt() != 2) rooms.add(live(room, me));
            }
            return ok(rooms);
        }
        if (request.is("GET", "streamer-info/push-url")) {
            JsonObject room = store.find("liveRooms", request.getInt("liveId", 0));
            if (room == null || room.get("streamerId").getAsInt() != streamerId) return error(404, "直播间不存在");
            return ok(push(room, myId));
        }
        if (request.is("GET", "streamer-info/history")) return page(history(streamerId, request.get("roomName"), me), request);
        String path = request.idAfter("GET", "streamer-info");
        boolean byPath = path != null && path.matches("\\d+");
        JsonObject room = store.find("liveRooms", byPath ? Integer.parseInt(path) : request.getInt("liveId", 0));
        if (room == null || room.get("streamerId").getAsInt() != streamerId) return error(404, "直播不存在");
        if (byPath) return ok(live(room, me));
        int liveId = room.get("id").getAsInt();
        if (request.is("GET", "streamer-info/view-list")) return page(viewers(liveId, request), request);
        if (request.is("GET", "streamer-info/share-list")) {
            JsonArray invited = new JsonArray();
            for (JsonObject view : where("liveViews", "liveId", liveId)) {
                if (view.has("sharedBy") && view.get("sharedBy").getAsInt() == request.getInt("memberId", 0)) {
                    invited.add(pick(view, "nickName", "avatar", "viewDuration"));
                }
            }
            return page(invited, request);
        }
        if (request.is("GET", "streamer-info/gift-list")) return page(givers(liveId, request), request);
        if (request.is("GET", "streamer-info/order-list")) return page(sales(room, request), request);
        return null;
    }

    /** The lives of the room lists: on air first, then those to come, then the ended; the top ones only if asked. */
    private JsonArray lives(JsonObject me, boolean topOnly) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement e : store.array("liveRooms")) {
            if (!topOnly || e.getAsJsonObject().get("top").getAsBoolean()) rooms.add(e.getAsJsonObject());
        }
        rooms.sort(Comparator.comparingInt(r -> r.get("status").getAsInt() == 2 ? 2 : 1 - r.get("status").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms) list.add(live(room, me));
        return list;
    }

    /** The anchor's ended lives, newest first, those whose name holds roomName if sent. */
    private JsonArray history(int streamerId, String roomName, JsonObject me) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : where("liveRooms", "streamerId", streamerId)) {
            if (room.get("status").getAsInt() == 2 && (roomName == null || room.get("name").getAsString().contains(roomName))) rooms.add(room);
        }
        rooms.sort(Comparator.comparing((JsonObject r) -> r.get("startTime").getAsString()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms) list.add(live(room, me));
        return list;
    }

    /** A live's viewers, each with how many they invited, filtered by nickName and sorted by orderBy. */
    private JsonArray viewers(int liveId, Request request) {
        List<JsonObject> views = where("liveViews", "liveId", liveId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject view : views) {
            if (!named(view, request)) continue;
            JsonObject row = pick(view, "liveId", "memberId", "nickName", "avatar", "viewDuration");
            row.addProperty("shareMembers", where(views, "sharedBy", view.get("memberId").getAsInt()).size());
            rows.add(row);
        }
        return sorted(rows, request.get("orderBy"));
    }

    /** A live's gift givers: times and coins per member, filtered by nickName and sorted by orderBy. */
    private JsonArray givers(int liveId, Request request) {
        Map<Integer, JsonObject> byMember = new LinkedHashMap<>();
        for (JsonObject gift : where("liveGifts", "liveId", liveId)) {
            if (!named(gift, request)) continue;
            JsonObject row = byMember.computeIfAbsent(gift.get("memberId").getAsInt(), k -> pick(gift, "nickName", "avatar"));
            row.addProperty("giftTimes", row.has("giftTimes") ? row.get("giftTimes").getAsInt() + 1 : 1);
            row.addProperty("giftCoin", (row.has("giftCoin") ? row.get("giftCoin").getAsInt() : 0) + gift.get("giftCoin").getAsInt());
        }
        return sorted(new ArrayList<>(byMember.values()), request.get("orderBy"));
    }

    /** A live's sales per product: orders, buyers, amount and commission, sorted by orderBy. */
    private JsonArray sales(JsonObject room, Request request) {
        Map<Integer, List<JsonObject>> byProduct = new LinkedHashMap<>();
        for (JsonObject order : where("liveOrders", "liveId", room.get("id").getAsInt())) {
            byProduct.computeIfAbsent(order.get("productId").getAsInt(), k -> new ArrayList<>()).add(order);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : byProduct.entrySet()) {
            JsonObject product = store.find("products", e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            row.addProperty("liveProductId", e.getKey());
            row.add("productName", product.get("name"));
            row.add("logo", product.get("logo"));
            row.add("roomName", room.get("name"));
            row.addProperty("orderCount", e.getValue().size());
            row.addProperty("orderMembers", distinct(e.getValue(), "memberId"));
            row.addProperty("orderAmount", sum(e.getValue(), "amount"));
            row.addProperty("rebateAmount", sum(e.getValue(), "rebate"));
            rows.add(row);
        }
        return sorted(rows, request.get("orderBy"));
    }

    /** The playbacks, newest first, of one anchor if streamerId is sent, with the live's goods. */
    private JsonArray playbacks(JsonObject me, int streamerId) {
        JsonArray list = new JsonArray();
        JsonArray all = store.array("livePlaybacks");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject playback = all.get(i).getAsJsonObject();
            JsonObject room = store.find("liveRooms", playback.get("liveId").getAsInt());
            JsonObject streamer = store.find("streamers", room.get("streamerId").getAsInt());
            if (streamerId != 0 && streamerId != streamer.get("id").getAsInt()) continue;
            JsonObject row = pick(playback, "id", "liveId", "status", "viewCount", "durationTime");
            row.add("streamerId", room.get("streamerId"));
            row.add("name", room.get("name"));
            row.add("cover", room.get("cover"));
            row.addProperty("videoSrc", store.data.get("address").getAsString() + playback.get("videoSrc").getAsString());
            row.add("streamerNick", streamer.get("nickName"));
            row.add("streamerAvatar", streamer.get("avatar"));
            row.addProperty("isFollow", me != null && follows(me.get("id").getAsInt(), streamer.get("id").getAsInt()));
            JsonArray goods = new JsonArray();
            for (JsonElement e : playback.getAsJsonArray("products")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                JsonObject product = store.find("products", item.get("productId").getAsInt());
                item.add("name", product.get("name"));
                item.add("logo", product.get("logo"));
                goods.add(item);
            }
            row.add("productSetting", goods);
            list.add(row);
        }
        return list;
    }

    /** Whether a record's nickName holds the nickName sent, or none was sent. */
    private static boolean named(JsonObject record, Request request) {
        String name = request.get("nickName");
        return name == null || record.get("nickName").getAsString().contains(name.trim());
    }

    /** The rows sorted by the numeric field orderBy names, descending when it starts with "-". */
    private static JsonArray sorted(List<JsonObject> rows, String orderBy) {
        if (orderBy != null && !orderBy.isEmpty()) {
            String key = orderBy.startsWith("-") ? orderBy.substring(1) : orderBy;
            Comparator<JsonObject> order = Comparator.comparingDouble(o -> o.get(key).getAsDouble());
            rows.sort(orderBy.startsWith("-") ? order.reversed() : order);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) list.add(row);
        return list;
    }

    /** A live as the member sees it: its anchor, addresses, counts and whether the member booked it. */
    private JsonObject live(JsonObject room, JsonObject me) {
        int id = room.get("id").getAsInt();
        JsonObject view = room.deepCopy();
        JsonObject streamer = store.find("streamers", room.get("streamerId").getAsInt());
        view.addProperty("liveId", id);
        view.addProperty("roomName", room.get("name").getAsString());
        view.add("nickName", streamer.get("nickName"));
        view.add("avatar", streamer.get("avatar"));
        view.addProperty("streamId", "live" + id);
        view.addProperty("chatRoomId", "room" + id);
        view.addProperty("pushUrl", pushUrl(id));
        view.addProperty("playUrl", store.data.get("address").getAsString() + "/live/live" + id + ".flv");
        List<JsonObject> booked = where("liveSubscribes", "liveId", id);
        view.addProperty("subscribeCount", booked.size());
        view.addProperty("subscribed", me != null && !where(booked, "memberId", me.get("id").getAsInt()).isEmpty());
        JsonObject standing = me == null ? null : first(where(where("liveManage", "liveId", id), "memberId", me.get("id").getAsInt()));
        view.addProperty("inBlackList", standing != null && standing.get("inBlackList").getAsBoolean());
        view.addProperty("forbid", standing != null && standing.get("forbid").getAsBoolean());
        List<JsonObject> views = where("liveViews", "liveId", id);
        view.addProperty("onlineMembers", views.size());
        view.addProperty("shareMembers", distinct(views, "sharedBy"));
        List<JsonObject> gifts = where("liveGifts", "liveId", id);
        view.addProperty("giftCount", gifts.size());
        view.addProperty("giftCoin", (int) sum(gifts, "giftCoin"));
        view.addProperty("giftMembers", distinct(gifts, "memberId"));
        List<JsonObject> orders = where("liveOrders", "liveId", id);
        view.addProperty("orderCount", orders.size());
        view.addProperty("orderMembers", distinct(orders, "memberId"));
        view.addProperty("orderAmount", sum(orders, "amount"));
        view.addProperty("rebateAmount", sum(orders, "rebate"));
        return view;
    }

    /** A live's detail page: the live with its anchor, whether the member follows the anchor, and the IM sign-in. */
    private JsonObject detail(JsonObject room, JsonObject me) {
        JsonObject view = live(room, me);
        JsonObject streamer = store.find("streamers", room.get("streamerId").getAsInt());
        JsonObject info = pick(streamerInfo(streamer), "streamerId", "nickName", "avatar", "followCount", "giftCount", "isFollow");
        info.addProperty("isFollow", me != null && follows(me.get("id").getAsInt(), streamer.get("id").getAsInt()));
        view.add("streamerInfo", info);
        view.addProperty("sdkAppId", String.valueOf(store.object("liveSetting").get("imAppId")));
        if (me != null) view.addProperty("userSign", ApiServer.md5(("sign" + me.get("id")).getBytes()));
        return view;
    }

    /** An anchor's summary: fans, and the gift coins and order amount of all its lives. */
    private JsonObject streamerInfo(JsonObject streamer) {
        int id = streamer.get("id").getAsInt();
        JsonObject info = pick(streamer, "nickName", "avatar");
        info.addProperty("streamerId", id);
        info.addProperty("followCount", where("streamerFollows", "streamerId", id).size());
        int coin = 0, gifts = 0;
        double amount = 0;
        for (JsonObject room : where("liveRooms", "streamerId", id)) {
            JsonObject live = live(room, null);
            coin += live.get("giftCoin").getAsInt();
            gifts += live.get("giftCount").getAsInt();
            amount += live.get("orderAmount").getAsDouble();
        }
        info.addProperty("totalCoin", coin);
        info.addProperty("giftCount", gifts);
        info.addProperty("orderAmount", Math.round(amount * 100) / 100.0);
        return info;
    }

    /** What the anchor pushes a live with: the address signed for a day, and the IM sign-in. */
    private JsonObject push(JsonObject room, int memberId) {
        int id = room.get("id").getAsInt();
        String txTime = Long.toHexString(System.currentTimeMillis() / 1000 + 86400).toUpperCase();
        String secret = ApiServer.md5(("key" + "live" + id + txTime).getBytes());
        JsonObject info = new JsonObject();
        info.add("imApkId", store.object("liveSetting").get("imAppId"));
        info.addProperty("pushUrl", pushUrl(id));
        info.addProperty("txSecret", secret);
        info.addProperty("userSign", ApiServer.md5(("sign" + memberId).getBytes()));
        info.addProperty("wholePath", pushUrl(id) + "?txSecret=" + secret + "&txTime=" + txTime);
        return info;
    }

    private String pushUrl(int id) {
        return store.data.get("address").getAsString().replace("http://", "rtmp://") + "/live/live" + id;
    }

    /** Follows or unfollows the anchor as isFollow says. */
    private JsonElement follow(int myId, Request request) {
        int streamerId = request.getInt("streamerId", 0);
        if (store.find("streamers", streamerId) == null) return error(404, "主播不存在");
        boolean isFollow = Boolean.parseBoolean(request.get("isFollow"));
        JsonArray follows = store.array("streamerFollows");
        for (int i = follows.size() - 1; i >= 0; i--) {
            JsonObject f = follows.get(i).getAsJsonObject();
            if (f.get("memberId").getAsInt() == myId && f.get("streamerId").getAsInt() == streamerId) follows.remove(i);
        }
        if (isFollow) {
            JsonObject f = new JsonObject();
            f.addProperty("memberId", myId);
            f.addProperty("streamerId", streamerId);
            follows.add(f);
            joinBagsBy(2, request.getInt("liveId", 0), myId);
        }
        return ok(isFollow ? "关注成功" : "已取消关注");
    }

    /** Books a live that is open for booking and not yet on air, once. */
    private JsonElement subscribe(int myId, int liveId) {
        JsonObject room = store.find("liveRooms", liveId);
        if (room == null || !room.get("isSubscribe").getAsBoolean() || room.get("status").getAsInt() != 0) return error(400, "该直播不可预约");
        if (!where(where("liveSubscribes", "liveId", liveId), "memberId", myId).isEmpty()) return error(400, "您已预约");
        JsonObject booking = new JsonObject();
        booking.addProperty("memberId", myId);
        booking.addProperty("liveId", liveId);
        store.array("liveSubscribes").add(booking);
        return ok("预约成功");
    }

    private boolean follows(int memberId, int streamerId) {
        return !where(where("streamerFollows", "memberId", memberId), "streamerId", streamerId).isEmpty();
    }

    /** The records of an array whose field holds the number. */
    private List<JsonObject> where(String array, String key, int value) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.array(array)) all.add(e.getAsJsonObject());
        return where(all, key, value);
    }

    private static List<JsonObject> where(List<JsonObject> list, String key, int value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsInt() == value) found.add(o);
        }
        return found;
    }

    private static JsonObject first(List<JsonObject> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static double sum(List<JsonObject> list, String key) {
        double sum = 0;
        for (JsonObject o : list) sum += o.get(key).getAsDouble();
        return Math.round(sum * 100) / 100.0;
    }

    /** How many different values the field takes (absent ones left out). */
    private static int distinct(List<JsonObject> list, String key) {
        Map<String, Boolean> seen = new LinkedHashMap<>();
        for (JsonObject o : list) {
            if (o.has(key)) seen.put(o.get(key).getAsString(), true);
        }
        return seen.size();
    }

    // ---- In a room: coupons, tasks, lucky bags, sign-in, gifts, likes, shares, invite rank, rating,
    // room management (black list, silence), the room's goods and the anchor's cart and coupons.

    /** The room routes, all for a signed-in member; null when the route is not one of them. */
    private JsonElement room(Request request) {
        String route = request.route;
        if (!route.startsWith("live-coupon/") && !route.startsWith("member-live/") && !route.startsWith("lucky-bag/")
                && !route.startsWith("live-gift/") && !route.startsWith("live-manage/") && !route.equals("live-sign/set-status")
                && !route.equals("live-info/category-products") && !route.matches("streamer-info/(products?|coupons?)")) return null;
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        int memberId = member.get("id").getAsInt();
        int liveId = request.getInt("liveId", 0);
        String bagId = request.idAfter("POST", "lucky-bag/joinBag");
        if (request.is("GET", "live-coupon/checkCouponList")) return ok(audienceCoupons(liveId, memberId));
        if (request.is("POST", "live-coupon/memberGetCoupon")) return claimCoupon(member, liveId, request.getInt("couponId", 0));
        if (request.is("GET", "member-live/checkTaskList")) return ok(tasks(memberId));
        if (request.is("POST", "member-live/catchTaskPrize")) return taskPrize(member, request.getInt("bizId", 0));
        if (request.is("GET", "lucky-bag/checkLuckList")) return ok(luckyBags(liveId, memberId));
        if (bagId != null) return joinBag(Integer.parseInt(bagId), memberId);
        if (request.is("POST", "lucky-bag/catchPrize")) return bagPrize(member, request.getInt("bizId", 0), request.getInt("addressId", 0));
        if (request.is("POST", "live-sign/set-status")) return sign(member, liveId, request.getInt("status", 2));
        if (request.is("GET", "live-gift/getGiftList")) return giftList(member);
        if (request.is("POST", "live-gift/sendGift")) return sendGift(member, liveId, request.getInt("giftId", 0), request.getInt("num", 1));
        if (request.is("POST", "member-live/like")) return like(memberId, liveId, request.getInt("thumbsupCount", 0));
        if (request.is("POST", "member-live/share")) return share(memberId, liveId);
        if (request.is("GET", "member-live/getRankList")) return page(inviteRank(liveId), request);
        if (request.is("GET", "member-live/getMyRank")) return ok(myRank(liveId, memberId));
        if (request.is("POST", "member-live/rate-live")) return rate(memberId, liveId, request);
        if (route.startsWith("live-manage/")) return manage(liveId, request.getInt("memberId", 0), request);
        if (request.is("GET", "live-info/category-products")) return ok(categoryProducts(liveId));
        if (request.is("GET", "streamer-info/products")) return ok(anchorProducts(liveId));
        if (request.is("POST", "streamer-info/product")) return showProduct(liveId, request);
        if (request.is("GET", "streamer-info/coupons")) return ok(anchorCoupons(liveId));
        if (request.is("POST", "streamer-info/coupon")) return publishCoupons(liveId, request.jsonObject().getAsJsonArray("showIds"));
        return null;
    }

    private static boolean has(JsonObject record, String key, int value) {
        return record.has(key) && record.getAsJsonArray(key).contains(new com.google.gson.JsonPrimitive(value));
    }

    private static void add(JsonObject record, String key, int value) {
        if (!record.has(key)) record.add(key, new JsonArray());
        if (!has(record, key, value)) record.getAsJsonArray(key).add(value);
    }

    private static int count(JsonObject record, String key) {
        return record.has(key) ? record.get(key).getAsInt() : 0;
    }

    /** Coins (bizType 0) or points (1) for the member, with the log line the member's lists show. */
    private void give(JsonObject member, int bizType, int amount, String remark) {
        if (amount == 0 || bizType > 1) return;
        String field = bizType == 0 ? "coin" : "score";
        member.addProperty(field, count(member, field) + amount);
        JsonObject log = new JsonObject();
        log.addProperty("memberId", member.get("id").getAsInt());
        log.addProperty("remark", remark);
        log.addProperty("createTime", time(0));
        log.addProperty("addValue", amount);
        store.array(bizType == 0 ? "coinLogs" : "scoreLogs").add(log);
    }

    private JsonArray audienceCoupons(int liveId, int memberId) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : where("liveCoupons", "liveId", liveId)) {
            if (!coupon.get("shown").getAsBoolean()) continue;
            JsonObject item = pick(coupon, "name", "amount", "requireAmount", "count", "sentCount", "expireType", "expireHours");
            item.add("couponId", coupon.get("id"));
            item.add("getFrom", coupon.get("startTime"));
            item.add("getTo", coupon.get("expireTime"));
            item.addProperty("got", has(coupon, "members", memberId));
            list.add(item);
        }
        return list;
    }

    /** One coupon a member while stock lasts; it joins the member's coupons. */
    private JsonObject claimCoupon(JsonObject member, int liveId, int couponId) {
        JsonObject coupon = store.find("liveCoupons", couponId);
        int memberId = member.get("id").getAsInt();
        if (coupon == null || coupon.get("liveId").getAsInt() != liveId || !coupon.get("shown").getAsBoolean()) return error(400, "优惠券不存在");
        if (has(coupon, "members", memberId)) return error(400, "您已领取过该优惠券");
        if (coupon.get("sentCount").getAsInt() >= coupon.get("count").getAsInt()) return error(400, "优惠券已领完");
        add(coupon, "members", memberId);
        coupon.addProperty("sentCount", coupon.get("sentCount").getAsInt() + 1);
        JsonObject held = pick(coupon, "name", "amount", "requireAmount", "startTime", "expireTime", "expireType");
        held.addProperty("id", store.newId());
        held.addProperty("memberId", memberId);
        held.addProperty("couponId", couponId);
        held.addProperty("type", 1);
        held.addProperty("scopeType", 1);
        held.addProperty("status", 1);
        store.array("memberCoupons").add(held);
        member.addProperty("couponCount", count(member, "couponCount") + 1);
        return ok(pick(coupon, "name", "amount", "requireAmount", "startTime", "expireTime", "expireType"));
    }

    /** The member's log of one task (done by its action in any room), or null while not done. */
    private JsonObject taskLog(int memberId, int taskId) {
        for (JsonObject log : where("liveTaskLogs", "memberId", memberId)) {
            if (log.get("taskId").getAsInt() == taskId) return log;
        }
        return null;
    }

    private void doTask(int memberId, String action) {
        for (JsonElement e : store.array("liveTasks")) {
            JsonObject task = e.getAsJsonObject();
            if (!task.get("action").getAsString().equals(action) || taskLog(memberId, task.get("id").getAsInt()) != null) continue;
            JsonObject log = new JsonObject();
            log.addProperty("id", store.newId());
            log.addProperty("memberId", memberId);
            log.add("taskId", task.get("id"));
            log.addProperty("isComplete", 0);
            store.array("liveTaskLogs").add(log);
        }
    }

    private JsonArray tasks(int memberId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("liveTasks")) {
            JsonObject item = pick(e.getAsJsonObject(), "name", "logo", "coin", "score", "rebate");
            JsonObject log = taskLog(memberId, e.getAsJsonObject().get("id").getAsInt());
            item.addProperty("isComplete", log == null ? -1 : log.get("isComplete").getAsInt());
            item.addProperty("logId", log == null ? 0 : log.get("id").getAsInt());
            list.add(item);
        }
        return list;
    }

    /** A done task's prize, once. */
    private JsonObject taskPrize(JsonObject member, int logId) {
        JsonObject log = store.find("liveTaskLogs", logId);
        if (log == null || log.get("memberId").getAsInt() != member.get("id").getAsInt()) return error(400, "任务未完成");
        if (log.get("isComplete").getAsInt() == 1) return error(400, "奖励已领取");
        log.addProperty("isComplete", 1);
        JsonObject task = store.find("liveTasks", log.get("taskId").getAsInt());
        give(member, 0, count(task, "coin"), "直播任务奖励");
        give(member, 1, count(task, "score"), "直播任务奖励");
        return ok("领取成功");
    }

    /** prizeStatus: -1 before the draw, 0 won and not claimed, 1 claimed, 2 not won. */
    private JsonArray luckyBags(int liveId, int memberId) {
        JsonArray list = new JsonArray();
        for (JsonObject bag : where("luckyBags", "liveId", liveId)) {
            JsonObject item = bag.deepCopy();
            for (String key : new String[]{"liveId", "joined", "winners", "claimed", "invitees"}) item.remove(key);
            item.addProperty("isJoin", has(bag, "joined", memberId) ? 1 : 0);
            boolean drawn = drawn(bag);
            item.addProperty("prizeStatus", !drawn ? -1 : has(bag, "claimed", memberId) ? 1 : has(bag, "winners", memberId) ? 0 : 2);
            JsonArray members = new JsonArray();
            for (JsonElement id : bag.has("invitees") ? bag.getAsJsonArray("invitees") : new JsonArray()) {
                members.add(pick(store.find("members", id.getAsInt()), "avatar"));
            }
            item.add("memberList", members);
            list.add(item);
        }
        return list;
    }

    private JsonObject joinBag(int bagId, int memberId) {
        JsonObject bag = store.find("luckyBags", bagId);
        if (bag == null || drawn(bag)) return error(400, "福袋已开奖");
        int invited = bag.has("invitees") ? bag.getAsJsonArray("invitees").size() : 0;
        if (bag.get("type").getAsInt() == 4 && invited < bag.get("joinCount").getAsInt()) return error(400, "邀约人数不足");
        add(bag, "joined", memberId);
        return ok("参与成功");
    }

    /** Like (type 0) and follow (type 2) bags of the live are joined by the like or the follow itself, before their draw. */
    private void joinBagsBy(int type, int liveId, int memberId) {
        for (JsonObject bag : where("luckyBags", "liveId", liveId)) {
            if (bag.get("type").getAsInt() == type && !drawn(bag)) add(bag, "joined", memberId);
        }
    }

    private boolean drawn(JsonObject bag) {
        return bag.get("lotteryTime").getAsString().compareTo(time(0)) <= 0;
    }

    /** A drawn prize of the member, once; goods need a delivery address of the member. */
    private JsonObject bagPrize(JsonObject member, int bagId, int addressId) {
        JsonObject bag = store.find("luckyBags", bagId);
        int memberId = member.get("id").getAsInt();
        if (bag == null || !has(bag, "winners", memberId)) return error(400, "未中奖");
        if (has(bag, "claimed", memberId)) return error(400, "奖品已领取");
        int bizType = bag.get("bizType").getAsInt();
        if (bizType == 2) {
            JsonObject address = store.find("addresses", addressId);
            if (address == null || address.get("memberId").getAsInt() != memberId) return error(400, "请选择收货地址");
            bag.add("addressIds", bag.has("addressIds") ? bag.get("addressIds") : new JsonObject());
            bag.getAsJsonObject("addressIds").addProperty(String.valueOf(memberId), addressId);
        }
        add(bag, "claimed", memberId);
        give(member, bizType, bag.get("bizNum").getAsInt(), "直播间福袋");
        return ok("领取成功");
    }

    /** status 3 signs in (the room's sign prize once), 2 declines. */
    private JsonObject sign(JsonObject member, int liveId, int status) {
        JsonObject room = store.find("liveRooms", liveId);
        int memberId = member.get("id").getAsInt();
        if (room == null || !room.has("signInfo")) return error(400, "签到未开启");
        JsonObject award = new JsonObject();
        award.addProperty("hasPrize", false);
        if (status == 3 && !has(room, "signMembers", memberId)) {
            add(room, "signMembers", memberId);
            JsonObject info = room.getAsJsonObject("signInfo");
            info.addProperty("signMembersCount", count(info, "signMembersCount") + 1);
            if (room.has("signPrize")) {
                JsonObject prize = room.getAsJsonObject("signPrize");
                award = pick(prize, "prizeType", "prizeNum");
                award.addProperty("hasPrize", true);
                give(member, prize.get("prizeType").getAsInt(), prize.get("prizeNum").getAsInt(), "直播间签到");
            }
        }
        return ok(award);
    }

    private JsonObject giftList(JsonObject member) {
        JsonObject result = new JsonObject();
        result.addProperty("coin", count(member, "coin"));
        result.add("giftList", store.array("giftTypes"));
        return ok(result);
    }

    /** A gift costs its coins times the number sent, from the member's balance: the new balance. */
    private JsonObject sendGift(JsonObject member, int liveId, int giftId, int num) {
        JsonObject gift = store.find("giftTypes", giftId);
        JsonObject room = store.find("liveRooms", liveId);
        if (gift == null || room == null || num < 1) return error(400, "礼物不存在");
        int cost = gift.get("coin").getAsInt() * num;
        if (count(member, "coin") < cost) return error(400, "鲸币余额不足");
        give(member, 0, -cost, "直播间送礼：" + gift.get("name").getAsString());
        JsonObject log = pick(member, "nickName", "avatar");
        log.addProperty("liveId", liveId);
        log.add("memberId", member.get("id"));
        log.addProperty("giftCoin", cost);
        store.array("liveGifts").add(log);
        return okValue(count(member, "coin"));
    }

    /** Adds the member's new likes to the room: the room's total. */
    private JsonObject like(int memberId, int liveId, int likes) {
        JsonObject room = store.find("liveRooms", liveId);
        if (room == null) return error(400, "直播间不存在");
        room.addProperty("thumbsupCount", count(room, "thumbsupCount") + Math.max(0, likes));
        if (likes > 0) {
            doTask(memberId, "like");
            joinBagsBy(0, liveId, memberId);
        }
        return okValue(count(room, "thumbsupCount") + count(room, "thumbsupAdd"));
    }

    private JsonObject share(int memberId, int liveId) {
        JsonObject room = store.find("liveRooms", liveId);
        if (room == null) return error(400, "直播间不存在");
        room.addProperty("shareCount", count(room, "shareCount") + 1);
        doTask(memberId, "share");
        return ok("分享成功");
    }

    /** Members by the viewers they brought into the room (the viewers' sharedBy), most first. */
    private JsonArray inviteRank(int liveId) {
        Map<Integer, JsonObject> byInviter = new LinkedHashMap<>();
        for (JsonObject view : where("liveViews", "liveId", liveId)) {
            if (!view.has("sharedBy")) continue;
            int inviter = view.get("sharedBy").getAsInt();
            JsonObject item = byInviter.computeIfAbsent(inviter, id -> {
                JsonObject who = first(where("liveViews", "memberId", id));
                return pick(who != null ? who : store.find("members", id), "avatar", "nickName");
            });
            item.addProperty("memberId", inviter);
            item.addProperty("shareMembers", count(item, "shareMembers") + 1);
        }
        List<JsonObject> rank = new ArrayList<>(byInviter.values());
        rank.sort((a, b) -> b.get("shareMembers").getAsInt() - a.get("shareMembers").getAsInt());
        JsonArray list = new JsonArray();
        for (int i = 0; i < rank.size(); i++) {
            rank.get(i).addProperty("no", i + 1);
            list.add(rank.get(i));
        }
        return list;
    }

    private JsonObject myRank(int liveId, int memberId) {
        JsonObject mine = new JsonObject();
        mine.addProperty("no", 0);
        mine.addProperty("shareMembers", 0);
        for (JsonElement e : inviteRank(liveId)) {
            if (e.getAsJsonObject().get("memberId").getAsInt() == memberId) mine = pick(e.getAsJsonObject(), "no", "shareMembers");
        }
        return mine;
    }

    private JsonObject rate(int memberId, int liveId, Request request) {
        JsonObject rating = request.jsonObject().deepCopy();
        rating.addProperty("memberId", memberId);
        rating.addProperty("liveId", liveId);
        store.array("liveRates").add(rating);
        return ok("评价成功");
    }

    /** A viewer's standing in a room (black list, silence) as the anchor sets it; it stays until changed. */
    private JsonObject manage(int liveId, int viewerId, Request request) {
        JsonObject entry = first(where(where("liveManage", "liveId", liveId), "memberId", viewerId));
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("liveId", liveId);
            entry.addProperty("memberId", viewerId);
            entry.addProperty("inBlackList", false);
            entry.addProperty("forbid", false);
            store.array("liveManage").add(entry);
        }
        if (request.is("POST", "live-manage/avoid-speak")) entry.addProperty("forbid", Boolean.parseBoolean(request.get("forbid")));
        else if (request.is("POST", "live-manage/add-to-black-list")) entry.addProperty("inBlackList", true);
        else if (request.is("POST", "live-manage/move-out-black-list")) entry.addProperty("inBlackList", false);
        else return null;
        return ok("操作成功");
    }

    /** The room's goods by kind, each as the cart shows it. */
    private JsonArray categoryProducts(int liveId) {
        JsonObject room = store.find("liveRooms", liveId);
        JsonArray kinds = new JsonArray();
        for (JsonObject line : where("liveProducts", "liveId", liveId)) {
            JsonObject product = store.find("products", line.get("productId").getAsInt());
            JsonObject item = pick(line, "id", "productId", "sort", "livePriceShow");
            item.add("name", product.get("name"));
            item.add("logo", product.get("logo"));
            item.addProperty("stock", count(line, "stock"));
            item.addProperty("isShow", room != null && count(room, "showId") == line.get("id").getAsInt());
            JsonObject kind = null;
            for (JsonElement k : kinds) {
                if (k.getAsJsonObject().get("name").equals(line.get("kind"))) kind = k.getAsJsonObject();
            }
            if (kind == null) {
                kind = new JsonObject();
                kind.add("name", line.get("kind"));
                kind.add("products", new JsonArray());
                kinds.add(kind);
            }
            kind.getAsJsonArray("products").add(item);
        }
        return kinds;
    }

    private JsonArray anchorProducts(int liveId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : categoryProducts(liveId)) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject item = pick(p.getAsJsonObject(), "id", "name", "logo", "sort", "isShow");
                item.addProperty("livePrice", Double.parseDouble(p.getAsJsonObject().get("livePriceShow").getAsString()));
                list.add(item);
            }
        }
        return list;
    }

    /** The goods shown to the room (0: none) and whether life-charge and VIP show. */
    private JsonObject showProduct(int liveId, Request request) {
        JsonObject room = store.find("liveRooms", liveId);
        if (room == null) return error(400, "直播间不存在");
        room.addProperty("showId", request.getInt("showId", 0));
        room.addProperty("enableLifeCharge", Boolean.parseBoolean(request.get("showEcharge")));
        room.addProperty("enableVip", Boolean.parseBoolean(request.get("showVips")));
        return ok("设置成功");
    }

    private JsonArray anchorCoupons(int liveId) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : where("liveCoupons", "liveId", liveId)) {
            JsonObject item = pick(coupon, "id", "name", "amount", "requireAmount", "count", "sentCount", "expireType",
                    "expireHours", "startTime", "expireTime");
            item.addProperty("showCount", coupon.get("shown").getAsBoolean() ? 1 : 0);
            item.add("checked", coupon.get("shown"));
            list.add(item);
        }
        return list;
    }

    /** The coupons the anchor publishes to the room: exactly those of showIds. */
    private JsonObject publishCoupons(int liveId, JsonArray showIds) {
        for (JsonObject coupon : where("liveCoupons", "liveId", liveId)) {
            coupon.addProperty("shown", showIds != null && showIds.contains(coupon.get("id")));
        }
        return ok(anchorCoupons(liveId));
    }
}
