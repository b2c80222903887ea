// Part of the API server stand-in (see ApiServer): the core area's endpoints, sign-in and the
// member's profile.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Random;

class CoreHandler extends Handler {
    private final Random random = new Random();

    CoreHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.is("POST", "member/send-code")) return sendCode(request);
        if (request.is("POST", "member/check-code")) return checkCode(request) ? ok("验证成功") : error(400, "验证码错误");
        if (request.is("POST", "member/mobile-login")) return mobileLogin(request);
        if (request.is("POST", "member/phone-login")) return phoneLogin(request);
        if (request.is("POST", "member/refresh-token")) return refreshToken(request);
        if (request.is("GET", "app-version/check")) return versionCheck();
        if (request.is("POST", "activity/sign")) return signUp(request);
        if (request.is("POST", "member/logout")) return logout(request);
        if (request.is("GET", "ad/active")) return ads(request);
        if (request.is("GET", "setting/home-navs")) return ok(store.array("homeNavs"));
        if (request.is("GET", "setting/more-services")) return ok(store.array("services"));
        if (request.is("GET", "setting/app-setting")) return appSetting();
        if (request.is("GET", "setting")) return ok(store.object("settings").get(request.get("code")));
        if (request.is("GET", "activity/page")) return page(activities(member(request), 0, request.get("shopId")), request);
        if (request.is("GET", "activity/my-list")) return myActivities(request);
        if (request.is("POST", "file/uploads") || request.is("POST", "file/upload-video")) return upload(request);
        String activityId = request.idAfter("GET", "activity");
        if (activityId != null) return activity(request, Integer.parseInt(activityId));
        String id = request.idAfter("GET", "member/info");
        if (id != null) return memberInfo(request, id);
        String updateId = request.idAfter("POST", "member/update/info");
        if (updateId != null) return updateInfo(request, updateId);
        return null;
    }

    private JsonElement sendCode(Request request) {
        String mobile = request.get("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return error(400, "手机号格式不正确");
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        synchronized (store) {
            store.smsCodes.put(mobile, code);
        }
        return ok("验证码已发送");
    }

    private boolean checkCode(Request request) {
        synchronized (store) {
            String sent = store.smsCodes.get(request.get("mobile"));
            return sent != null && sent.equals(request.get("code"));
        }
    }

    private JsonElement mobileLogin(Request request) {
        String mobile = request.get("mobile");
        JsonObject member = mobile == null ? null : store.memberByMobile(mobile);
        if (request.get("password") != null) {
            if (member == null || !request.get("password").equalsIgnoreCase(stringOf(member, "password"))) {
                return error(400, "手机号或密码错误");
            }
        } else {
            if (!checkCode(request)) return error(400, "验证码错误");
            synchronized (store) {
                store.smsCodes.remove(mobile);
            }
            if (member == null) {
                if (!"true".equals(request.get("autoReg"))) return error(400, "用户不存在");
                member = store.newMember(mobile);
            }
        }
        return ok(session(member, store.login(member)));
    }

    /** One-key login: a token the carrier issued for a mobile number signs its owner in. */
    private JsonElement phoneLogin(Request request) {
        String mobile;
        synchronized (store) {
            mobile = store.carrierTokens.remove(String.valueOf(request.get("token")));
        }
        if (mobile == null) return error(400, "一键登录失败，请使用验证码登录");
        JsonObject member = store.memberByMobile(mobile);
        if (member == null) member = store.newMember(mobile);
        return ok(session(member, store.login(member)));
    }

    /** The newest version of the app, with its file on this server; the app compares the codes. */
    private JsonElement versionCheck() {
        JsonObject version = store.object("appVersion").deepCopy();
        version.addProperty("fileUrl", store.data.get("address").getAsString() + "/files/app.apk");
        version.addProperty("fileSize", ApiServer.APK.length);
        version.addProperty("md5", ApiServer.md5(ApiServer.APK));
        return ok(version);
    }

    private JsonElement activity(Request request, int id) {
        JsonObject activity = store.find("activities", id);
        if (activity == null) return error(404, "活动不存在");
        JsonObject member = member(request);
        JsonObject answer = activity.deepCopy();
        JsonArray members = new JsonArray();
        boolean signed = false;
        for (JsonElement e : activity.getAsJsonArray("signedMembers")) {
            JsonObject signer = store.find("members", e.getAsInt());
            JsonObject avatar = new JsonObject();
            avatar.add("avatar", signer.get("avatar"));
            members.add(avatar);
            signed |= member != null && e.getAsInt() == member.get("id").getAsInt();
        }
        answer.remove("signedMembers");
        answer.add("members", members);
        answer.addProperty("signed", signed);
        return ok(answer);
    }

    private JsonElement myActivities(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        return page(activities(member, request.getInt("type", 0), null), request);
    }

    /** Activities as the lists read them, each marked signed when the member signed up; type 0 all,
     *  1 the newest (not ended), 2 the ones signed up for, 3 the ended ones; only a store's when shopId is given. */
    private JsonArray activities(JsonObject member, int type, String shopId) {
        JsonArray list = new JsonArray();
        String now = time(0);
        for (JsonElement e : store.array("activities")) {
            JsonObject activity = e.getAsJsonObject();
            boolean signed = member != null && activity.getAsJsonArray("signedMembers").contains(member.get("id"));
            boolean ended = activity.get("endTime").getAsString().compareTo(now) < 0;
            if (type == 1 && ended || type == 2 && !signed || type == 3 && !ended) continue;
            if (shopId != null && !shopId.equals(activity.get("shopId").getAsString())) continue;
            JsonObject item = activity.deepCopy();
            item.remove("signedMembers");
            item.addProperty("signed", signed);
            list.add(item);
        }
        return list;
    }

    private JsonElement signUp(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        JsonObject activity = store.find("activities", request.getInt("activityId", 0));
        if (activity == null) return error(404, "活动不存在");
        synchronized (store) {
            JsonArray signed = activity.getAsJsonArray("signedMembers");
            if (signed.contains(member.get("id"))) return error(400, "您已报名");
            if (activity.get("needVip").getAsBoolean() && !member.get("vip").getAsBoolean()) return error(400, "该活动仅限会员报名");
            signed.add(member.get("id"));
        }
        return ok("报名成功");
    }

    private JsonElement refreshToken(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(502, "请重新登录");
        return ok(session(member, store.login(member)));
    }

    private JsonElement logout(Request request) {
        synchronized (store) {
            if (request.token != null) store.sessions.remove(request.token);
        }
        return ok("已退出");
    }

    private JsonElement memberInfo(Request request, String id) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        if (!String.valueOf(member.get("id").getAsInt()).equals(id)) return error(403, "无权查看");
        JsonObject info = member.deepCopy();
        info.remove("password");
        JsonObject shop = member.has("shopId") ? store.find("shops", member.get("shopId").getAsInt()) : null;
        if (shop != null) info.add("shopName", shop.get("name"));
        info.addProperty("qrcode", store.data.get("address").getAsString() + "/h5/#/register?memberId=" + id);
        return ok(info);
    }

    /** Changes the member's own profile fields that are sent; answers with the profile. */
    private JsonElement updateInfo(Request request, String id) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        if (!String.valueOf(member.get("id").getAsInt()).equals(id)) return error(403, "无权修改");
        synchronized (store) {
            for (String key : new String[]{"nickName", "avatar", "sex", "birthDay"}) {
                if (request.jsonObject().has(key)) member.add(key, request.jsonObject().get(key).deepCopy());
            }
        }
        return memberInfo(request, id);
    }

    private JsonElement ads(Request request) {
        JsonArray list = new JsonArray();
        int count = request.getInt("count", Integer.MAX_VALUE);
        for (JsonElement e : store.array("ads")) {
            JsonObject ad = e.getAsJsonObject();
            if (ad.get("pos").getAsString().equals(request.get("pos")) && list.size() < count) {
                list.add(pick(ad, "content", "url"));
            }
        }
        return ok(list);
    }

    // Uploads: the signed-in member's files are kept by name under "uploads"; the answer gives
    // their addresses on this server (file/uploads: a list of URLs; file/upload-video: the
    // video's URL with a cover image and its length in seconds, unknown here and so 0).
    private JsonElement upload(Request request) {
        JsonObject member = member(request);
        if (member == null) return error(501, "请先登录");
        if (request.fileNames.isEmpty()) return error(400, "请选择文件");
        boolean video = request.route.equals("file/upload-video");
        JsonArray urls = new JsonArray();
        synchronized (store) {
            for (String name : request.fileNames) {
                JsonObject upload = new JsonObject();
                upload.addProperty("id", store.newId());
                upload.addProperty("name", name);
                upload.addProperty("memberId", member.get("id").getAsInt());
                upload.addProperty("url", store.data.get("address").getAsString() + "/img/uploads/" + upload.get("id") + "-" + name);
                store.array("uploads").add(upload);
                urls.add(upload.get("url"));
                if (video) break;
            }
        }
        if (!video) return ok(urls);
        JsonObject result = new JsonObject();
        result.add("url", urls.get(0));
        result.addProperty("cover", urls.get(0).getAsString() + ".jpg");
        result.addProperty("duration", 0);
        return ok(result);
    }

    /** The addresses the app is to use: this server's own. */
    private JsonElement appSetting() {
        String address = store.data.get("address").getAsString();
        JsonObject setting = new JsonObject();
        setting.addProperty("apiPreFix", address + "/api");
        setting.addProperty("urlPreFix", address + "/h5");
        setting.addProperty("imagePrefix", address + "/img");
        setting.add("agreements", new JsonArray());
        return ok(setting);
    }

    static JsonObject session(JsonObject member, String token) {
        JsonObject login = new JsonObject();
        login.addProperty("id", member.get("id").getAsInt());
        login.addProperty("token", token);
        return login;
    }

    static String stringOf(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }
}
