// Part of the API server stand-in (see ApiServer): the square's endpoints, members' posts and
// their groups.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class SquareHandler extends Handler {

    SquareHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.is("GET", "moments/groupList")) return ok(store.array("momentGroups"));
        if (request.is("GET", "moments/page")) return moments(request, request.getInt("groupId", 0));
        if (request.is("GET", "moments/myPizza")) {
            if (member(request) == null) return error(501, "请先登录");
            return moments(request, 0);
        }
        return null;
    }

    private JsonElement moments(Request request, int groupId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.array("moments")) {
            if (groupId == 0 || e.getAsJsonObject().get("groupId").getAsInt() == groupId) list.add(e.deepCopy());
        }
        return page(list, request);
    }
}
