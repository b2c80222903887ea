// Stand-in for RxHttp's Converter (not served by any registry here): reads a response body with
// Gson into a (possibly parameterized) type.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Converter {
    public static final Gson GSON = new Gson();

    /** Reads the body as rawType&lt;types...&gt;, e.g. ApiResult&lt;List&lt;Foo&gt;&gt;. */
    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        Type type = types == null || types.length == 0 ? rawType
                : TypeToken.getParameterized(rawType, types).getType();
        return convert(response, type);
    }

    @SuppressWarnings("unchecked")
    public static <R> R convert(Response response, Type type) throws IOException {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("response has no body");
        String text = body.string();
        if (type == String.class) return (R) text;
        try {
            R result = GSON.fromJson(text, type);
            if (result == null) throw new IOException("empty response body");
            return result;
        } catch (JsonParseException e) {
            throw new IOException("cannot read body as " + type + ": " + e.getMessage(), e);
        }
    }
}
