// Part of the API server stand-in (see ApiServer): the live rooms' endpoints, the anchors (streamers, each a
// member), their lives with push and play addresses, bookings, follows, and each live's viewers, invites, gifts,
// orders and playbacks. A live's id is its liveId; status 0 not started, 1 on air, 2 ended.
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
            return route(request);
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
}
