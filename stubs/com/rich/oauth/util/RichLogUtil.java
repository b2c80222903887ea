// Stand-in for RichAuth's log helper (not served by any registry here): logs to logcat.
package com.rich.oauth.util;

import android.util.Log;

public class RichLogUtil {
    public static void e(String msg) { Log.e("RichAuth", String.valueOf(msg)); }
}
