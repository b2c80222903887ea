// Stand-in for RxHttp's RxHttpFormParam (not served by any registry here): a url-encoded form, or
// a multipart form once files are added.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Collects non-null values as strings and files by key; build sends a url-encoded form when no
 * file was added, otherwise a multipart form typing each file from its name, else
 * application/octet-stream.
 */
public class RxHttpFormParam extends RxHttp<RxHttpFormParam> {
    private final List<String[]> params = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();

    public RxHttpFormParam(String path, String method) {
        super(path, method);
    }

    @Override
    public RxHttpFormParam add(String key, Object value) {
        if (value != null) params.add(new String[]{key, String.valueOf(value)});
        return this;
    }

    public RxHttpFormParam addFile(String key, File file) {
        files.add(new Object[]{key, file});
        return this;
    }

    /** Each file is a part under the same name, all in one request. */
    public RxHttpFormParam addFiles(String key, List<? extends File> list) {
        for (File f : list) addFile(key, f);
        return this;
    }

    @Override
    protected void build(Request.Builder builder, String url) {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) form.add(p[0], p[1]);
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : params) multi.addFormDataPart(p[0], p[1]);
            for (Object[] f : files) {
                File file = (File) f[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multi.addFormDataPart((String) f[0], file.getName(), RequestBody.create(file, mediaType));
            }
            body = multi.build();
        }
        builder.url(url).method(method, body);
    }
}
