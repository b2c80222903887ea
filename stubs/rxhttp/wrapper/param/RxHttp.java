// Stand-in for RxHttp's generated RxHttp class (not served by any registry here): builds an OkHttp
// request from a path (relative ones joined to Url.baseUrl at call time), runs it on the client
// given to RxHttpPlugins.init on Schedulers.io(), and parses the body into an Observable.
package rxhttp.wrapper.param;

import com.elvotor.common.http.Url;
import com.elvotor.common.http.bean.PageList;
import com.elvotor.common.http.parser.ResponseParser;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;

@SuppressWarnings("unchecked")
public abstract class RxHttp<R extends RxHttp<R>> {
    protected final String path;
    protected final String method;
    private Object tag;

    protected RxHttp(String path, String method) {
        this.path = path;
        this.method = method;
    }

    public static RxHttpNoBodyParam get(String path) { return new RxHttpNoBodyParam(path, "GET"); }

    public static RxHttpFormParam postForm(String path) { return new RxHttpFormParam(path, "POST"); }

    public static RxHttpFormParam deleteForm(String path) { return new RxHttpFormParam(path, "DELETE"); }

    public static RxHttpJsonParam postJson(String path) { return new RxHttpJsonParam(path, "POST"); }

    public static RxHttpJsonParam putJson(String path) { return new RxHttpJsonParam(path, "PUT"); }

    public static RxHttpJsonArrayParam postJsonArray(String path) { return new RxHttpJsonArrayParam(path, "POST"); }

    public abstract R add(String key, Object value);

    public R addAll(Map<?, ?> map) {
        if (map != null) {
            for (Map.Entry<?, ?> e : map.entrySet()) add(String.valueOf(e.getKey()), e.getValue());
        }
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** The full URL: absolute paths as given, relative ones joined to the current Url.baseUrl. */
    public String getUrl() {
        if (path.startsWith("http://") || path.startsWith("https://")) return path;
        String base = Url.baseUrl;
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        return base + "/" + p;
    }

    /** Subclasses put their params into the request: query or body. */
    protected abstract void build(Request.Builder builder, String url);

    public Request buildRequest() {
        Request.Builder builder = new Request.Builder().tag(tag);
        build(builder, getUrl());
        return builder.build();
    }

    protected static RequestBody emptyBody() {
        return RequestBody.create(new byte[0], null);
    }

    private Response call(Call call) throws IOException {
        Request request = call.request();
        RxHttpPlugins.log(request.method() + " " + request.url());
        Response response = call.execute();
        RxHttpPlugins.log(response.code() + " " + request.url());
        if (!response.isSuccessful()) {
            response.close();
            throw new HttpStatusCodeException(response);
        }
        return response;
    }

    /** Runs the request synchronously on the calling thread. */
    public <T> T execute(Parser<T> parser) throws IOException {
        try (Response response = call(RxHttpPlugins.getOkHttpClient().newCall(buildRequest()))) {
            return parser.onParse(response);
        }
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            Call call = RxHttpPlugins.getOkHttpClient().newCall(buildRequest());
            emitter.setCancellable(call::cancel);
            try (Response response = call(call)) {
                T t = parser.onParse(response);
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Throwable e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        Type t = TypeToken.getParameterized(List.class, type).getType();
        return asParser(new ResponseParser<List<T>>(t));
    }

    public <T> Observable<PageList<T>> asResponsePageList(Class<T> type) {
        Type t = TypeToken.getParameterized(PageList.class, type).getType();
        return asParser(new ResponseParser<PageList<T>>(t));
    }

    /** The raw body text, no envelope. */
    public Observable<String> asString() {
        return asParser(SimpleParser.get(String.class));
    }

    /** Saves the body to destPath, reporting Progress on the given scheduler; emits destPath. */
    public Observable<String> asDownload(String destPath, Scheduler progressScheduler, Consumer<Progress> progressConsumer) {
        return asParser(response -> {
            ResponseBody body = response.body();
            if (body == null) throw new IOException("response has no body");
            long total = body.contentLength();
            File file = new File(destPath);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) dir.mkdirs();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        report(progressScheduler, progressConsumer, new Progress(percent, done, total));
                    }
                }
            }
            if (lastPercent != 100) report(progressScheduler, progressConsumer, new Progress(100, done, total > 0 ? total : done));
            return destPath;
        });
    }

    private static void report(Scheduler scheduler, Consumer<Progress> consumer, Progress progress) {
        if (consumer == null) return;
        Runnable r = () -> {
            try {
                consumer.accept(progress);
            } catch (Throwable e) {
                RxHttpPlugins.log("progress callback failed: " + e);
            }
        };
        if (scheduler == null) r.run();
        else scheduler.scheduleDirect(r);
    }
}
