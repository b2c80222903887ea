// Stand-in for Umeng share's ShareAction (not served by any registry here). share() calls onStart, then:
// without an activity or without WeChat (package com.tencent.mm) installed, onError(platform,
// Throwable("WeChat not installed")); otherwise it hands WeChat a plain-text ACTION_SEND with the title and link
// (a mini-program card falls back to its web page) and calls onResult. Moments and chat cannot be told apart
// through a plain intent, so both go the same way.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMShareListener listener;
    private String text;

    public ShareAction(Activity activity) { this.activity = activity; }

    public ShareAction withMedia(UMMin min) { return media(min); }

    public ShareAction withMedia(UMWeb web) { return media(web); }

    public ShareAction withMedia(UMImage image) {
        text = image == null ? null : image.getUrl();
        return this;
    }

    private ShareAction media(BaseMediaObject m) {
        if (m != null) text = TextUtils.isEmpty(m.getTitle()) ? m.getUrl() : m.getTitle() + "\n" + m.getUrl();
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) listener.onStart(platform);
        if (activity == null || !isInstalled(activity.getPackageManager())) {
            if (listener != null) listener.onError(platform, new Throwable("WeChat not installed"));
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setPackage(WECHAT_PACKAGE).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
        try {
            activity.startActivity(send);
            if (listener != null) listener.onResult(platform);
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(platform, e);
        }
    }

    private static boolean isInstalled(PackageManager pm) {
        try {
            pm.getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
