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
        view.addProperty("subscribed", me != null && find(booked, "memberId", me.get("id").getAsInt()) != null);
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
        if (find(where("liveSubscribes", "liveId", liveId), "memberId", myId) != null) return error(400, "您已预约");
        JsonObject booking = new JsonObject();
        booking.addProperty("memberId", myId);
        booking.addProperty("liveId", liveId);
        store.array("liveSubscribes").add(booking);
        return ok("预约成功");
    }

    private boolean follows(int memberId, int streamerId) {
        return find(where("streamerFollows", "memberId", memberId), "streamerId", streamerId) != null;
    }

    /** The records of an array whose field holds the number. */
    private List<JsonObject> where(String array, String key, int value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.array(array)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsInt() == value) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private static JsonObject find(List<JsonObject> list, String key, int value) {
        for (JsonObject o : list) {
            if (o.has(key) && o.get(key).getAsInt() == value) return o;
        }
        return null;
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
