// Stand-in for StickyDecoration (not served by any registry here): an ItemDecoration that leaves
// room above the first row of each group (rows with the same GroupListener name) and draws a
// header bar there, keeping the current group's header pinned at the top of the list.
package com.gavin.com.library;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.GroupListener;

public class StickyDecoration extends RecyclerView.ItemDecoration {
    private final GroupListener listener;
    private final int groupHeight, sideMargin;
    private final Paint bgPaint = new Paint(), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(Builder b) {
        listener = b.listener;
        groupHeight = b.groupHeight;
        sideMargin = b.sideMargin;
        bgPaint.setColor(b.background);
        textPaint.setColor(b.textColor);
        textPaint.setTextSize(b.textSize);
    }

    private String nameAt(int position) {
        if (position < 0) return null;
        try {
            return listener.getGroupName(position);
        } catch (IndexOutOfBoundsException e) {
            return null; // rows outside the app's data (e.g. a load-more footer) have no group
        }
    }

    private boolean isFirstInGroup(int position) {
        String name = nameAt(position);
        if (name == null) return false;
        return position == 0 || !name.equals(nameAt(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (pos != RecyclerView.NO_POSITION && isFirstInGroup(pos)) outRect.top = groupHeight;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            String name = pos == RecyclerView.NO_POSITION ? null : nameAt(pos);
            if (name == null) continue;
            int bottom;
            if (i == 0) {
                // Pinned header: stays at the top until the next group's header pushes it up.
                bottom = Math.max(groupHeight, child.getTop());
                String next = nameAt(pos + 1);
                if (next != null && !next.equals(name)) bottom = Math.min(bottom, child.getBottom());
            } else if (isFirstInGroup(pos)) {
                bottom = child.getTop();
            } else {
                continue;
            }
            int top = bottom - groupHeight;
            c.drawRect(left, top, right, bottom, bgPaint);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
            c.drawText(name, left + sideMargin, baseline, textPaint);
        }
    }

    public static class Builder {
        private final GroupListener listener;
        private int groupHeight = (int) (30 * Resources.getSystem().getDisplayMetrics().density);
        private int background = 0xFFF0F0F0, textColor = 0xFF333333, sideMargin = 0;
        private float textSize = 14 * Resources.getSystem().getDisplayMetrics().density;

        private Builder(GroupListener listener) { this.listener = listener; }

        public static Builder init(GroupListener listener) { return new Builder(listener); }

        public Builder setGroupBackground(int color) { background = color; return this; }
        public Builder setGroupTextColor(int color) { textColor = color; return this; }
        public Builder setGroupTextSize(int px) { textSize = px; return this; }
        public Builder setTextSideMargin(int px) { sideMargin = px; return this; }

        public StickyDecoration build() { return new StickyDecoration(this); }
    }
}
