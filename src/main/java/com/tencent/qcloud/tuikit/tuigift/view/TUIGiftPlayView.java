/*
 * Shows each received gift as a 120dp image centred in this frame: it slides in from the left
 * while fading in, stays, then rises and fades out, after which its view is removed. The groupId
 * constructor puts a weak reference to this view into TUIGiftExtension.map under groupId + "play",
 * so the view can be found by that key without the map keeping it alive.
 */
package com.tencent.qcloud.tuikit.tuigift.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elvotor.common.utils.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tencent.qcloud.tuikit.tuigift.core.TUIGiftExtension;
import com.tencent.qcloud.tuikit.tuigift.model.TUIGiftModel;

import java.lang.ref.WeakReference;

/**
 * Plays received gifts over the live room: each gift image slides in, stays a moment and fades out.
 * It registers itself under groupId + "play" so the gift panel can find it.
 */
public class TUIGiftPlayView extends FrameLayout {
    /**
     * Start delay in ms of the fade-out, counted after the 400 ms slide-in ends, so one gift is on
     * screen for 400 + 2000 + 500 = 2900 ms.
     */
    private static final int GIFT_SHOW_TIME = 2000;

    public TUIGiftPlayView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TUIGiftPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TUIGiftPlayView(Context context, String groupId) {
        this(context);
        // HashMap.put replaces any earlier entry, so a second view built with the same groupId
        // takes over the key.
        TUIGiftExtension.map.put(groupId + "play", new WeakReference<Object>(this));
    }

    public void receiveGift(TUIGiftModel giftModel) {
        if (giftModel == null) {
            return;
        }
        // Translation starts at -size px, one full image width left of the centred slot, and ends
        // at 0.
        int size = SizeUtils.dp2px(120);
        ImageView giftView = new ImageView(getContext());
        addView(giftView, new LayoutParams(size, size, Gravity.CENTER));
        GlideUtils.setImage(giftModel.normalImageUrl, giftView);
        AnimatorSet set = TUIAnimationUtils.startAnimation(
                TUIAnimationUtils.createFadesInFromLtoR(giftView, -size, 0F, 400, new DecelerateInterpolator()),
                TUIAnimationUtils.createFadesOutAnimator(giftView, 0F, -100F, 500, GIFT_SHOW_TIME));
        // Each gift gets its own ImageView, so gifts arriving less than 2.9 s apart overlap; this
        // listener removes only its own view when its set ends.
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(giftView);
            }
        });
    }
}
