package com.elvotor.common.common;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

/**
 * Binds the push alias (e.g. the user id, type "userId") so that pushes can be sent to a user.
 */
public class UPushAlias {

    public static void set(Context context, String alias, String type) {
        PushAgent.getInstance(context).setAlias(alias, type, new UPushAliasCallback() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                LogUtils.e("tag", "===setAlias===" + alias + " " + isSuccess + " " + message);
            }
        });
    }
}
