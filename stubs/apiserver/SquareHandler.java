// Part of the API server stand-in (see ApiServer): the square's endpoints, members' posts and
// their groups, likes, comments, follows, collections and reports, and the goods a post can link.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class SquareHandler extends Handler {

    SquareHandler(Store store) {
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
        if (request.is("GET", "moments/groupList")) return ok(store.array("momentGroups"));
        if (request.is("GET", "moments/page")) return page(moments(me, request.getInt("groupId", 0), 0, false), request);
        if (request.is("GET", "moments/ownMoments")) return page(moments(me, 0, request.getInt("memberId", 0), false), request);
        if (request.is("GET", "moments/cmntDetail")) return comments(request);
        if (request.is("GET", "moments/own")) return own(me, request.getInt("ownId", 0));
        if (request.is("GET", "product/query-for-resell")) return resellGoods(request);
        String detailId = request.idAfter("GET", "moments/detail");
        if (detailId != null) {
            JsonObject moment = store.find("moments", Integer.parseInt(detailId));
            return moment == null ? error(404, "动态不存在") : ok(view(moment, me));
        }
        if (!request.route.startsWith("moments/")) return null;
        if (me == null) return error(501, "请先登录");
        return signedIn(request, me);
    }

    /** The routes that need the signed-in member. */
    private JsonElement signedIn(Request request, JsonObject me) {
        int myId = me.get("id").getAsInt();
        if (request.is("GET", "moments/myPizza")) return page(moments(me, 0, 0, true), request);
        if (request.is("GET", "moments/favorites")) return page(favorites(me), request);
        if (request.is("GET", "moments/follows") || request.is("GET", "moments/fans")) {
            return page(follows(myId, request.is("GET", "moments/follows")), request);
        }
        if (request.is("POST", "moments/addCmnt")) return addComment(request, me);
        if (request.is("POST", "moments/addMoments")) return publish(request, me);
        if (request.is("POST", "moments/report")) return report(request, myId);
        String id;
        if ((id = request.idAfter("POST", "moments/focus")) != null) return focus(myId, Integer.parseInt(id), request.getInt("senderType", 1));
        if ((id = request.idAfter("POST", "moments/del-cmnt")) != null) return deleteComment(myId, Integer.parseInt(id));
        JsonObject moment = null;
        for (String prefix : new String[]{"moments/thumbs", "moments/del", "moments/favorite", "moments/cancel-favorite"}) {
            if ((id = request.idAfter("POST", prefix)) != null) {
                moment = store.find("moments", Integer.parseInt(id));
                if (moment == null) return error(404, "动态不存在");
                break;
            }
        }
        if (moment == null) return null;
        if (request.route.startsWith("moments/thumbs/")) {
            JsonArray thumbs = ids(moment, "thumbedBy");
            boolean liked = thumbs.remove(me.get("id"));
            if (!liked) thumbs.add(myId);
            moment.addProperty("thumbsCount", moment.get("thumbsCount").getAsInt() + (liked ? -1 : 1));
            return ok(liked ? "已取消点赞" : "点赞成功");
        }
        if (request.route.startsWith("moments/del/")) {
            if (moment.get("senderId").getAsInt() != myId) return error(403, "只能删除自己的动态");
            store.array("moments").remove(moment);
            for (JsonElement comment : commentsOf(moment.get("id").getAsInt())) store.array("momentComments").remove(comment);
            return ok("删除成功");
        }
        JsonArray favorites = ids(moment, "favoriteBy");
        if (request.route.startsWith("moments/favorite/")) {
            if (!favorites.contains(me.get("id"))) favorites.add(myId);
        } else if (!favorites.remove(me.get("id"))) {
            return error(400, "未收藏此动态");
        }
        return ok(view(moment, me));
    }

    /** Posts, newest first: of one group, of one sender, or of those the member follows (and own). */
    private JsonArray moments(JsonObject me, int groupId, int senderId, boolean followedOnly) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.array("moments")) {
            JsonObject moment = e.getAsJsonObject();
            int sender = moment.get("senderId").getAsInt();
            if (groupId != 0 && (!moment.has("groupId") || moment.get("groupId").getAsInt() != groupId)) continue;
            if (senderId != 0 && sender != senderId) continue;
            if (followedOnly && sender != me.get("id").getAsInt() && !follows(me.get("id").getAsInt(), sender)) continue;
            found.add(view(moment, me));
        }
        found.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray list = new JsonArray();
        for (JsonObject moment : found) list.add(moment);
        return list;
    }

    /** A post as the member sees it: whether they liked, collected it and follow its sender. */
    private JsonObject view(JsonObject moment, JsonObject me) {
        JsonObject view = moment.deepCopy();
        view.remove("thumbedBy");
        view.remove("favoriteBy");
        view.remove("productIds");
        if (!view.has("senderType")) view.addProperty("senderType", 1);
        JsonObject sender = store.find("members", moment.get("senderId").getAsInt());
        if (sender != null) view.add("senderInfo", pick(sender, "id", "nickName", "avatar"));
        view.addProperty("commentCount", commentsOf(moment.get("id").getAsInt()).size());
        if (moment.has("productIds")) view.add("products", products(moment.getAsJsonArray("productIds"), "id", "name", "logo", "unitPrice", "publicPrice"));
        if (me != null) {
            view.addProperty("isThumbs", ids(moment, "thumbedBy").contains(me.get("id")));
            view.addProperty("isFavorite", ids(moment, "favoriteBy").contains(me.get("id")));
            view.addProperty("isFocus", follows(me.get("id").getAsInt(), moment.get("senderId").getAsInt()));
        }
        return view;
    }

    private JsonArray favorites(JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("moments")) {
            if (ids(e.getAsJsonObject(), "favoriteBy").contains(me.get("id"))) list.add(view(e.getAsJsonObject(), me));
        }
        return list;
    }

    private static JsonArray ids(JsonObject record, String key) {
        if (!record.has(key)) record.add(key, new JsonArray());
        return record.getAsJsonArray(key);
    }

    private JsonArray commentsOf(int momentId) {
        JsonArray list = new JsonArray();
        JsonArray all = store.array("momentComments");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("momentsId").getAsInt() == momentId) list.add(all.get(i));
        }
        return list;
    }

    private JsonElement comments(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement e : commentsOf(request.getInt("momentsId", 0))) list.add(comment(e.getAsJsonObject()));
        return page(list, request);
    }

    private JsonObject comment(JsonObject comment) {
        JsonObject view = pick(comment, "id", "content", "createTime");
        JsonObject sender = store.find("members", comment.get("memberId").getAsInt());
        if (sender != null) view.add("senderInfo", pick(sender, "id", "nickName", "avatar"));
        return view;
    }

    private JsonElement addComment(Request request, JsonObject me) {
        int momentId = request.getInt("momentsId", 0);
        String content = request.get("content");
        if (store.find("moments", momentId) == null) return error(404, "动态不存在");
        if (content == null || content.trim().isEmpty()) return error(400, "评论内容不能为空");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", store.newId());
        comment.addProperty("momentsId", momentId);
        comment.addProperty("memberId", me.get("id").getAsInt());
        comment.addProperty("content", content);
        comment.addProperty("createTime", time(0));
        store.array("momentComments").add(comment);
        return ok(comment(comment));
    }

    private JsonElement deleteComment(int myId, int id) {
        JsonObject comment = store.find("momentComments", id);
        if (comment == null) return error(404, "评论不存在");
        if (comment.get("memberId").getAsInt() != myId) return error(403, "只能删除自己的评论");
        store.array("momentComments").remove(comment);
        return ok("删除成功");
    }

    private boolean follows(int memberId, int followedId) {
        return findFollow(memberId, followedId) != null;
    }

    private JsonObject findFollow(int memberId, int followedId) {
        for (JsonElement e : store.array("follows")) {
            JsonObject follow = e.getAsJsonObject();
            if (follow.get("memberId").getAsInt() == memberId && follow.get("followId").getAsInt() == followedId) return follow;
        }
        return null;
    }

    /** Follows or stops following a member. */
    private JsonElement focus(int myId, int followedId, int senderType) {
        if (followedId == myId) return error(400, "不能关注自己");
        if (store.find("members", followedId) == null) return error(404, "用户不存在");
        JsonObject follow = findFollow(myId, followedId);
        if (follow != null) {
            store.array("follows").remove(follow);
            return ok("已取消关注");
        }
        follow = new JsonObject();
        follow.addProperty("memberId", myId);
        follow.addProperty("followId", followedId);
        follow.addProperty("senderType", senderType);
        store.array("follows").add(follow);
        return ok("关注成功");
    }

    /** Those a member follows, or their fans, each with whether the member follows them. */
    private JsonArray follows(int myId, boolean followed) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("follows")) {
            JsonObject follow = e.getAsJsonObject();
            int other = followed ? follow.get("followId").getAsInt() : follow.get("memberId").getAsInt();
            if ((followed ? follow.get("memberId") : follow.get("followId")).getAsInt() != myId) continue;
            JsonObject member = store.find("members", other);
            if (member == null) continue;
            JsonObject item = pick(member, "id", "nickName", "avatar");
            item.add("followType", follow.get("senderType"));
            item.addProperty("followStatus", follows(myId, other) ? 1 : 0);
            list.add(item);
        }
        return list;
    }

    /** A member's page: fans, follows, likes on their posts, and whether the asker follows them. */
    private JsonElement own(JsonObject me, int memberId) {
        JsonObject member = store.find("members", memberId);
        if (member == null) return error(404, "用户不存在");
        int fans = 0, followCount = 0, thumbs = 0;
        for (JsonElement e : store.array("follows")) {
            if (e.getAsJsonObject().get("followId").getAsInt() == memberId) fans++;
            if (e.getAsJsonObject().get("memberId").getAsInt() == memberId) followCount++;
        }
        for (JsonElement e : store.array("moments")) {
            if (e.getAsJsonObject().get("senderId").getAsInt() == memberId) thumbs += e.getAsJsonObject().get("thumbsCount").getAsInt();
        }
        JsonObject info = pick(member, "avatar", "nickName");
        info.addProperty("memberId", memberId);
        info.addProperty("fans", fans);
        info.addProperty("followCount", followCount);
        info.addProperty("cmntThumbsCount", thumbs);
        info.addProperty("followStatus", me != null && follows(me.get("id").getAsInt(), memberId) ? 1 : 0);
        return ok(info);
    }

    /** Publishes a post; a member's first post earns the prize of momentPrize. */
    private JsonElement publish(Request request, JsonObject me) {
        JsonObject body = request.jsonObject();
        int type = request.getInt("type", 0);
        boolean hasImages = body.has("images") && body.getAsJsonArray("images").size() > 0;
        String content = request.get("content") == null ? "" : request.get("content");
        if (type == 1 && (!body.has("videoSrc") || body.get("videoSrc").isJsonNull())) return error(400, "请上传视频");
        if (type != 1 && !hasImages && content.trim().isEmpty()) return error(400, "发布内容不能为空");
        boolean first = moments(me, 0, me.get("id").getAsInt(), false).size() == 0;
        JsonObject moment = pick(body, "content", "type", "images", "videoSrc", "videoDuration", "videoCover", "isOrigin", "status");
        moment.addProperty("id", store.newId());
        moment.addProperty("groupId", 0);
        moment.addProperty("createTime", time(0));
        moment.addProperty("thumbsCount", 0);
        moment.addProperty("senderId", me.get("id").getAsInt());
        moment.addProperty("senderType", 1);
        if (body.has("productId")) moment.add("productIds", body.get("productId").deepCopy());
        store.array("moments").add(moment);
        JsonObject prize = store.object("momentPrize").deepCopy();
        if (!first) prize.addProperty("hasPrize", false);
        if (first && prize.get("hasPrize").getAsBoolean() && prize.get("prizeType").getAsInt() == 0) {
            int coin = me.has("coin") ? me.get("coin").getAsInt() : 0;
            me.addProperty("coin", coin + prize.get("prizeValue").getAsInt());
        }
        return ok(prize);
    }

    private JsonElement report(Request request, int myId) {
        int momentId = request.getInt("momentsId", 0);
        if (store.find("moments", momentId) == null) return error(404, "动态不存在");
        for (JsonElement e : store.array("momentReports")) {
            JsonObject report = e.getAsJsonObject();
            if (report.get("momentsId").getAsInt() == momentId && report.get("memberId").getAsInt() == myId) return error(400, "您已举报过此动态");
        }
        JsonObject report = pick(request.jsonObject(), "momentsId", "type", "memo");
        report.addProperty("memberId", myId);
        store.array("momentReports").add(report);
        return ok("举报成功");
    }

    /** Goods a member may link to a post: those that pay a resale commission, by keyword. */
    private JsonElement resellGoods(Request request) {
        String keyword = request.get("keyword");
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("products")) {
            JsonObject product = e.getAsJsonObject();
            if (!product.has("resellerRate") || product.get("resellerRate").getAsDouble() <= 0) continue;
            if (keyword != null && !product.get("name").getAsString().contains(keyword)) continue;
            JsonObject item = pick(product, "id", "name", "logo", "unitPrice", "publicPrice");
            item.addProperty("rebateAmount", Math.round(product.get("unitPrice").getAsDouble() * product.get("resellerRate").getAsDouble() * 100) / 100.0);
            list.add(item);
        }
        return page(list, request);
    }

}
