// Stand-in for Umeng push's message handler base (the push SDK cannot work here without its service):
// handleMessage sends "custom" messages to dealWithCustomMessage and others to dealWithNotificationMessage, which
// posts getNotification(...) or, when that is null, a plain notification with the message title and text.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    static final String CHANNEL_ID = "upush_default";

    public void handleMessage(Context context, UMessage msg) {
        if (UMessage.DISPLAY_TYPE_CUSTOM.equals(msg.display_type)) dealWithCustomMessage(context, msg);
        else dealWithNotificationMessage(context, msg);
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        Notification n = getNotification(context, msg);
        if (n == null) {
            Notification.Builder b;
            if (Build.VERSION.SDK_INT >= 26) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
                b = new Notification.Builder(context, CHANNEL_ID);
            } else {
                b = new Notification.Builder(context);
            }
            int icon = context.getApplicationInfo().icon;
            n = b.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                    .setContentTitle(msg.title).setContentText(msg.text).setTicker(msg.ticker)
                    .setAutoCancel(true).build();
        }
        nm.notify(msg.msg_id == null ? 0 : msg.msg_id.hashCode(), n);
    }

    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
