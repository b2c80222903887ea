// Stand-in for tablib's LabelFlowLayout (not served by any registry here): a ViewGroup that
// wraps its adapter's tag views into lines, reports clicks, and optionally tracks selection
// (up to setMaxSelectCount items; 0, the default, means tags are not selectable).
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class LabelFlowLayout extends ViewGroup {
    private LabelFlowAdapter adapter;
    private int maxSelectCount;
    private final List<Integer> selected = new ArrayList<>();

    public LabelFlowLayout(Context context) { this(context, null); }
    public LabelFlowLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public LabelFlowLayout(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdapter(LabelFlowAdapter adapter) {
        if (this.adapter != null) this.adapter.setDataObserver(null);
        this.adapter = adapter;
        if (adapter != null) adapter.setDataObserver(this::rebuild);
        rebuild();
    }

    public void setMaxSelectCount(int count) { maxSelectCount = count; }

    public List<Integer> getSelecteds() { return new ArrayList<>(selected); }

    /** Clears the selection, and the selected look of the tags that had it. */
    public void resetStatus() {
        for (int pos : selected) {
            if (pos < getChildCount()) adapter.onItemSelectState(getChildAt(pos), false);
        }
        selected.clear();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        removeAllViews();
        selected.clear();
        if (adapter == null) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        List<Object> data = adapter.getDatas();
        for (int i = 0; i < data.size(); i++) {
            final int pos = i;
            View view = inflater.inflate(adapter.getLayoutId(), this, false);
            adapter.bindView(view, data.get(i), i);
            view.setOnClickListener(v -> onTagClick(v, pos));
            addView(view);
        }
    }

    @SuppressWarnings("unchecked")
    private void onTagClick(View view, int pos) {
        if (pos >= adapter.getDatas().size()) return;
        adapter.onItemClick(view, adapter.getDatas().get(pos), pos);
        if (maxSelectCount <= 0) return;
        Integer key = pos;
        if (selected.contains(key)) {
            selected.remove(key);
            adapter.onItemSelectState(view, false);
        } else {
            if (maxSelectCount == 1 && !selected.isEmpty()) {
                int old = selected.remove(0);
                if (old < getChildCount()) adapter.onItemSelectState(getChildAt(old), false);
            }
            if (selected.size() < maxSelectCount) {
                selected.add(key);
                adapter.onItemSelectState(view, true);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxLine = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineW = 0, lineH = 0, usedW = 0, totalH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineW > 0 && lineW + cw > maxLine) {
                usedW = Math.max(usedW, lineW);
                totalH += lineH;
                lineW = 0;
                lineH = 0;
            }
            lineW += cw;
            lineH = Math.max(lineH, ch);
        }
        usedW = Math.max(usedW, lineW);
        totalH += lineH;
        setMeasuredDimension(resolveSize(usedW + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineH;
                lineH = 0;
            }
            int cl = x + lp.leftMargin, ct = y + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            x += cw;
            lineH = Math.max(lineH, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new MarginLayoutParams(getContext(), attrs); }

    @Override
    protected LayoutParams generateDefaultLayoutParams() { return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT); }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) { return new MarginLayoutParams(p); }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) { return p instanceof MarginLayoutParams; }
}
