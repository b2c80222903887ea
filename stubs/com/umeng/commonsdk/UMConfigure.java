// Stand-in for Umeng's UMConfigure (analytics set-up): the served SDK reports to Umeng's cloud,
// which can't be reached here and is not to be contacted, so nothing is set up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
