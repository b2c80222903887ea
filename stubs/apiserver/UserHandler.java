// Part of the API server stand-in (see ApiServer): the member's own data, the delivery addresses
// (each kept with its owner's id; one default address per member).
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class UserHandler extends Handler {
    /** An address's fields, as the app's AddressBean names them. */
    private static final String[] ADDRESS = {"contact", "mobile", "province", "provinceCode", "city", "cityCode",
            "district", "districtCode", "address", "isDefault"};

    UserHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (!request.route.equals("address") && !request.route.startsWith("address/")) return null;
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
