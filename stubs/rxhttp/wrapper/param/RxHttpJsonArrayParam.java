// Stand-in for RxHttp's RxHttpJsonArrayParam (not served by any registry here): a bare JSON array
// body built with Gson.
package rxhttp.wrapper.param;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.wrapper.utils.Converter;

public class RxHttpJsonArrayParam extends RxHttp<RxHttpJsonArrayParam> {
    private final JsonArray json = new JsonArray();

    public RxHttpJsonArrayParam(String path, String method) {
        super(path, method);
    }

    /** Adds the element {key: value}. */
    @Override
    public RxHttpJsonArrayParam add(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, Converter.GSON.toJsonTree(value));
        json.add(o);
        return this;
    }

    /** Appends each list item as an array element. */
    public RxHttpJsonArrayParam addAll(List<?> list) {
        for (Object o : list) json.add(Converter.GSON.toJsonTree(o));
        return this;
    }

    @Override
    protected void build(Request.Builder builder, String url) {
        builder.url(url).method(method, RequestBody.create(Converter.GSON.toJson(json), RxHttpJsonParam.JSON));
    }
}
