// Stand-in for LiteAV's TXCloudVideoView (the live SDK's native renderer is not available here): a plain
// FrameLayout, so layouts that hold one inflate.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) { super(context); }

    public TXCloudVideoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
