/*
 * Draws an edit text as a row of equal boxes, one per allowed character. The constructor reads
 * sizes, colours and the mask flag from XML, caps the length with an input filter and adds a
 * watcher. The watcher reports each change to the listener, and completion once the text reaches
 * the limit. onDraw lays the boxes out from the current width and text.
 */
package com.elvotor.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elvotor.common.R;

/**
 * A code input drawn as a row of boxes, one character a box; tells its listener of each change
 * and when every box is filled.
 */
public class SplitEditText extends AppCompatEditText {

    /**
     * Called only while a listener is set. Completion fires each time the length reaches the
     * limit, so deleting a character and retyping it fires it again.
     */
    public interface OnTextInputListener {
        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Both the number of boxes and the hard text limit. It defaults to six.
     */
    private int mMaxLength = 6;
    private float mSpacing;
    private float mRadius;
    private int mBorderColor = Color.GRAY;
    private int mInputBorderColor = Color.DKGRAY;
    private boolean mCipherMask;
    private OnTextInputListener mListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Defaults used before XML is read: 8 dp between boxes and a 1 dp stroke, scaled by
        // density. At density 3 these are 24 px and 3 px.
        mSpacing = 8 * density;
        float stroke = density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SplitEditText);
            mMaxLength = a.getInt(R.styleable.SplitEditText_setMaxLength, mMaxLength);
            mSpacing = a.getDimension(R.styleable.SplitEditText_setBorderSpacing, mSpacing);
            mRadius = a.getDimension(R.styleable.SplitEditText_setBorderCornerRadius, 0);
            mBorderColor = a.getColor(R.styleable.SplitEditText_setBorderColor, mBorderColor);
            mInputBorderColor = a.getColor(R.styleable.SplitEditText_setInputBorderColor, mInputBorderColor);
            mCipherMask = a.getBoolean(R.styleable.SplitEditText_setCipherMask, false);
            stroke = a.getDimension(R.styleable.SplitEditText_setStrokeWidth, stroke);
            a.recycle();
        }
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(stroke);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Removing the background and the cursor leaves only the drawn boxes and characters
        // visible.
        setBackground(null);
        setCursorVisible(false);
        // The filter keeps the text within mMaxLength, so onDraw never has more characters than
        // boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mListener == null) return;
                String text = s.toString();
                mListener.onTextInputChanged(text, text.length());
                if (text.length() == mMaxLength) mListener.onTextInputCompleted(text);
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Box side is the width left after the gaps, split evenly. For width 600, spacing 24 and
        // six boxes: (600 − 120) / 6 = 80.
        float box = (getWidth() - mSpacing * (mMaxLength - 1)) / mMaxLength;
        float top = (getHeight() - box) / 2f;
        String text = getText() == null ? "" : getText().toString();
        // Colour and size are read from the view on every draw, so setTextColor and setTextSize
        // also apply inside the boxes.
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextSize(getTextSize());
        for (int i = 0; i < mMaxLength; i++) {
            float left = i * (box + mSpacing);
            // Boxes are centred vertically. When the view is shorter than a box, the top is
            // clamped to 0 and the height to the view's.
            mRect.set(left, Math.max(top, 0), left + box, Math.max(top, 0) + Math.min(box, getHeight()));
            mBorderPaint.setColor(i < text.length() ? mInputBorderColor : mBorderColor);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mBorderPaint);
            if (i < text.length()) {
                String c = mCipherMask ? "*" : String.valueOf(text.charAt(i));
                // Subtracting half of ascent plus descent puts the glyph's vertical middle on the
                // box centre.
                canvas.drawText(c, mRect.centerX(), mRect.centerY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
            }
        }
    }
}
