// Stand-in for the TUIPlayer live player view (its live SDK is not available here): a plain FrameLayout; the app
// only holds a reference to it.
package com.tencent.qcloud.tuikit.tuiplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUIPlayerView extends FrameLayout {
    public TUIPlayerView(Context context) { super(context); }

    public TUIPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
