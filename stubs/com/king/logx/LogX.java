// Stand-in for LogX (com.github.jenly1314:logx, not served by any registry here), the logger that
// zxing-lite's CodeUtils calls: writes to Android's log.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private LogX() {
    }

    public static void w(Throwable t) {
        Log.w("LogX", t);
    }
}
