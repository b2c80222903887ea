// Stand-in for TagTextView (not served by any registry here): a TextView that shows its tags
// (rounded, coloured text chips drawn by a ReplacementSpan) before its text. setText clears the
// tags; addTag appends one and rebuilds the SpannableString.
package com.view.text.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.view.text.config.TagConfig;

import java.util.ArrayList;
import java.util.List;

public class TagTextView extends TextView {
    private List<TagConfig> tags;
    private CharSequence plainText; // set by setText, also while TextView's constructor runs
    private boolean internal;

    public TagTextView(Context context) { super(context); }
    public TagTextView(Context context, AttributeSet attrs) { super(context, attrs); }
    public TagTextView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!internal) {
            plainText = text != null ? text : "";
            if (tags != null) tags.clear();
        }
        super.setText(text, type);
    }

    public void addTag(TagConfig config) {
        if (tags == null) tags = new ArrayList<>();
        tags.add(config);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (TagConfig tag : tags) {
            if (tag.isEmpty()) continue;
            int start = sb.length();
            sb.append(tag.getText().isEmpty() ? " " : tag.getText());
            sb.setSpan(new TagSpan(tag), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (plainText != null) sb.append(plainText);
        internal = true;
        try {
            setText(sb, BufferType.SPANNABLE);
        } finally {
            internal = false;
        }
    }

    public List<TagConfig> getTags() { return tags != null ? tags : new ArrayList<>(); }

    private static class TagSpan extends ReplacementSpan {
        private final TagConfig tag;
        private final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        TagSpan(TagConfig tag) {
            this.tag = tag;
            tagPaint.setTextSize(tag.getTextSize());
        }

        private int tagWidth() {
            if (tag.getWidth() != null) return tag.getWidth();
            return (int) Math.ceil(tagPaint.measureText(tag.getText())) + tag.getLeftPadding() + tag.getRightPadding();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return tagWidth() + tag.getMarginRight();
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Paint.FontMetrics fm = tagPaint.getFontMetrics();
            float textH = fm.descent - fm.ascent;
            float h = tag.getHeight() != null ? tag.getHeight() : textH + tag.getTopPadding() + tag.getBottomPadding();
            float centerY = (top + bottom) / 2f;
            rect.set(x, centerY - h / 2f, x + tagWidth(), centerY + h / 2f);
            tagPaint.setColor(tag.getBackgroundColor());
            canvas.drawRoundRect(rect, tag.getRadius(), tag.getRadius(), tagPaint);
            tagPaint.setColor(tag.getTextColor());
            float textX = rect.centerX() - tagPaint.measureText(tag.getText()) / 2f;
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(tag.getText(), textX, baseline, tagPaint);
        }
    }
}
