// Stand-in for TitleBar's TitleBar (not served by any registry here): a FrameLayout with a back
// arrow on the left, a centred title and a right text, all built in code; reports taps to an
// OnTitleBarListener. From XML it reads the res-auto attributes title, leftTitle and rightTitle
// (plain text or a string reference); other custom attributes are not read.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView, titleView, rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        setMinimumHeight(dp(48));
        // The back arrow is a text glyph drawn by the left TextView, unlike TitleBar's library,
        // which shows the back arrow as a drawable icon; a leftTitle is therefore placed after the
        // glyph within the same text rather than beside an icon.
        leftView = part("\u2039", 26, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        titleView = part("", 17, Gravity.CENTER, pad);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        rightView = part("", 15, Gravity.END | Gravity.CENTER_VERTICAL, pad);
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(v); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(v); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(v); });
        if (attrs != null) {
            CharSequence title = xmlText(attrs, "title");
            CharSequence left = xmlText(attrs, "leftTitle");
            CharSequence right = xmlText(attrs, "rightTitle");
            if (title != null) titleView.setText(title);
            if (left != null) {
                leftView.setText("\u2039 " + left);
                leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            }
            if (right != null) rightView.setText(right);
        }
    }

    private CharSequence xmlText(AttributeSet attrs, String name) {
        String ns = "http://schemas.android.com/apk/res-auto";
        int res = attrs.getAttributeResourceValue(ns, name, 0);
        if (res != 0) return getContext().getText(res);
        return attrs.getAttributeValue(ns, name);
    }

    private TextView part(CharSequence text, float sp, int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keep the centred title clear of the side views.
        int side = Math.max(leftView.getWidth(), rightView.getWidth());
        int max = Math.max(0, (right - left) - 2 * side);
        if (titleView.getMaxWidth() != max) titleView.post(() -> titleView.setMaxWidth(max));
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        rightView.setText(title);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
