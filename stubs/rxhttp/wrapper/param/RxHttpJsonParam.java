// Stand-in for RxHttp's RxHttpJsonParam (not served by any registry here): a JSON object body
// built with Gson.
package rxhttp.wrapper.param;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.Converter;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {
    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final JsonObject json = new JsonObject();

    public RxHttpJsonParam(String path, String method) {
        super(path, method);
    }

    @Override
    public RxHttpJsonParam add(String key, Object value) {
        json.add(key, Converter.GSON.toJsonTree(value));
        return this;
    }

    /** Merges the fields of a JSON object string into the body. */
    public RxHttpJsonParam addAll(String jsonObject) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(jsonObject).getAsJsonObject().entrySet()) {
            json.add(e.getKey(), e.getValue());
        }
        return this;
    }

    @Override
    protected void build(Request.Builder builder, String url) {
        builder.url(url).method(method, RequestBody.create(Converter.GSON.toJson(json), JSON));
    }
}
