// Stand-in for XPopup's centre and bottom list popups (not served by any registry here): an optional
// title over one TextView row per item, built in code; a tap reports the row and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Lists the items as plain tappable rows under a title in a scrollable rounded box, either centred
 * at up to 80% of the screen width or pinned to the bottom, and at most 70% of the screen height;
 * a tap dismisses and then reports the row.
 */
public class ListPopupView extends BasePopupView {
    private final boolean bottom;
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public ListPopupView(Context context, boolean bottom, CharSequence title, String[] data, OnSelectListener listener) {
        super(context);
        this.bottom = bottom;
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.listener = listener;
    }

    @Override
    protected int getMaxWidth() {
        return bottom ? 0 : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (getResources().getDisplayMetrics().heightPixels * 0.7f);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                bottom ? Gravity.BOTTOM : Gravity.CENTER);
    }

    @Override
    protected View createContentView() {
        Context context = getContext();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.addView(Views.text(context, title, 17, 0xFF333333, true));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = Views.text(context, data[i], 16, 0xFF333333, false);
            row.setVisibility(VISIBLE);
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            rows.addView(row, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        float r = Views.dp(context, 12);
        android.graphics.drawable.GradientDrawable bg = Views.roundRect(Color.WHITE, r);
        if (bottom) bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        scroll.setBackground(bg);
        scroll.addView(rows);
        scroll.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return scroll;
    }
}
