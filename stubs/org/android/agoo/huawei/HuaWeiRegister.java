// Stand-in for the Umeng push huawei vendor channel (vendor push services do not exist here): registration does nothing.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
