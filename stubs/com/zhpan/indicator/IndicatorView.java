// Stand-in for IndicatorView's page indicator (not served by any registry here): draws one
// rounded slider per page and highlights the current one; BannerViewPager drives it.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pageSize, current;
    private float density = getResources().getDisplayMetrics().density;
    private int normalWidth = (int) (8 * density), checkedWidth = (int) (8 * density);
    private int sliderHeight = (int) (4 * density), gap = (int) (6 * density);
    private int normalColor = 0xFFDDDDDD, checkedColor = 0xFF666666;

    public IndicatorView(Context context) { this(context, null); }
    public IndicatorView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public IndicatorView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setPageSize(int size) { pageSize = size; current = Math.min(current, Math.max(0, size - 1)); requestLayout(); invalidate(); }
    public int getPageSize() { return pageSize; }
    public void setCurrentPosition(int position) { current = position; invalidate(); }
    public int getCurrentPosition() { return current; }
    public void setSliderWidth(int normal, int checked) { normalWidth = normal; checkedWidth = checked; requestLayout(); invalidate(); }
    public void setSliderGap(int gap) { this.gap = gap; requestLayout(); invalidate(); }
    public void setSliderHeight(int height) { sliderHeight = height; requestLayout(); invalidate(); }
    public void setSliderColor(int normal, int checked) { normalColor = normal; checkedColor = checked; invalidate(); }

    private int contentWidth() {
        return pageSize <= 0 ? 0 : (pageSize - 1) * (normalWidth + gap) + checkedWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize(contentWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(sliderHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize <= 1) return;
        float x = (getWidth() - contentWidth()) / 2f;
        float top = (getHeight() - sliderHeight) / 2f;
        for (int i = 0; i < pageSize; i++) {
            int w = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            rect.set(x, top, x + w, top + sliderHeight);
            canvas.drawRoundRect(rect, sliderHeight / 2f, sliderHeight / 2f, paint);
            x += w + gap;
        }
    }
}
