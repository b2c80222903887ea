// Stand-in for Bugly's CrashReport: the served SDK uploads crashes to Bugly's cloud, which can't
// be reached here and is not to be contacted. Crashes stay with the app's own handler.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
