// Stand-in for the JX customer-service chat screen launcher (the vendor's IM server and chat screen do not exist
// here). It is deliberately not an Activity (it would need a manifest entry): start and statWithGoods only show a
// toast saying customer service is unavailable. The toast is shown on the main thread, because the app also calls
// these from a WebView JavaScript bridge thread.
package com.jxccp.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class JXInitActivity {
    public static final String UNAVAILABLE_MESSAGE = "在线客服暂不可用";

    public static void start(Context context, boolean flag) {
        showUnavailable(context);
    }

    public static void statWithGoods(Context context, String goodsId, String name, String imgUrl, String desc, boolean showStoreBtn) {
        showUnavailable(context);
    }

    private static void showUnavailable(Context context) {
        if (context == null) return;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = () -> Toast.makeText(app, UNAVAILABLE_MESSAGE, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run(); else new Handler(Looper.getMainLooper()).post(show);
    }
}
