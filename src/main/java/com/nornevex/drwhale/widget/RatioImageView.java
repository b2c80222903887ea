/*
 * Image view that can force its height from its measured width and darkens its picture while
 * pressed.
 */
package com.nornevex.drwhale.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class RatioImageView extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Width divided by height; 0 leaves measuring to the normal rules.
     */
    private float mRatio = 0;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (mRatio != 0) {
            // A width of 600 with ratio 1.5 gives an exact height of 400; the cast truncates
            // fractions.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (mSpecWidth / mRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 当按钮被按下的时候更改颜色的过滤
                Drawable d = getDrawable();
                if (d != null) {
                    // mutate() gives this view its own drawable state, so the gray multiply tint
                    // does not leak to other views sharing the same drawable.
                    d.mutate().setColorFilter(Color.GRAY, PorterDuff
                            .Mode.MULTIPLY);
                }
                break;
            // 如果松开或者滑动到外面取消也应该恢复
            case MotionEvent.ACTION_UP:
            // Cancel must also clear the tint, otherwise a press that slides off the view leaves
            // the image gray.
            case MotionEvent.ACTION_CANCEL:
                Drawable d2 = getDrawable();
                if (d2 != null) {
                    d2.mutate().clearColorFilter();
                }
                break;
            default:
                break;
        }
        // Returning the superclass result keeps normal click handling, so the tint does not
        // swallow the press.
        return super.onTouchEvent(event);
    }
}
