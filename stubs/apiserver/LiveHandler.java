// Part of the API server stand-in (see ApiServer): the live rooms' endpoints.
package apiserver;

import com.google.gson.JsonElement;

class LiveHandler extends Handler {

    LiveHandler(Store store) {
        super(store);
    }

    @Override
    JsonElement handle(Request request) {
        if (request.is("GET", "live-info/topList")) return ok(store.array("liveRooms"));
        return null;
    }
}
