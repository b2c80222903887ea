// Stand-in for the Umeng push xiaomi vendor channel (vendor push services do not exist here): registration does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
