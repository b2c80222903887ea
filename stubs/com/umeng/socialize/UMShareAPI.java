// Stand-in for Umeng share's API entry (not served by any registry here): shares go straight to WeChat through an
// intent (see ShareAction), so there is no SDK screen whose activity result needs handling.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
