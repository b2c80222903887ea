// Stand-in for RxHttp's RxHttpPlugins (not served by any registry here): holds the shared
// OkHttpClient every request runs on, and cancels calls by tag.
package rxhttp;

import android.util.Log;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();
    private static OkHttpClient client;
    private static boolean debug;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        client = okHttpClient;
        return INSTANCE;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        RxHttpPlugins.debug = debug;
        return this;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static void log(String msg) {
        if (debug) Log.d("RxHttp", msg);
    }

    /** Cancels every queued or running call whose request carries the given tag. */
    public static void cancelAll(Object tag) {
        if (tag == null) return;
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
