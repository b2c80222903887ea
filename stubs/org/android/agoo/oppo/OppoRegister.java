// Stand-in for the Umeng push oppo vendor channel (vendor push services do not exist here): registration does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
