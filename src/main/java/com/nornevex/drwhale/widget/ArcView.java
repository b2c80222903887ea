package com.nornevex.drwhale.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Header band of the new-user coupon dialog: filled across the top, its bottom edge bowing down in
 * an arc whose lowest point touches the view's bottom at the middle.
 */
public class ArcView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FF5A3C"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The sides stop at half the height; the quadratic curve's control point lies as far below
        // the bottom as the sides end above it, so the curve's middle lands on the bottom edge.
        float side = height / 2f;
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(width, 0);
        mPath.lineTo(width, side);
        mPath.quadTo(width / 2f, 2 * height - side, 0, side);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
