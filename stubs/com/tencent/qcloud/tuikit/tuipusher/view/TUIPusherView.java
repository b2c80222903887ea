// Stand-in for the TUIPusher live pusher view (the camera and the live SDK's push are not available here): a plain
// FrameLayout that keeps the push URL it was started with; nothing is captured or sent.
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUIPusherView extends FrameLayout {
    private String pushUrl;

    public TUIPusherView(Context context) { super(context); }

    public TUIPusherView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void start(String url) { pushUrl = url; }

    public void stop() { pushUrl = null; }

    public String getPushUrl() { return pushUrl; }
}
