// Stand-in for RxHttp's RxHttpNoBodyParam (not served by any registry here): a GET whose params go
// in the query string.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {
    private final List<String[]> params = new ArrayList<>();

    public RxHttpNoBodyParam(String path, String method) {
        super(path, method);
    }

    @Override
    public RxHttpNoBodyParam add(String key, Object value) {
        if (value != null) params.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    @Override
    protected void build(Request.Builder builder, String url) {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        for (String[] p : params) u.addQueryParameter(p[0], p[1]);
        builder.url(u.build()).method(method, null);
    }
}
