// Stand-in for Umeng push's notification-click handler base (the push SDK cannot work here without its service):
// handleMessage dispatches on the message's after_open: go_activity -> openActivity, go_url -> openUrl,
// go_custom -> dealWithCustomAction, anything else -> launchApp. The defaults start the named activity, a
// browser, or the app's launcher activity, with the extra map as intent extras.
package com.umeng.message;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import java.util.Map;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        String afterOpen = msg.after_open;
        if (UMessage.NOTIFICATION_GO_ACTIVITY.equals(afterOpen)) openActivity(context, msg);
        else if (UMessage.NOTIFICATION_GO_URL.equals(afterOpen)) openUrl(context, msg);
        else if (UMessage.NOTIFICATION_GO_CUSTOM.equals(afterOpen)) dealWithCustomAction(context, msg);
        else launchApp(context, msg);
    }

    public void launchApp(Context context, UMessage msg) {
        start(context, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), msg);
    }

    public void openActivity(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.activity)) return;
        start(context, new Intent().setClassName(context, msg.activity), msg);
    }

    public void openUrl(Context context, UMessage msg) {
        if (TextUtils.isEmpty(msg.url)) return;
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url)), msg);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    public void dismissNotification(Context context, UMessage msg) {
    }

    private static void start(Context context, Intent intent, UMessage msg) {
        if (intent == null) return;
        for (Map.Entry<String, String> e : msg.getExtra().entrySet()) intent.putExtra(e.getKey(), e.getValue());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("UmengClick", "no activity for " + intent, e);
        }
    }
}
